/*
 * Base fragment that asks its view model for a WiFi list and passes the results to subclass hooks.
 * loadWifiList sets isLoading and shows the loading state before fetching. The wifiList observer
 * clears the flag, hides loading and calls showWifiList, so each posted list allows a new load.
 */
package com.calvevan.major.business.fake.wifilist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.telravik.tool.base.fragment.AbstractFragment
import com.xm.wifi.permission.PermissionHelper
import unnamed.WifiNetwork

/**
 * Description fake-wifi列表布局
 */
abstract class BaseFakeWifiListFragment<VB : ViewBinding> : AbstractFragment<VB>() {

    val viewModel: FakeWiFiListViewModel by viewModels()

    // 标记是否正在加载WiFi列表
    @Volatile
    var isLoading = false

    override fun onResume() {
        super.onResume()
        checkPermission()
        // Checking isLoading keeps a resume that happens during an unfinished fetch from starting
        // a second scan.
        if (PermissionHelper.isPermissionGranted() && isLoading.not()) {
            loadWifiList()
        }
    }

    override fun observeViewModel() {
        viewModel.wifiList.observe(this) { list ->
            isLoading = false
            hideLoading()
            showWifiList(list)
        }
    }

    abstract fun checkPermission()

    abstract fun showLoading()

    abstract fun hideLoading()

    abstract fun showWifiList(list: List<WifiNetwork>)

    fun loadWifiList(isClick: Boolean = false) {
        if (!isLoading) {
            isLoading = true
            showLoading()
            viewModel.fetchWifiList(isClick)
        }
    }


    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied here so cached views do not outlive the fragment's view.
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}
