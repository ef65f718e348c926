/*
 * Shows a URL in a WebView that this fragment creates. setUrl must be called before onCreateView,
 * and a later call does not reload the view.
 */
package com.calvevan.major.business.web.fake

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A web tab: shows the tab's page in a WebView (nothing while the url is empty). */
class NewFakeFragment : Fragment() {
    /**
     * Held only in this field and not in the arguments, so a fragment the system re-creates starts
     * with null and shows an empty WebView.
     */
    private var url: String? = null

    fun setUrl(url: String?) {
        this.url = url
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        webView.webViewClient = WebViewClient()
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url!!)
        }
        return webView
    }
}
