/*
 * Hosts a web view whose page can pick local files. The page's file input reaches showChooser or
 * openChooser, which store the callback and start a system picker; onActivityResult hands the
 * chosen file back and clears the callback. The url must be set before the view is created,
 * because it is loaded only once, in onViewCreated. View lookups go through a cache that lasts as
 * long as the fragment's view.
 */
package com.cyridor.yun.major.adcore.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment
import com.calvevan.major.business.R
import unnamed.FileChooserChromeClient
import unnamed.SystemJsBridge

/**
 * A tab that shows a web page of the product in an [XYSdkWebView] (R.id.sign_fuli_webview); the page's file
 * inputs open the system's file picker. Subclasses finish their views in [onViewCreated] (no arguments),
 * before the page loads.
 */
open class XYSdkWebFragment : Fragment(), FileChooserChromeClient.FileChooserListener {

    private var url: String? = null
    private val cachedViews = HashMap<Int, View>()
    private var filePathCallbacks: ValueCallback<Array<Uri>>? = null
    private var uploadMessage: ValueCallback<Uri>? = null

    fun setUrl(url: String?) {
        this.url = url
    }

    fun getUrl(): String? = url

    /**
     * Caches only hits; a missing view is looked up again on the next call.
     */
    fun findCachedViewById(id: Int): View? =
        cachedViews[id] ?: view?.findViewById<View>(id)?.also { cachedViews[id] = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_xysdk_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sdkWebView = findCachedViewById(R.id.sign_fuli_webview) as XYSdkWebView
        sdkWebView.webView.webChromeClient = FileChooserChromeClient(this)
        // The chrome client and bridge are set before the subclass hook and the load, so the page
        // has them from its first script.
        sdkWebView.webView.addJavascriptObject(SystemJsBridge(requireActivity()), null)
        onViewCreated()
        url?.let { sdkWebView.loadUrl(it) }
    }

    open fun onViewCreated() {}

    override fun showChooser(filePathCallbacks: ValueCallback<Array<Uri>>) {
        this.filePathCallbacks = filePathCallbacks
        pickFile("*/*")
    }

    override fun openChooser(uploadMsg: ValueCallback<Uri>, openType: String?) {
        uploadMessage = uploadMsg
        pickFile(if (openType.isNullOrEmpty()) "*/*" else openType)
    }

    private fun pickFile(type: String) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_FILE) return
        // parseResult gives null on cancel. Every stored callback is answered and then dropped, so
        // the page's next file input can open the picker again.
        filePathCallbacks?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        uploadMessage?.onReceiveValue(if (resultCode == Activity.RESULT_OK) data?.data else null)
        filePathCallbacks = null
        uploadMessage = null
    }

    override fun onDestroyView() {
        (findCachedViewById(R.id.sign_fuli_webview) as XYSdkWebView?)?.destroy()
        cachedViews.clear()
        super.onDestroyView()
    }

    companion object {
        private const val REQUEST_FILE = 0x6f11
    }
}
