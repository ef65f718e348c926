/*
 * Each @JavascriptInterface method forwards a page call unchanged: ad calls go to the one
 * AdPreloadManager2 this object owns, and all others go to JsBridgeApi. Calls that take a
 * CompletionHandler answer the page later through it; the rest return whatever the forwarded call
 * returns. When webView is null, the calls that need a context receive null.
 */
package com.xm.wifi.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import org.json.JSONObject
import unnamed.AdPreloadManager2
import unnamed.JsBridgeApi
import wendu.dsbridge.CompletionHandler

/**
 * The object the web tab hands to its XYSdkWebView as the page's interface, on the tab's WebView: the page's
 * ad bridge (AdPreloadManager2), which reports each ad event to the page through the handler and the WebView,
 * and the page's own calls (JsBridgeApi).
 */
class BaseWebInterface(val webView: WebView?) {
    /**
     * One manager per interface object, so a preload and a later showAd from the same page reach
     * the same manager.
     */
    private val ads = AdPreloadManager2()

    @JavascriptInterface
    fun preload(param: JSONObject, handler: CompletionHandler<String>) = ads.preload(param, handler, webView)

    @JavascriptInterface
    fun showAd(param: JSONObject) = ads.showAd(param)

    @JavascriptInterface
    fun getNetworkType(param: Any?) = JsBridgeApi.getNetworkType()

    @JavascriptInterface
    fun saveParam(param: JSONObject) = JsBridgeApi.saveParam(param)

    @JavascriptInterface
    fun getParam(param: JSONObject) = JsBridgeApi.getParam(param)

    @JavascriptInterface
    fun handleEmpty(param: JSONObject, handler: CompletionHandler<String>) = JsBridgeApi.handleEmpty(webView?.context, param, handler)

    @JavascriptInterface
    fun uploadData(param: JSONObject) = JsBridgeApi.uploadData(param)

    @JavascriptInterface
    fun handleNoop(param: Any?, handler: CompletionHandler<String>) = JsBridgeApi.handleNoop(webView?.context, handler)

    @JavascriptInterface
    fun openPage(param: JSONObject, handler: CompletionHandler<String>) =
        JsBridgeApi.openPage(param, object : NavCallback() { override fun onArrival(postcard: Postcard?) = handler.complete() })
}
