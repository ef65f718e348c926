// Stand-in for the Sensors Analytics SDK's WebView hook (com.sensorsdata.analytics.android.sdk.jsbridge,
// not served here): the SDK's plugin calls it before a WebView loads or posts to a URL; this one observes nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

public class JSHookAop {
    public static void postUrl(WebView webView, String url, byte[] postData) {
    }

    public static void loadUrl(WebView webView, String url) {
    }
}
