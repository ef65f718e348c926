/*
 * Listens for connectivity broadcasts and, at most once per 30-second window, asks for the device
 * IP asynchronously. When the result differs from the address saved in SceneAdExt_SP, or nothing
 * is saved yet, it stores the new address and calls refresh on a lazily created AdSceneRefresher.
 * lastCheckTime carries state between calls of onReceive and starts at construction, so the first
 * lookup can happen only 30 seconds after the receiver is created.
 */
package net.fenlefen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AdSceneRefresher
import unnamed.PrefsStore2

class IpChangeReceiver(val context: Context) : BroadcastReceiver() {
    var connectivityManager: ConnectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Created on the first detected address change and reused for later refreshes.
     */
    val widgetUpdaterLazy: Lazy<AdSceneRefresher> = lazy {
        AdSceneRefresher(context)
    }

    var lastCheckTime: Long = 0
    val minIntervalMillis = 30 * 1000 // 最小检查间隔，单位为毫秒

    init {
        lastCheckTime = System.currentTimeMillis()
    }

    override fun onReceive(context: Context?, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent.action != null && intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            var activeNetwork: NetworkInfo? = null
            try {
                // activeNetworkInfo can throw; the exception is printed and activeNetwork stays
                // null, so the broadcast is ignored.
                activeNetwork = connectivityManager.activeNetworkInfo
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (activeNetwork != null && activeNetwork.isAvailable) {
                val currentTime = System.currentTimeMillis()
                // Example: if the receiver is built at 0 ms, a broadcast at 20000 ms is ignored,
                // while one at 31000 ms starts a lookup and restarts the window from 31000.
                if ((currentTime - lastCheckTime) >= minIntervalMillis) {
                    NetworkUtils.getIPAddressAsync(true) { ipAddress ->
                        onIpAddressReceived(context, ipAddress)
                    }
                    // The time is recorded when the lookup starts, not when the address arrives,
                    // so a lookup that returns nothing still uses up the window.
                    lastCheckTime = currentTime
                }
            }
        }
    }

    private fun onIpAddressReceived(context: Context?, ipAddress: String?) {
        // 日志文本（未输出）
        "ipAddress = $ipAddress"
        val prefsStore = PrefsStore2(context, "SceneAdExt_SP")
        val ipAddressOld = prefsStore.getString("ext_ip_address")

        // An empty saved address always leads to a save, even when ipAddress is null or empty;
        // otherwise only a non-empty address that differs from the saved one does.
        if (TextUtils.isEmpty(ipAddressOld) || (!TextUtils.isEmpty(ipAddress) && ipAddressOld != ipAddress)) {
            "告知服务器IP发生变化 ipAddress = $ipAddress"
            prefsStore.putString("ext_ip_address", ipAddress)
            widgetUpdaterLazy.value.refresh(false, null, true, null, false, false, null, null)
        }
    }
}
