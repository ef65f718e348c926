/*
 * Drives the ad bridge of the web tab's XYSdkWebView the same way page script would. Each test
 * builds the tab inside a started activity and calls the bridge's call method by reflection, with
 * a callback stub named in the JSON. It then runs the main looper so the posted answer is
 * evaluated, and compares the last script the WebView evaluated.
 */
package com.calvevan.major.business.web

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.cyridor.yun.major.adcore.web.XYSdkWebView
import com.calvevan.major.business.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView

@RunWith(RobolectricTestRunner::class)
class WebAdBridgeTest {

    /** The page preloads an ad with no position config: the ad bridge answers status 2 (failed) to its callback. */
    @Test
    fun preloadWithoutConfigAnswersFailed() {
        val webView = webTabsWebView()
        preload(webView, "cb1")
        // The evaluated script calls the named callback with the data field and then deletes that
        // callback from window.
        assertEquals("""cb1({"code":0,"data":"{\"\":2}"}.data);delete window.cb1""", shadowOf(webView).lastEvaluatedJavascript)
    }

    /** The page preloads the same ad a second time: the answer goes to the second call's callback. */
    @Test
    fun secondPreloadOfAnAdAnswersItsOwnCallback() {
        val webView = webTabsWebView()
        preload(webView, "cb1")
        preload(webView, "cb2")
        // The last script names cb2, which shows the second call's stub is used for the second
        // answer instead of the first one's.
        assertEquals("""cb2({"code":0,"data":"{\"\":2}"}.data);delete window.cb2""", shadowOf(webView).lastEvaluatedJavascript)
    }

    private fun webTabsWebView(): WebView {
        // The fragment comes from its router path and is added with commitNow, so its view exists
        // before the lookup.
        val tab = ARouter.getInstance().build("/business/WiFiWebFragment").navigation() as WiFiWebFragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab.view!!.findViewById<XYSdkWebView>(R.id.sign_fuli_webview).webView
    }

    private fun preload(webView: WebView, callback: String) {
        val bridge = shadowOf(webView).getJavascriptInterface(DWebView.BRIDGE_NAME)
        // The method name is the bridge's interface name plus preload; the _dscbstub field names
        // the window callback the answer goes to.
        bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(bridge, "${XYSdkWebView.WEB_INTERFACE}.preload", """{"data":{"":"ad-1"},"_dscbstub":"$callback"}""")
        // The answer is posted to the main thread, so the looper must run before
        // lastEvaluatedJavascript holds it.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
