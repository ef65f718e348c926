/*
 * Runs script text on each registered web view. dispatch turns the JSON into the argument of a
 * call to the named function.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import org.json.JSONObject

/** Runs JS on the app's open web views (those WebViewUtils.initWebView registered), on the main thread. */
object JsCallbackHandler {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Hands the data to the page's callback of this id. */
    @JvmStatic
    fun dispatch(callbackId: String, data: JSONObject) {
        "$callbackId($data)".callJs()
    }

    /** Runs this script on every open web view. */
    @JvmStatic
    fun String.callJs() {
        val script = this
        // WebView must be used from the UI thread. Cleared weak references and a null list are
        // skipped.
        mainHandler.post {
            WebViewUtils.webViews?.mapNotNull { it?.get() }?.forEach { it.evaluateJavascript(script, null) }
        }
    }
}
