/*
 * Web fragment reachable through its ARouter path. Once its view is created, it finds the web view
 * in the layout and attaches a BaseWebInterface built from that view's inner web view.
 */
package com.calvevan.major.business.web

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvevan.major.business.R
import com.cyridor.yun.major.adcore.web.XYSdkWebFragment
import com.cyridor.yun.major.adcore.web.XYSdkWebView
import com.xm.wifi.web.BaseWebInterface

@Route(path = "/business/WiFiWebFragment")
class WiFiWebFragment: XYSdkWebFragment() {

    var webView: XYSdkWebView ?= null

    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onViewCreated() {
        super.onViewCreated()
        // The cast to a nullable type turns a missing view into null, so the safe calls below skip
        // setup instead of crashing; a view of another type still throws.
        webView = findCachedViewById(R.id.sign_fuli_webview) as XYSdkWebView?
        webView?.setWebInterface(BaseWebInterface(webView?.webView))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is emptied only after the superclass has finished its own teardown.
        clearViews()
    }

    fun clearViews() {
        viewCache.clear()
    }

}
