/*
 * Serializes the scan results with fastjson, puts that string into a JSON object, and completes
 * the page's DSBridge call with it.
 */
package unnamed

import com.alibaba.fastjson.JSON
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

/** Answers the page's Wi-Fi scan with the networks found (as a JSON list). */
class WifiScanCallback(private val handler: CompletionHandler<String>) : ScanCallback {
    override fun onResult(networks: MutableList<out WifiNetwork>) {
        val result = JSONObject()
        result.put(StringDecoder.decode(""), JSON.toJSONString(networks))
        handler.complete(result.toString())
    }
}
