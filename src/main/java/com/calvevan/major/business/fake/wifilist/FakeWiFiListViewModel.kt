/*
 * Builds the WiFi list for the fragment, starting the scan three seconds after a request in
 * viewModelScope, which cancels the pending work when the view model is cleared. The scan callback
 * removes copies of the connected network's SSID, then sorts by level with the highest first and
 * keeps one entry per SSID. It posts the result with postValue.
 */
package com.calvevan.major.business.fake.wifilist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xm.wifi.WiFiManagement
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ScanCallback
import unnamed.WifiNetwork

class FakeWiFiListViewModel : ViewModel() {
    private val mutableWifiList = MutableLiveData<List<WifiNetwork>>()
    val wifiList: LiveData<List<WifiNetwork>> get() = mutableWifiList

    fun fetchWifiList(isClick: Boolean) {
        viewModelScope.launch {
            delay(3000L)
            WiFiManagement.getInstance()
                .checkAndScan(object : ScanCallback {
                    override fun onResult(networks: MutableList<out WifiNetwork>) {
                        val list = ArrayList<WifiNetwork>()
                        list.addAll(networks)
                        val connectedWifi = list.firstOrNull { it.connected }
                        connectedWifi?.let {
                            // 移除与已连接WiFi同名但未连接的条目
                            val iterator = list.iterator()
                            while (iterator.hasNext()) {
                                val wifi = iterator.next()
                                // Removing these before distinctBy matters: otherwise an
                                // unconnected copy with a higher level would be kept in place of
                                // the connected entry for that SSID.
                                if (wifi.connected.not() && it.ssid == wifi.ssid) {
                                    iterator.remove()
                                }
                            }
                        }
                        // Example: A at -70, B at -50 and A at -40 sort to A at -40, B at -50, A
                        // at -70, and distinctBy keeps the first entry for each SSID, giving A at
                        // -40 and B at -50.
                        mutableWifiList.postValue(list.sortedByDescending { it.level }
                            .distinctBy { it.ssid })
                    }
                }, showDialog = false, scanTest = isClick)
        }
    }
}
