package unnamed

import android.view.View
import java.util.Calendar

/**
 * 一些视图上的扩展方法
 */
fun View.show(){
    this.visibility = View.VISIBLE
}

fun View.hide(){
    this.visibility = View.GONE
}

object ViewUtils {
    /** Midnight of the calendar's day, in milliseconds. */
    fun startOfDayMillis(calendar: Calendar): Long {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
