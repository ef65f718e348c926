/*
 * deliverResponse sorts each parsed answer by its code field, so the listener sees only answers
 * with the matching code, and errors carry the server's code and message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * SignedRequest's Volley request: posts the payload as JSON with the signed device-info body in a header; an
 * answer whose code is the expected one goes to the listener, any other to the error listener (as JsonApiRequest).
 */
public class SignedJsonRequest extends JsonObjectRequest {
    public final String signedBody;
    public final int expectedCode;

    public SignedJsonRequest(int method, String url, JSONObject payload, String signedBody,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int expectedCode) {
        super(method, url, payload, listener, errorListener);
        this.signedBody = signedBody;
        this.expectedCode = expectedCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A fresh map holding the one signed header under a name from StringDecoder; nothing from
        // super.getHeaders is merged in.
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode(""), signedBody);
        return headers;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // optInt yields 0 when the field is missing, so with expectedCode 200 such an answer goes
        // to the error listener, while with expectedCode 0 it would pass.
        int code = response.optInt(StringDecoder.decode(""));
        if (code == expectedCode) {
            super.deliverResponse(response);
        } else {
            StarbabaServerError error = new StarbabaServerError();
            error.setErrorCode(code);
            // optString gives an empty message when the field is absent; deliverError hands the
            // error to the error listener.
            error.setMessage(response.optString(StringDecoder.decode("")));
            deliverError(error);
        }
    }
}
