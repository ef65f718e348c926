/*
 * Runs a GET through HttpRequest and relays the result. Success passes the JSON object on, and any
 * failure calls onFailed, dropping its code and message.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

import org.json.JSONObject;

/** Fetches a JSON object from the server (its URL is a hidden string) with the app's HttpRequest. */
public class JsonFetcher {
    public void fetch(final DataCallback<JSONObject> callback) {
        HttpRequest.get(StringDecoder.decode("")).execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailed();
            }
        });
    }
}
