/*
 * Exercises the DSBridge JavaScript interface of the web tab fragment by invoking its call method
 * through reflection, as page script would. webTabBridge opens the fragment through its ARouter
 * route inside a bare FragmentActivity, and returns the WebView with the bridge object registered
 * on it. The tests check async answers evaluated back into the page, and sync answers of the base
 * namespace. ShadowJsActionDispatcher records the command that reaches dispatch.
 */
package com.calvevan.major.business.web

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.cyridor.yun.major.adcore.web.XYSdkWebView
import com.calvevan.major.business.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.KeyValueStore
import wendu.dsbridge.DWebView

@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {

    /** The page stores a value through the web tab's bridge and reads it back in its callback. */
    @Test
    fun storageCallIsAnswered() {
        val (webView, bridge) = webTabBridge()
        // call is looked up on the runtime class because the bridge is only known as Any;
        // isAccessible lets reflection invoke it even if that class is not public.
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        // Each argument is JSON with data plus _dscbstub, the name of the callback the answer goes
        // to; the first call stores the value and the second reads it back.
        call.invoke(bridge, "setStorage", """{"data":{"":"wifi-1"},"_dscbstub":"cb1"}""")
        call.invoke(bridge, "getStorage", """{"data":{"":"wifi-1"},"_dscbstub":"cb2"}""")
        // Async answers are posted to the main looper, so it is idled before reading what was
        // evaluated.
        shadowOf(Looper.getMainLooper()).idle()

        val answer = shadowOf(webView).lastEvaluatedJavascript
        // Only the last evaluated script is checked: it must answer cb2 and carry the stored
        // value.
        assertTrue(answer, answer.startsWith("cb2(") && answer.contains("wifi-1"))
    }

    /** The page's own calls (JsBridgeApi) under namespace base: a saved value comes back, the network type answers, and a
     *  page of its own goes through UriRouter to JsActionDispatcher with no action (hidden keys), where it stops. */
    @Test
    @Config(shadows = [ShadowJsActionDispatcher::class])
    fun pageCallsReachJsBridgeApi() {
        val bridge = webTabBridge().second
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }

        // A sync call with no callback stub returns its JSON answer directly, with code 0 for
        // success.
        assertEquals("""{"code":0,"data":true}""", call.invoke(bridge, "base.saveParam", """{"data":{"":"wifi-2"}}"""))
        // The value also landed in KeyValueStore, which shows that saveParam writes to the shared
        // store.
        assertEquals("wifi-2", KeyValueStore.getInstance().getStore("").getString("wifi-2", null))
        assertEquals("""{"code":0,"data":"wifi-2"}""", call.invoke(bridge, "base.getParam", """{"data":{"":"wifi-2"}}"""))
        // The network-type answer is a JSON string nested inside data, hence the escaped quotes.
        assertEquals("""{"code":0,"data":"{\"\":\"\"}"}""", call.invoke(bridge, "base.getNetworkType", "{}"))

        // Reset first, so the check below sees only this call's command.
        ShadowJsActionDispatcher.lastCommand = null
        call.invoke(bridge, "base.openPage", """{"data":{"":"mypage"},"_dscbstub":"cb"}""")
        // The command reaching the dispatcher is an empty JSON object, carrying no action.
        assertEquals("{}", ShadowJsActionDispatcher.lastCommand.toString())
    }

    /** The web tab opened through its route, and the DSBridge object its WebView hands to pages. */
    private fun webTabBridge(): Pair<android.webkit.WebView, Any> {
        // Resolving the fragment by route also checks that it is registered under that path.
        val tab = ARouter.getInstance().build("/business/WiFiWebFragment").navigation() as WiFiWebFragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val webView = tab.view!!.findViewById<XYSdkWebView>(R.id.sign_fuli_webview).webView
        // The object Robolectric recorded under DSBridge's interface name is the one page script
        // calls.
        return webView to shadowOf(webView).getJavascriptInterface(DWebView.BRIDGE_NAME)
    }
}
