/*
 * Sums receive and transmit counters, and computes day and month bounds in milliseconds. The month
 * methods work on clones of the calendar, so the caller's calendar is not changed.
 */
package unnamed

import java.util.Calendar

/** Device traffic counters since boot and the time spans the traffic sums use. */
object TrafficStatsUtil {
    @JvmStatic
    fun getMobileBytes(): Long = positive(android.net.TrafficStats.getMobileRxBytes()) +
        positive(android.net.TrafficStats.getMobileTxBytes())

    @JvmStatic
    fun getTotalBytes(): Long = positive(android.net.TrafficStats.getTotalRxBytes()) +
        positive(android.net.TrafficStats.getTotalTxBytes())

    /**
     * android.net.TrafficStats returns UNSUPPORTED (-1) when a counter is unavailable; clamping to
     * 0 keeps that from lowering the sum.
     */
    private fun positive(bytes: Long) = if (bytes < 0) 0L else bytes

    @JvmStatic
    fun getStartOfDay(calendar: Calendar): Long = ViewUtils.startOfDayMillis(calendar)

    @JvmStatic
    fun getEndOfDay(calendar: Calendar): Long = getStartOfDay(calendar) + 24 * 60 * 60 * 1000L - 1

    @JvmStatic
    fun getMonthStart(calendar: Calendar): Long =
        getStartOfDay((calendar.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) })

    @JvmStatic
    fun getMonthEnd(calendar: Calendar): Long =
        (calendar.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
            .let { getStartOfDay(it) - 1 }
}
