/*
 * Wraps a DWebView that fills this frame. WebViewUtils sets it up, and every link the page tries
 * to open goes to WebViewUtils.handleUrl first.
 */
package com.cyridor.yun.major.adcore.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import unnamed.WebViewUtils
import wendu.dsbridge.DWebView

/**
 * The ad module's web view: a DWebView set up for the product's pages, which opens links it can't show
 * itself through the system, and exposes the page interface the host hands it.
 */
class XYSdkWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val webView: DWebView = DWebView(context)

    init {
        WebViewUtils.initWebView(context, webView, false)
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the web view from loading the url itself, while false lets it
            // load in place.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                WebViewUtils.handleUrl(view.context, url)
        }
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Exposes the host's interface object to the page, under the namespace [WEB_INTERFACE]. */
    fun setWebInterface(webInterface: Any?) {
        // Page script reaches this object's methods through calls that carry the "base." prefix.
        webView.addJavascriptObject(webInterface, WEB_INTERFACE)
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    fun destroy() {
        WebViewUtils.destroyWebView(webView)
    }

    companion object {
        const val WEB_INTERFACE = "base"
    }
}
