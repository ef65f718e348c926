/*
 * Reads traffic figures from the system. Per-app and mobile totals come from NetworkStatsManager
 * and need the app-op checked by hasUsagePermission, which the user grants on the settings screen
 * that requestUsagePermission opens. getNetSpeed instead samples the device-wide TrafficStats
 * counters twice, one second apart.
 */
package com.xm.netstat

import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Process
import android.provider.Settings
import com.calvevan.major.base.utils.CommonApp
import com.xm.netstat.bean.AppTrafficInfo

/** The device's data traffic: per app and mobile totals (usage access needed), and the current speed. */
object NetStatsManager {

    /** Current speed in bytes per second, measured over one second. */
    data class NetSpeed(val uploadSpeed: Long, val downloadSpeed: Long)

    @JvmStatic
    fun hasUsagePermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        /**
         * Only MODE_ALLOWED counts; any other mode, MODE_DEFAULT included, yields false.
         */
        return mode == AppOpsManager.MODE_ALLOWED
    }

    @JvmStatic
    fun requestUsagePermission() {
        // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a context that is not an
        // activity.
        CommonApp.getInstance().startActivity(
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Wi-Fi plus mobile traffic of each app between [begin] and [end], largest first. */
    @JvmStatic
    fun queryAppTraffic(context: Context, begin: Long, end: Long): List<AppTrafficInfo> {
        val nsm = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        // Per uid, index 0 sums received bytes and index 1 sums sent bytes, across both network
        // types and every bucket.
        val byUid = HashMap<Int, LongArray>()
        for (type in intArrayOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
            val stats = try {
                nsm.querySummary(type, null, begin, end)
            } catch (e: Exception) {
                // A network type whose query throws is skipped and keeps the other type's sums; if
                // both throw, the result is an empty list.
                continue
            }
            val bucket = NetworkStats.Bucket()
            // getNextBucket refills the same bucket object each time, and one uid can appear in
            // several buckets, hence adding rather than assigning.
            while (stats.getNextBucket(bucket)) {
                val sum = byUid.getOrPut(bucket.uid) { LongArray(2) }
                sum[0] += bucket.rxBytes
                sum[1] += bucket.txBytes
            }
            stats.close()
        }
        val pm = context.packageManager
        // Sorted by total bytes; e.g. an app with 300 received and 100 sent (400) comes before one
        // with 250 received and 0 sent.
        return byUid.mapNotNull { (uid, sum) ->
            val pkg = pm.getPackagesForUid(uid)?.firstOrNull() ?: return@mapNotNull null
            val label = try {
                pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
            } catch (e: Exception) {
                // If the label lookup throws, the package name stands in as the app name.
                pkg
            }
            AppTrafficInfo(pkg, label, sum[0], sum[1])
        }.sortedByDescending { it.rxBytes + it.txBytes }
    }

    /** Mobile data (received plus sent bytes) of the device between [begin] and [end]. */
    @JvmStatic
    fun queryMobileTraffic(context: Context, begin: Long, end: Long): Long {
        val nsm = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        return try {
            // One device-wide bucket for mobile; any exception reports 0, the same as no traffic.
            val bucket = nsm.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, begin, end)
            bucket.rxBytes + bucket.txBytes
        } catch (e: Exception) {
            0L
        }
    }

    /** Blocks for one second; call it off the main thread. */
    @JvmStatic
    fun getNetSpeed(): NetSpeed {
        val rx = TrafficStats.getTotalRxBytes()
        val tx = TrafficStats.getTotalTxBytes()
        // The change across this one-second sleep is the per-second rate; e.g. 10,000 bytes
        // received before and 15,000 after gives a download speed of 5,000. A negative change is
        // clamped to 0.
        Thread.sleep(1000L)
        return NetSpeed(
            (TrafficStats.getTotalTxBytes() - tx).coerceAtLeast(0L),
            (TrafficStats.getTotalRxBytes() - rx).coerceAtLeast(0L)
        )
    }
}
