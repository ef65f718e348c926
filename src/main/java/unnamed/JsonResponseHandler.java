/*
 * Bridges a JsonFetcher to a ResponseListener: load stores the listener and starts a fetch with
 * this handler as the callback, and success passes the JSON through. Failure and cancel both
 * report onFailure with a decoded message.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public class JsonResponseHandler implements DataCallback<JSONObject>, ResultCallback3<JSONObject> {
    public ResponseListener<JSONObject> callback;

    @Override
    public void onFailed() {
        // Events that arrive before load has set a listener are dropped.
        if (this.callback != null) {
            this.callback.onFailure(StringDecoder.decode(""));
        }
    }

    @Override
    public void onCancel() {
        if (this.callback != null) {
            this.callback.onFailure(StringDecoder.decode(""));
        }
    }

    @Override
    public void load(Activity activity, ResponseListener<JSONObject> responseListener) {
        // Stored before the fetch starts, so a callback that fires synchronously still reaches the
        // listener.
        this.callback = responseListener;
        (new JsonFetcher()).fetch(this);
    }

    @Override
    public void onSuccess(JSONObject json) {
        if (this.callback != null)
            this.callback.onSuccess(json);
    }
}
