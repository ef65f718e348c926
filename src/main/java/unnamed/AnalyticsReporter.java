/*
 * Both calls build a POST through BaseRequest's builder and start it at once; requestAttribution
 * hands the response to the caller, while sendEvent ignores both outcomes.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks the server for the user's attribution (LaunchManager.fetchConfig) and reports an ad position's show (showAdForPosition). */
public class AnalyticsReporter extends BaseRequest {

    public AnalyticsReporter(Context context) {
        super(context);
    }

    public void requestAttribution(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        newRequest().url(buildUrl(StringDecoder.decode(""))).body(null).listener(listener).errorListener(errorListener)
                .method(Request.Method.POST).build().start();
    }

    public void sendEvent(int position, String ctx) {
        JSONObject body = new JSONObject();
        // A put that fails is only logged, so the event is still sent with whatever fields were
        // set.
        try {
            body.put(StringDecoder.decode(""), position);
            body.put(StringDecoder.decode(""), ctx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The empty listeners make this fire-and-forget: no result or error reaches the caller.
        newRequest().url(buildUrl(StringDecoder.decode(""))).body(body).listener(response -> { })
                .errorListener(error -> { }).method(Request.Method.POST).build().start();
    }
}
