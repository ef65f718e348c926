/*
 * Builds the web tab through its ARouter route and attaches it to a bare FragmentActivity. It then
 * checks that the tab's page loaded in the SDK web view with JavaScript on. A second test checks
 * that the app module's service resolves to its implementation class.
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
import unnamed.IModuleAppService
import unnamed.ModuleAppServiceImpl

@RunWith(RobolectricTestRunner::class)
class WebTabTest {

    /** The web tab, created through its route as TabManager creates it, loads its URL in the SDK web view. */
    @Test
    fun webTabLoadsItsPage() {
        val url = "https://example.com/tab"
        // The route's result is cast straight to WiFiWebFragment, so a route that resolves to
        // another class fails here. The URL is set before the fragment is attached, so the load
        // the test sees comes from the fragment's own setup.
        val tab = ARouter.getInstance().build("/business/WiFiWebFragment").navigation() as WiFiWebFragment
        tab.setUrl(url)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // commitNow brings the fragment up to its view, but work posted to the paused main looper
        // only runs once it is drained here.
        shadowOf(Looper.getMainLooper()).idle()

        val sdkWebView = tab.view!!.findViewById<XYSdkWebView>(R.id.sign_fuli_webview)
        // This compares identity, not equality: the fragment's webView field must be the very view
        // inflated under sign_fuli_webview.
        assertTrue(tab.webView === sdkWebView)
        // lastLoadedUrl is recorded by Robolectric's WebView shadow, so the loadUrl call is seen
        // without any network fetch.
        assertEquals(url, shadowOf(sdkWebView.webView).lastLoadedUrl)
        assertTrue(sdkWebView.webView.settings.javaScriptEnabled)
    }

    /** The app module's ARouter service is found by its interface. */
    @Test
    fun moduleServiceFoundByInterface() {
        val service = ARouter.getInstance().navigation(IModuleAppService::class.java)
        assertTrue(service is ModuleAppServiceImpl)
    }
}
