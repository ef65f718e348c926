/*
 * Builds an event JSON object from an event code and up to three parameters, then hands it to
 * EventReporter. All three builders take the same path: they fill a JSONObject under keys from
 * StringDecoder, pass it to logJson, then call EventReporter.report with a decoded name. A
 * JSONException is printed and swallowed, so callers never see a failure.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * 以事件码及可选的 P1、P2、P3 参数组装 JSON 并交给 EventReporter
 */
@JvmOverloads
fun trackEvent(code: String, p1: String? = null, p2: String? = null, p3: String? = null) {
    try {
        val jsonObject = JSONObject().apply {
            put(StringDecoder.decode(""), code)
            // Each null parameter is skipped, so trackEvent(code, null, "x") yields an object
            // holding only the code and the second parameter.
            p1?.let { put(StringDecoder.decode(""), it) }
            p2?.let { put(StringDecoder.decode(""), it) }
            p3?.let { put(StringDecoder.decode(""), it) }
        }
        logJson(jsonObject, StringDecoder.decode(""))
        EventReporter.report(StringDecoder.decode(""), jsonObject)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * 事件码和一个参数
 */
fun trackPair(code: String, p1: String) {
    try {
        val jsonObject = JSONObject().apply {
            put(StringDecoder.decode(""), code)
            // Unlike trackEvent, p1 is non-null here, so this key is always written.
            put(StringDecoder.decode(""), p1)
        }
        logJson(jsonObject, StringDecoder.decode(""))
        EventReporter.report(StringDecoder.decode(""), jsonObject)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * 仅事件码
 */
fun trackSingle(code: String) {
    try {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(""), code)
        logJson(jsonObject, StringDecoder.decode(""))
        EventReporter.report(StringDecoder.decode(""), jsonObject)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * 拼接标签与 JSON 文本，结果未被使用
 */
fun logJson(jsonObject: JSONObject, tag: String) {
    val message = "$tag:$jsonObject"
}


/**
 * Decoded once, when this file's top-level properties are initialised.
 */
val TAG: String = StringDecoder.decode("")
