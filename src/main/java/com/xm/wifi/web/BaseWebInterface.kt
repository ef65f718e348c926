package com.xm.wifi.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject
import unnamed.AdPreloadManager2
import wendu.dsbridge.CompletionHandler

/**
 * The object the web tab hands to its XYSdkWebView as the page's interface, on the tab's WebView: the page's
 * ad bridge (AdPreloadManager2), which reports each ad event to the page through the handler and the WebView.
 */
class BaseWebInterface(val webView: WebView?) {
    private val ads = AdPreloadManager2()

    @JavascriptInterface
    fun preload(param: JSONObject, handler: CompletionHandler<String>) = ads.preload(param, handler, webView)

    @JavascriptInterface
    fun showAd(param: JSONObject) = ads.showAd(param)
}
