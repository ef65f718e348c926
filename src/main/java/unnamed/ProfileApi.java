/*
 * Posts a JSON body through one shared instance to one of two server addresses, one for setting
 * properties and one for setting them once. The caller's listeners get the JSON answer or the
 * error.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/** Posts user-profile properties to the profile server (Volley). */
public class ProfileApi {
    private static final ProfileApi INSTANCE = new ProfileApi();
    /** Profile server addresses; hidden strings. */
    public static String setUrl = StringDecoder.decode("");
    public static String setOnceUrl = StringDecoder.decode("");
    private RequestQueue queue;

    public static ProfileApi getInstance() {
        return INSTANCE;
    }

    public void setProfile(JSONObject profile, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(setUrl, profile, listener, errorListener);
    }

    public void setProfileOnce(JSONObject profile, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(setOnceUrl, profile, listener, errorListener);
    }

    /**
     * Synchronized so that two first posts cannot each build a queue; the queue is made once from
     * ContextProvider's context. If building or adding the request throws, the exception is
     * wrapped in a VolleyError and sent to the error listener, and without one it is dropped.
     */
    private synchronized void post(String url, JSONObject body, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
        if (queue == null) queue = Volley.newRequestQueue(ContextProvider.getContext());
        try {
            queue.add(new JsonObjectRequest(Request.Method.POST, url, body, listener, errorListener));
        } catch (Exception e) {
            if (errorListener != null) errorListener.onErrorResponse(new com.android.volley.VolleyError(e));
        }
    }
}
