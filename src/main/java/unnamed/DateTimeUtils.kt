/*
 * Passes the work to ViewUtils.startOfDayMillis, and @JvmStatic lets Java call it without
 * INSTANCE.
 */
package unnamed

import java.util.Calendar

object DateTimeUtils {
    /** Midnight of the calendar's day, in milliseconds. */
    @JvmStatic
    fun getDayStart(calendar: Calendar): Long = ViewUtils.startOfDayMillis(calendar)
}
