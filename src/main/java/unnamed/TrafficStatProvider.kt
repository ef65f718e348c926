/*
 * Implementations answer three queries. begin and end bound a span: getTotalTraffic sums its bytes
 * and getAppTrafficList splits them per app.
 */
package unnamed

import android.content.Context
import com.xm.netstat.bean.AppTrafficInfo
import java.util.Calendar

/** Traffic used on this device: day and month sums per network type, per-app lists, totals over a span. */
interface TrafficStatProvider {
    fun getTrafficStats(context: Context, calendar: Calendar): TrafficStats
    fun getAppTrafficList(context: Context, begin: Long, end: Long): List<AppTrafficInfo>
    fun getTotalTraffic(context: Context, begin: Long, end: Long): Long
}
