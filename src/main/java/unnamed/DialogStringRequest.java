/*
 * Builds a GET request through ApiRequest2 and passes the whole reply body to the listener as one
 * string, with no JSON parsing or check of the text. The Builder fixes the method and tag in its
 * constructor, and getRequestManager validates the builder before creating the request.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/** A GET whose reply is handed on as text: the bid win/loss notice URLs (BiddingAdProvider, RewardVideoBidAd). */
public class DialogStringRequest extends ApiRequest2<String> {
    public DialogStringRequest(Builder builder) {
        super(builder);
    }

    /**
     * Starts a builder with no RequestQueue of its own.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context, null);
    }

    @Override
    public void parseResponse(@NonNull ResponseBody body, JSONObject params, Response.Listener<String> listener,
            Response.ErrorListener errorListener) throws Throwable {
        // body.string() reads the whole body into memory and can be called only once per body. A
        // read failure propagates out as the declared Throwable.
        String text = body.string();
        // With no listener, the body is still consumed and the text is dropped.
        if (listener != null) {
            listener.onResponse(text);
        }
    }

    public static class Builder extends ApiRequest2.Builder<String, Builder> {
        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
            // The tag is set in the constructor, so a later tag() call on the builder replaces it.
            tag(StringDecoder.decode(""));
            method(com.android.volley.Request.Method.GET);
        }

        @Override
        public AbstractRequestBuilder getRequestManager() {
            // Whatever validate rejects fails here, before a request object exists.
            validate();
            return new DialogStringRequest(this);
        }
    }
}
