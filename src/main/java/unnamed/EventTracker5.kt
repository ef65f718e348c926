/*
 * Sends analytics events through the SensorsDataAPI shared instance. trackEvent turns alternating
 * key and value arguments into a JSONObject and hands it to track.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object EventTracker5 {
    var homeTitle = "首页图案"

    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: Any) {
        val keyValues: MutableList<Any?> = keyAndValues.toMutableList()
        // An odd count gets an empty-string value, so ("a", 1, "b") becomes {"a": 1, "b": ""}.
        // Keys go through toString.
        if (keyValues.size % 2 != 0) {
            keyValues.add("")
        }
        try {
            val jsonParams = JSONObject()
            for (i in keyValues.indices step 2) {
                jsonParams.put(keyValues[i].toString(), keyValues[i + 1])
            }
            track(event, jsonParams)
        } catch (e: Exception) {

        }
    }

    /**
     * 通用埋点统计方法
     *
     * @param event      日志id
     * @param jsonParams 携带参数
     */
    @JvmStatic
    fun track(event: String, jsonParams: JSONObject?) {
        "$event ----> ${jsonParams?.toString()}"
        // A null object sends the event with no properties.
        if (jsonParams == null) {
            SensorsDataAPI.sharedInstance().track(event)
        } else {
            SensorsDataAPI.sharedInstance().track(event, jsonParams)
        }
    }
}
