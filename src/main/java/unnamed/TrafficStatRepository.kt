/*
 * Turns the growth of the device's cumulative mobile and WiFi byte counters into typed
 * TrafficRecord rows. The last readings are kept in SharedPreferences and subtracted on each call.
 * Day, month and range queries sum those rows. getTrafficStats and getTotalTraffic call initPrefs,
 * then saveTrafficDelta, then query, so the sums include traffic up to the call. Before initPrefs
 * runs, prefs is null: the getters return 0 and the saves do nothing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.xm.netstat.bean.AppTrafficInfo
import java.util.ArrayList
import java.util.Calendar

class TrafficStatRepository : TrafficStatProvider {

    companion object {
        private const val SP_NAME = "net_work_all_bytes"
        private const val KEY_LAST_TIME_MOBILE_BYTES = "last_time_mobile_bytes"
        private const val KEY_LAST_TIME_WIFI_BYTES = "last_time_wifi_bytes"
    }

    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * Opens the preferences only once, so later calls with another context keep the first
     * instance.
     */
    fun initPrefs(context: Context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }
    }

    fun getLastMobileBytes(): Long {
        return prefs?.getLong(KEY_LAST_TIME_MOBILE_BYTES, 0) ?: 0
    }

    /**
     * Returns null while prefs is unset; apply writes in the background.
     */
    fun saveMobileBytes(bytes: Long): Unit? =
        prefs?.edit()?.putLong(KEY_LAST_TIME_MOBILE_BYTES, bytes)?.apply()

    fun getLastWifiBytes(): Long {
        return prefs?.getLong(KEY_LAST_TIME_WIFI_BYTES, 0) ?: 0
    }

    fun saveWifiBytes(bytes: Long): Unit? =
        prefs?.edit()?.putLong(KEY_LAST_TIME_WIFI_BYTES, bytes)?.apply()

    /**
     * 查询一段时间内的流量（毫秒）
     * @param type 1=WiFi, 2=移动数据
     */
    fun queryTrafficBetween(context: Context, type: Int, begin: Long, end: Long): Long {
        // A missing database or dao leaves the total at 0, as does an empty result.
        val dao = NetStatDatabaseProvider.getDatabase(context)?.trafficDao()
        val list = dao?.queryBetween(begin, end, type)
        var total = 0L
        list?.forEach { record ->
            total += record.bytes
        }
        return total
    }

    @Synchronized
    fun saveTrafficDelta(context: Context) {
        val lastMobile = getLastMobileBytes()
        val lastWifi = getLastWifiBytes()

        val currentMobile = TrafficStatsUtil.getMobileBytes()
        // WiFi = 总流量 - 移动流量（总流量包含了WiFi和移动）
        val currentWifi = TrafficStatsUtil.getTotalBytes() - currentMobile

        // A stored 0 means no earlier reading, so the first call only saves a baseline. Example:
        // last 1,000, current 1,500 inserts a type 2 row of 500 bytes.
        if (lastMobile != 0L) {
            if (currentMobile > lastMobile) {
                val deltaMobile = currentMobile - lastMobile
                NetStatDatabaseProvider.getDatabase(context)?.trafficDao()?.insert(
                    TrafficRecord(
                        timestamp = System.currentTimeMillis(),
                        bytes = deltaMobile,
                        type = 2
                    )
                )
            }
        }

        // 记录 WiFi 流量（差值）
        if (lastWifi != 0L) {
            // If the counter has not grown (equal or lower), no row is inserted.
            if (currentWifi > lastWifi) {
                val deltaWifi = currentWifi - lastWifi
                NetStatDatabaseProvider.getDatabase(context)?.trafficDao()?.insert(
                    TrafficRecord(
                        timestamp = System.currentTimeMillis(),
                        bytes = deltaWifi,
                        type = 1
                    )
                )
            }
        }

        // 保存本次的总流量，下次做差
        saveMobileBytes(currentMobile)
        // Saved even when nothing was inserted, so a counter that dropped becomes the new
        // baseline.
        saveWifiBytes(currentWifi)
    }

    fun queryTrafficByDay(context: Context, type: Int, calendar: Calendar): Long {
        val begin = TrafficStatsUtil.getStartOfDay(calendar)
        val end = TrafficStatsUtil.getEndOfDay(calendar)
        return queryTrafficBetween(context, type, begin, end)
    }

    fun queryTrafficByMonth(context: Context, type: Int, calendar: Calendar): Long {
        val begin = TrafficStatsUtil.getMonthStart(calendar)
        val end = TrafficStatsUtil.getMonthEnd(calendar)
        return queryTrafficBetween(context, type, begin, end)
    }

    /**
     * Arguments are ordered day WiFi, day mobile, month WiFi, month mobile, using type 1 for WiFi
     * and 2 for mobile.
     */
    override fun getTrafficStats(context: Context, calendar: Calendar): TrafficStats {
        initPrefs(context)
        saveTrafficDelta(context)
        return TrafficStats(
            queryTrafficByDay(context, 1, calendar),
            queryTrafficByDay(context, 2, calendar),
            queryTrafficByMonth(context, 1, calendar),
            queryTrafficByMonth(context, 2, calendar)
        )
    }

    override fun getAppTrafficList(context: Context, begin: Long, end: Long): List<AppTrafficInfo> {
        // Always a new empty list; no per-app data is read.
        return ArrayList()
    }

    override fun getTotalTraffic(context: Context, begin: Long, end: Long): Long {
        initPrefs(context)
        saveTrafficDelta(context)
        // Only mobile (type 2) rows are summed.
        return queryTrafficBetween(context, 2, begin, end)
    }
}
