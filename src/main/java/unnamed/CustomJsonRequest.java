/*
 * A Volley JSON request that sends its metadata as one header and passes a server reply on as a
 * success only when a boolean field in the reply is true. getHeaders builds a report object from
 * the app context, merges the caller's header pairs into it, and sends the whole object as the
 * text of a single header. If no report can be built, getHeaders delivers an error and cancels the
 * request. deliverResponse either hands the reply to the listener or wraps its code, error code
 * and message in a CommonServerError and sends it through deliverError.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.network.volley.CommonServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomJsonRequest extends JsonObjectRequest {
    public final HashMap<String, String> headers;
    public String url;

    public CustomJsonRequest(int method, String url, JSONObject requestBody, HashMap<String, String> headers, RetryPolicy retryPolicy, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
        this.headers = headers;
        this.url = url;
        // Kept so deliverResponse can read back the body that was sent.
        this.requestBody = requestBody;
        // With no policy given, the request times out after 10000 ms and is never retried, since
        // it has zero retries and a zero backoff multiplier.
        setRetryPolicy(retryPolicy == null ? new DefaultRetryPolicy(10000, 0, 0.0f) : retryPolicy);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        String printd = String.format(StringDecoder.decode(""), this.url, headers, error.toString());
        StringDecoder.decode("");
    }

    public JSONObject requestBody;

    @Override
    public Map<String, String> getHeaders() {
        JSONObject reportJSON = ReportParams.buildReportJson(Utils.getApp());
        if (reportJSON == null) {
            // Without report data no headers can be built, so the error goes to the error
            // listener, the request is cancelled, and an empty map is returned rather than null.
            deliverError(new VolleyError(StringDecoder.decode("")));
            cancel();
            return new HashMap<>();
        }
        if (headers != null) {
            for (String key : headers.keySet()) {
                try {
                    // Caller headers are written into the report object, so a key present in both
                    // replaces the report's own value.
                    reportJSON.put(key, headers.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        HashMap<String, String> headerMap = new HashMap<>();
        String params = reportJSON.toString();
        StringDecoder.decode("");
        String printd = StringDecoder.decode("") + params;
        // All fields travel as the JSON text of one header, so the returned map holds exactly one
        // entry.
        headerMap.put(StringDecoder.decode(""), params);
        return headerMap;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        StringDecoder.decode("");
        String printd = StringDecoder.decode("") + url;
        if (requestBody != null) {
            StringDecoder.decode("");
            String bodyText = StringDecoder.decode("") + requestBody.toString();
        }
        StringDecoder.decode("");
        String responseText = StringDecoder.decode("") + response.toString();
        // optBoolean reads a missing flag as false, so such replies take the error path.
        if (response.optBoolean(StringDecoder.decode(""))) {
            super.deliverResponse(response);
        } else {
            // optInt reads an absent field as 0, so a reply with code 401 and no error code yields
            // an errorCode of 401 below.
            int code = response.optInt(StringDecoder.decode(""));
            int errorCode = response.optInt(StringDecoder.decode(""));
            String toastMsg = response.optString(StringDecoder.decode(""));

            CommonServerError lvError = new CommonServerError(response.toString());
            lvError.setCode(code);
            // falls back to the plain code when no separate error code was sent
            lvError.setErrorCode(errorCode == 0 ? code : errorCode);
            lvError.setToastMsg(toastMsg);
            deliverError(lvError);
        }
    }
}
