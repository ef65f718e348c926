/*
 * Feeds a fixed scan list and connection into the shadow WifiManager and checks what
 * FakeWiFiListViewModel posts to wifiList. The expected list keeps one row per SSID, orders rows
 * by signal, and marks the row of the connected access point. Only the network whose capabilities
 * name no WPA or WEP is flagged as open.
 */
package com.calvevan.major.business.fake

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import com.calvevan.major.business.fake.wifilist.FakeWiFiListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.WifiNetwork
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FakeWifiListTest {

    @Test
    fun scanListIsSortedBySignalWithOneRowPerNameAndTheConnectedOneKept() {
        val app = RuntimeEnvironment.getApplication()
        // Location permission is granted because scan results are withheld from apps that lack it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("home", "b1", "[WPA2-PSK]", -40, 2412),
            ShadowScanResult.newInstance("home", "b2", "[WPA2-PSK]", -30, 5180),
            ShadowScanResult.newInstance("cafe", "b3", "[ESS]", -60, 2437),
            ShadowScanResult.newInstance("cafe", "b4", "[ESS]", -80, 2462),
            ShadowScanResult.newInstance("shop", "b5", "[WEP]", -50, 2412)))
        // Connected to b1, the weaker of the two home access points, so the home row must still be
        // marked as connected.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID("b1") })

        var list: List<WifiNetwork>? = null
        val vm = FakeWiFiListViewModel()
        // observeForever needs no lifecycle owner; list ends up holding the last value posted.
        vm.wifiList.observeForever { list = it }
        vm.fetchWifiList(false)
        // Three simulated seconds let the fetch run and its posted result reach the observer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // By signal: home at -40 or -30, shop at -50, then cafe at its best of -60; collapsing the
        // duplicates does not change this order.
        assertEquals(listOf("home", "shop", "cafe"), list!!.map { it.ssid })
        assertEquals(listOf(true, false, false), list!!.map { it.connected })
        assertEquals(listOf(false, false, true), list!!.map { it.open })
    }
}
