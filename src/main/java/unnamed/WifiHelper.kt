/*
 * Reads Wi-Fi state from system services: whether the active network uses Wi-Fi transport, and the
 * name of the current network.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

/** Wi-Fi connection state of the device. */
object WifiHelper {

    /** True when the active network goes over Wi-Fi. */
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as not on Wi-Fi.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** The SSID of the connected Wi-Fi, without quotes; empty when there is none. */
    @JvmStatic
    fun getWifiName(context: Context): String {
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = wm.connectionInfo?.ssid ?: return ""
        // The platform reports UNKNOWN_SSID when the name is withheld from the app, and otherwise
        // wraps a UTF-8 name in double quotes; for example "home" comes back as home.
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }
}
