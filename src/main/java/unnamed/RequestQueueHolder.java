/*
 * Keeps the application context, not the one passed in, so holding this object does not keep an
 * activity alive. Each loadJson adds a bodyless GET to the shared queue, and the listeners get the
 * parsed JSON or the error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** Sends JSON GET requests on the app's Volley queue (CommonParams). */
public class RequestQueueHolder {
    private final Context context;

    public RequestQueueHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public void loadJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        CommonParams.getRequestQueue(context).add(new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener));
    }
}
