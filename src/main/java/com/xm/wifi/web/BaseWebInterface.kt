package com.xm.wifi.web

import android.webkit.WebView

/**
 * The object the web tab hands to its XYSdkWebView as the page's interface, on the tab's WebView.
 * No caller in the app names a method of it.
 */
class BaseWebInterface(val webView: WebView?)
