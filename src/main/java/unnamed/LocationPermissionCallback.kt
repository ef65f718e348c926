/*
 * Completes the page's pending bridge call once the permission outcome arrives, writing the
 * granted flag into the given JSON and sending that JSON as text.
 */
package unnamed

import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

/** Answers the page's location-permission request: whether it was granted. */
class LocationPermissionCallback(
    private val result: JSONObject,
    private val handler: CompletionHandler<String>
) : PermissionRequester.PermissionCallback2() {

    override fun onGranted() {
        // The superclass handler runs before the page gets its answer.
        super.onGranted()
        answer(true)
    }

    override fun onDenied() {
        super.onDenied()
        answer(false)
    }

    private fun answer(granted: Boolean) {
        result.put(StringDecoder.decode(""), granted)
        handler.complete(result.toString())
    }
}
