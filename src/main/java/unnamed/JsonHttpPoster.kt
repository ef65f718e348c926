/*
 * Sends an HTTP request carrying the shared JSON as a header and reports the response body as a
 * string.
 */
package unnamed

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

object JsonHttpPoster {
    private val LOG_TAG = ""
    var commonJson: JSONObject? = null
    /**
     * Does nothing, and never calls the callback, while commonJson is null. The request uses
     * OkHttp's default GET method and a new client for each call.
     */
    fun postJson(url: String, callback: MessageCallback<String?, Unit>) {
        val builder = Request.Builder().url(url)
        // Nothing is sent until the common JSON header has been set
        commonJson?.let {json->
            builder.addHeader("", json.toString())
            val request = builder.build()
            // enqueue runs asynchronously, so the callback fires later on an OkHttp background
            // thread, not the caller's.
            OkHttpClient.Builder().build().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val message = "" + e.message
                    callback.invoke(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Null means a network failure, a non-2xx status or no body.
                    if (response.isSuccessful && response.body != null) {
                        val result = response.body?.string()
                        val message = "" + result
                        callback.invoke(result)
                    } else {
                        val message = "" + response.message
                        callback.invoke(null)
                    }
                }
            })
        }
    }

}
