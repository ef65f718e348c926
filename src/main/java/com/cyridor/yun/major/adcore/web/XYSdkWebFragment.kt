package com.cyridor.yun.major.adcore.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvevan.major.business.R

/**
 * A tab that shows a web page of the product in an [XYSdkWebView] (R.id.sign_fuli_webview). Subclasses finish
 * their views in [onViewCreated] (no arguments), before the page loads.
 */
open class XYSdkWebFragment : Fragment() {

    private var url: String? = null
    private val cachedViews = HashMap<Int, View>()

    fun setUrl(url: String?) {
        this.url = url
    }

    fun getUrl(): String? = url

    fun findCachedViewById(id: Int): View? =
        cachedViews[id] ?: view?.findViewById<View>(id)?.also { cachedViews[id] = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_xysdk_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sdkWebView = findCachedViewById(R.id.sign_fuli_webview) as XYSdkWebView
        onViewCreated()
        url?.let { sdkWebView.loadUrl(it) }
    }

    open fun onViewCreated() {}

    override fun onDestroyView() {
        (findCachedViewById(R.id.sign_fuli_webview) as XYSdkWebView?)?.destroy()
        cachedViews.clear()
        super.onDestroyView()
    }
}
