/*
 * run gathers brand and model on a TaskExecutor background thread. The listener is called on that
 * same thread, never on the caller's.
 */
package unnamed;

import org.json.JSONObject;

/** Collects the device's brand and model off the main thread and answers them as JSON. */
public class AsyncTaskRunner {
    public static void run(ResponseListener<JSONObject> listener) {
        TaskExecutor.runInBackground(() -> {
            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(""), DeviceInfo.getDeviceBrand());
                data.put(StringDecoder.decode(""), DeviceInfo.getDeviceModel());
                listener.onSuccess(data);
            } catch (Exception e) {
                // Any failure, whether in JSON or in the device lookup, reaches onError as the
                // exception's text, and onSuccess is not called.
                listener.onError(e.toString());
            }
        });
    }
}
