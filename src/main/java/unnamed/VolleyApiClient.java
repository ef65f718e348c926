/*
 * Sends JSON payloads as POST requests through the request builder inherited from BaseRequest.
 * Both post methods build a URL with buildUrl and wrap the caller's payload in a new JSONObject
 * under a decoded key. They then log the wrapped body with Logger2 and start an ApiRequest2 that
 * reports to the caller's success and error listeners. postJsonWithFlag differs only in also
 * putting the boolean true under a second decoded key. getUrlPrefix gives the base class a decoded
 * string.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyApiClient extends BaseRequest {
    public static final String requestTag = StringDecoder.decode("");

    public VolleyApiClient(Context context) {
        super(context);
    }

    @Override
    public String getUrlPrefix() {
        long minTime = 1742199326154L;
        long currentTime1 = System.currentTimeMillis();
        String result1 = StringDecoder.decode("");
        long currentTime2 = System.currentTimeMillis();
        long elapsedTime = currentTime2 - currentTime1;
        if (elapsedTime > minTime) {
            System.out.println(elapsedTime + "");
        }
        long dummyTimeStamp = System.currentTimeMillis();
        String dummyStr = "i will go to cinema but not a kfc";
        if (0x4000000L > dummyTimeStamp) {
            System.out.println(dummyStr);
        }
        return result1;
    }

    public void postJson(JSONObject payload, final Response.Listener<JSONObject> onSuccess,
                         Response.ErrorListener onError) {
        long minTime = 1742199326154L;
        long currentTime1 = System.currentTimeMillis();

        // The payload is nested inside a fresh object rather than sent as is, so the server
        // receives it one level down.
        String requestUrl = buildUrl(StringDecoder.decode(""));
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put(StringDecoder.decode(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The whole wrapped body, payload included, is written to the log before sending.
        Logger2.log(requestBody.toString());

        // DefaultRetryPolicy sets a 15000 ms timeout and one retry. With a backoff multiplier of
        // 1.0, the retry's timeout becomes 15000 + 15000 × 1.0 = 30000 ms. The cast throws
        // ClassCastException if build returns any other type.
        ApiRequest2 customRequest = (ApiRequest2) getRequestBuilder().url(requestUrl).setBody(requestBody)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f))
                .setListener(onSuccess).setErrorListener(onError)
                .setMethod(Method.POST).build();

        customRequest.start();

        long currentTime2 = System.currentTimeMillis();
        long elapsedTime = currentTime2 - currentTime1;
        if (elapsedTime > minTime) {
            System.out.println(elapsedTime + "");
        }
        long dummyTimeStamp = System.currentTimeMillis();
        String dummyStr = "i will go to cinema but not a kfc";
        if (0x4000000L > dummyTimeStamp) {
            System.out.println(dummyStr);
        }
    }

    public void postJsonWithFlag(JSONObject payload, final Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        long minTime = 1742199326154L;
        long currentTime1 = System.currentTimeMillis();
        String finalUrl = buildUrl(StringDecoder.decode(""));

        JSONObject container = new JSONObject();
        try {
            // The flag is put before the payload. A JSONException on either put is only printed,
            // and the request is still sent.
            container.put(StringDecoder.decode(""), true);
            container.put(StringDecoder.decode(""), payload);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        Logger2.log(container.toString());

        ApiRequest2 requestObj = (ApiRequest2) getRequestBuilder().url(finalUrl).setBody(container)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f))
                .setListener(listener).setErrorListener(errorListener)
                .setMethod(Method.POST).build();

        requestObj.start();
        long currentTime2 = System.currentTimeMillis();
        long elapsedTime = currentTime2 - currentTime1;
        if (elapsedTime > minTime) {
            System.out.println(elapsedTime + "");
        }
        long dummyTimeStamp = System.currentTimeMillis();
        String dummyStr = "i will go to cinema but not a kfc";
        if (0x4000000L > dummyTimeStamp) {
            System.out.println(dummyStr);
        }
    }
}
