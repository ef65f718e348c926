/*
 * One shared instance delivers the result through the callback, once per call. Without the
 * permission the callback gets an empty list at once, and without scanTest it gets the cached
 * results. With scanTest, a one-shot receiver waits for the next SCAN_RESULTS_AVAILABLE broadcast,
 * then reports. networks turns each ScanResult into a WifiNetwork flagged as connected, open or
 * saved.
 */
package com.xm.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import com.calvevan.major.base.utils.CommonApp
import com.xm.wifi.permission.PermissionHelper
import unnamed.ScanCallback
import unnamed.WifiNetwork

/**
 * The Wi-Fi networks around: the last scan's results, or a fresh scan's when scanTest is set (if the
 * system refuses a new scan, the last results). Android gives scan results only with the location
 * permission: without it the list is empty. Every caller passes showDialog = false.
 */
class WiFiManagement private constructor() {

    companion object {
        private val instance = WiFiManagement()

        @JvmStatic
        fun getInstance() = instance
    }

    fun checkAndScan(callback: ScanCallback, showDialog: Boolean, scanTest: Boolean) {
        val context = CommonApp.getInstance().applicationContext
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!PermissionHelper.isGranted()) {
            callback.onResult(ArrayList())
            return
        }
        if (!scanTest) {
            callback.onResult(networks(wifi))
            return
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // Unregisters before reporting, so a later broadcast cannot call the callback a
                // second time.
                context.unregisterReceiver(this)
                callback.onResult(networks(wifi))
            }
        }
        context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        @Suppress("DEPRECATION")
        if (!wifi.startScan()) {
            context.unregisterReceiver(receiver)
            callback.onResult(networks(wifi))
        }
    }

    @Suppress("DEPRECATION")
    private fun networks(wifi: WifiManager): MutableList<WifiNetwork> {
        val connectedBssid = wifi.connectionInfo?.bssid
        // WifiConfiguration keeps SSIDs in quotes; trimming them lets the set be compared with
        // ScanResult.SSID, e.g. the stored "Home" with its quotes becomes Home.
        val saved = wifi.configuredNetworks.orEmpty().map { it.SSID.trim('"') }.toSet()
        return wifi.scanResults.orEmpty().map { result ->
            WifiNetwork().apply {
                ssid = result.SSID
                bssid = result.BSSID
                capabilities = result.capabilities
                frequency = result.frequency
                setLevel(result.level)
                // Matched by BSSID, not SSID, so only the access point actually joined is marked;
                // a null BSSID never matches.
                connected = result.BSSID != null && result.BSSID == connectedBssid
                // Open means the capabilities string names none of WEP, PSK, EAP or SAE; e.g.
                // [WPA2-PSK-CCMP][ESS] contains PSK and is not open, while [ESS] is.
                open = listOf("WEP", "PSK", "EAP", "SAE").none { result.capabilities.orEmpty().contains(it) }
                this.saved = result.SSID in saved
            }
        }.toMutableList()
    }
}
