/*
 * POSTs to a URL built from a decoded path, with a JSON body holding the refresh flag under a
 * decoded key. The request is built through BaseRequest's builder, and the listeners get the JSON
 * answer or the error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks the server for the launch config (LaunchManager.refreshAd / fetchAdConfig); the flag says which of the two asks. */
public class ReportRequester extends BaseRequest {

    public ReportRequester(Context context) {
        super(context);
    }

    public void request(boolean refresh, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), refresh);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newRequest().url(buildUrl(StringDecoder.decode(""))).body(body).listener(listener).errorListener(errorListener)
                .method(Request.Method.POST).build().start();
    }
}
