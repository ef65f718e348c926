/*
 * Hosts an XYSdkWebView as the activity's whole content and loads the URL passed in the KEY_URL
 * extra. The web view is created in onCreate and destroyed in onDestroy.
 */
package com.calvevan.major.business.web.fake

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyridor.yun.major.adcore.web.XYSdkWebView
import unnamed.StringDecoder

/** The app's common web page: loads the URL it is given in an [XYSdkWebView]. */
class FakeCommonWebActivity : AppCompatActivity() {

    lateinit var sdkWebView: XYSdkWebView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sdkWebView = XYSdkWebView(this)
        setContentView(sdkWebView)
        // If the extra is missing, nothing is loaded and the view stays blank.
        intent.getStringExtra(KEY_URL)?.let { sdkWebView.loadUrl(it) }
    }

    override fun onDestroy() {
        // The view is destroyed before super.onDestroy so that it is torn down while the activity
        // still exists.
        sdkWebView.destroy()
        super.onDestroy()
    }

    companion object {
        /** The extra that holds the page's URL (the name the page commands use). */
        @JvmField
        val KEY_URL: String = StringDecoder.decode("")
    }
}
