/*
 * Builds Volley requests that send an AES-encrypted JSON body and unwrap each reply in two stages
 * before a caller sees it. ApiRequestManager holds the builder state, and newCreator turns it into
 * an ApiRequestCreator. That creator's createRequest builds a JsonApiRequest wired to the
 * creator's own success and error handlers. Inside the request, parseNetworkResponse turns raw
 * bytes into text, decrypting when encrypted is set. deliverResponse then sends that text to a
 * TaskExecutor3 task that checks a result code and posts either a string or a Volley error back
 * through TaskExecutor.postMain. The string reaches the JsonRequest listener, which parses it into
 * a JSONObject in a second TaskExecutor3 task before posting it to the caller's listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建请求体经 AES 加密的 JSON 接口请求
 */
public final class ApiRequestCreator extends AbstractRequestBuilder<ApiRequestCreator, JSONObject> {

    /**
     * Builder state reaches the inherited fields through the super constructor; mode is then reset
     * on every new creator.
     */
    public ApiRequestCreator(AbstractRequestBuilder.BaseBuilder<ApiRequestCreator, JSONObject> builder) {
        super(builder);
        // mode is not the HTTP verb: createRequest passes it as expectedCode, so with Volley's
        // Request.Method.GET (0) a reply counts as success only when its code field reads 0 or is
        // missing.
        this.mode = Request.Method.GET;
    }

    /**
     * Returns the builder rather than a creator; callers set fields on it and then call newCreator
     * or getRequestManager.
     */
    public static AbstractRequestBuilder.BaseBuilder<ApiRequestCreator, JSONObject> createManager(Context context) {
        long startTs = System.currentTimeMillis();
        // Whatever CommonParams.getCommonParams(context) returns is passed as the manager's
        // RequestQueue argument.
        ApiRequestCreator.ApiRequestManager manager = new ApiRequestManager(context, CommonParams.getCommonParams(context));
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1742199318851L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return manager;
    }

    /**
     * Builds a fresh JsonApiRequest from the current fields each time it is called, so each call
     * yields a separate request; t must be non-null because the request constructor calls toString
     * on it.
     */
    @Override
    public Request<?> createRequest(final String authToken, JSONObject t) {
        long startTs = System.currentTimeMillis();
        // Both lambdas capture authToken so the handlers below can include it in their debug
        // strings; the request itself keeps its own copy, which may be rewritten.
        Response.Listener<JSONObject> listener = response -> {
            onSuccess(authToken, response);
        };
        Response.ErrorListener l = error -> {
            onError(authToken, error);
        };
        // method and url pick the HTTP call, encrypted controls only response decryption, and mode
        // becomes the expected result code.
        Request<String> request = new JsonApiRequest(method, url, t, authToken, encrypted, listener, l, mode);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // Without a custom policy: a 10000 ms initial timeout, 1 retry, and a backoff
            // multiplier of 1, so the retry also waits 10000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1));
        }
        if (DebugFlags.isDebug()) {
            // 仅拼装调试信息，不输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodLine = StringDecoder.decode("") + method;
            StringDecoder.decode("");
            String urlLine = StringDecoder.decode("") + url;
            if (body != null) {
                StringDecoder.decode("");
                String bodyLine = StringDecoder.decode("") + body.toString();
            } else {
                StringDecoder.decode("");
                String paramsLine = StringDecoder.decode("") + (commonParams != null ? commonParams.toString() : "");
            }
            StringDecoder.decode("");
            String tokenLine = StringDecoder.decode("") + authToken;
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1742199318851L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }


    /**
     * Receives the JSONObject after both unwrap stages have passed and forwards it unchanged; with
     * no successListener set, the result is dropped.
     */
    private void onSuccess(final String authToken, JSONObject response) {
        long startTs = System.currentTimeMillis();
        if (DebugFlags.isDebug()) {
            // 仅拼装调试信息，不输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodLine = StringDecoder.decode("") + method;
            StringDecoder.decode("");
            String urlLine = StringDecoder.decode("") + url;
            StringDecoder.decode("");
            String paramsLine = StringDecoder.decode("") + (commonParams != null ? commonParams.toString() : "");
            StringDecoder.decode("");
            String tokenLine = StringDecoder.decode("") + authToken;
            StringDecoder.decode("");
            String responseLine = StringDecoder.decode("") + (response != null ? response.toString() : "");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (successListener != null) {
            successListener.onResponse(response);
        }
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1742199318851L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Receives transport errors, ParseError and StarbabaServerError alike, and passes them on
     * unchanged; with no errorListener set, nothing is reported.
     */
    private void onError(final String authToken, VolleyError error) {
        long startTs = System.currentTimeMillis();
        if (DebugFlags.isDebug()) {
            // 仅拼装调试信息，不输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodLine = StringDecoder.decode("") + method;
            StringDecoder.decode("");
            String urlLine = StringDecoder.decode("") + url;
            StringDecoder.decode("");
            String paramsLine = StringDecoder.decode("") + (commonParams != null ? commonParams.toString() : "");
            StringDecoder.decode("");
            String tokenLine = StringDecoder.decode("") + authToken;
            StringDecoder.decode("");
            String errorLine = StringDecoder.decode("") + (error != null ? error.getMessage() : "");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1742199318851L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    // 请求体经 AES 加密；响应在后台线程解析，再回到主线程分发
    public static class JsonApiRequest extends JsonRequest {

        /**
         * May differ from the token passed in, because the constructor can strip one key from a
         * JSON token.
         */
        public String authToken;
        /**
         * Assigned only after super returns, which is soon enough because parseNetworkResponse
         * reads it only once the request runs.
         */
        public boolean encrypted = false;
        /**
         * Compared with the reply's code field in handleResponse to choose between success and
         * server error.
         */
        public int expectedCode = 0;

        /**
         * The body is always AES-encrypted here whatever isEncrypted says; that flag affects only
         * how replies are read in parseNetworkResponse.
         */
        public JsonApiRequest(int method, final String url, JSONObject body, final String authToken, boolean isEncrypted, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int expectedCode) {
            // The String listener given to JsonRequest is the second unwrap stage: it receives the
            // text that deliverData or the null branch hands to super.deliverResponse.
            super(method, url, EncodeUtils.encryptAesBody(body.toString()), (Response.Listener<String>) response -> {
                long startTs = System.currentTimeMillis();
                TaskExecutor3.post(()-> {
                    JSONObject result = null;
                    JSONException error = null;
                    long startTs3 = System.currentTimeMillis();
                    try {
                        // Text that is not a JSON object leaves result null and sets error.
                        result = new JSONObject(response);
                    } catch (JSONException e) {
                        error = e;
                    }
                    {
                        final JSONException finalError = error;
                        final JSONObject finalResult = result;
                        TaskExecutor.postMain(()-> {
                            long startTs2 = System.currentTimeMillis();
                            // At most one listener fires: on a parse failure with no
                            // errorListener, result is null, so the else branch is skipped too and
                            // the reply is dropped.
                            if (finalError != null && errorListener != null) {
                                errorListener.onErrorResponse(new VolleyError(finalError));
                            } else if (listener != null && finalResult != null) {
                                listener.onResponse(finalResult);
                            }
                            long elapsed2 = System.currentTimeMillis() - startTs2;
                            if (elapsed2 > 1742199318850L) {
                                System.out.println(elapsed2 + "");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        });
                    }
                    long elapsed3 = System.currentTimeMillis() - startTs3;
                    if (elapsed3 > 1742199318850L) {
                        System.out.println(elapsed3 + "");
                    }
                    for (int i = 0; i < 10; i++) {}
                });
                long elapsed = System.currentTimeMillis() - startTs;
                if (elapsed > 1742199318850L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }, errorListener);
            this.encrypted = isEncrypted;
            if (DebugFlags.isDebug()) {
                // 仅拼装调试信息，不输出
                StringDecoder.decode("");
                String encryptedLine = StringDecoder.decode("") + EncodeUtils.encryptAesBody(body.toString());
            }
            // Plain assignments after super, because Java allows no instance statements before the
            // super call.
            this.expectedCode = expectedCode;
            this.authToken = authToken;
            // If the token parses as a JSON object containing the decoded key, that key is removed
            // and the rest is reserialized as the header value; a token that is not JSON throws
            // here and is kept as given.
            try {
                JSONObject json = new JSONObject(authToken);
                if (json.has(StringDecoder.decode(""))) {
                    json.remove(StringDecoder.decode(""));
                    this.authToken = json.toString();
                }
            } catch (JSONException e) {

            }
        }

        /**
         * Volley calls this raw-typed override; the cast holds because parseNetworkResponse only
         * ever produces String responses.
         */
        @Override
        public void deliverResponse(Object response) {
            long startTs = System.currentTimeMillis();
            deliverResponse((String) response);
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Runs on a Volley worker thread; the bytes become text with the platform default charset.
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long startTs = System.currentTimeMillis();
            String result;
            try {
                if (encrypted) {
                    result = EncodeUtils.decryptAesBody(new String(response.data));
                    // Falls back to the undecrypted text when decryption yields null for a
                    // non-empty body; an empty body with a null result yields a null string, which
                    // deliverResponse handles.
                    if (response.data.length > 0 && result == null) {
                        result = new String(response.data);
                    }
                } else {
                    result = new String(response.data);
                }
                // Cache headers still come from the HTTP response, so Volley's caching follows the
                // server's headers.
                Response<String> parsed = Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                long elapsed = System.currentTimeMillis() - startTs;
                if (elapsed > 1742199318850L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return parsed;
            } catch (Exception e) {
                // Any exception, including one thrown by decryptAesBody, becomes a ParseError that
                // Volley sends to the error listener.
                Response<String> parsed = Response.error(new ParseError(e));
                long elapsed = System.currentTimeMillis() - startTs;
                if (elapsed > 1742199318850L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return parsed;
            }
        }


        /**
         * First unwrap stage: a null reply skips the result-code check and goes straight to the
         * listener as a fixed decoded string.
         */
        public void deliverResponse(String response) {
            long startTs = System.currentTimeMillis();
            // 仅拼装调试信息，不输出
            StringDecoder.decode("");
            String responseLine = StringDecoder.decode("") + response;
            if (response == null) {
                super.deliverResponse(StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTs;
                if (elapsed > 1742199318850L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {}
                return;
            }
            // Parsing and the code check run in a TaskExecutor3 task, so this method returns
            // before any listener is called.
            TaskExecutor3.post(() -> handleResponse(response));
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Reads the reply's result code and decides which outcome to post; all three outcomes are
         * posted through TaskExecutor.postMain, so delivery happens there.
         */
        private void handleResponse(String response) {
            long startTs = System.currentTimeMillis();
            try {
                JSONObject result = new JSONObject(response);
                // optInt returns 0 when the field is missing or not numeric, so a missing code
                // matches an expectedCode of 0.
                int code = result.optInt(StringDecoder.decode(""));
                if (code == expectedCode) {
                    // On success this field is read only to decide, in deliverData, which string
                    // to forward.
                    final String errorMessage = result.optString(StringDecoder.decode(""));
                    TaskExecutor.postMain(()-> {
                        deliverData(errorMessage, result);
                    });
                } else {
                    // On a mismatch the same message field and the numeric code travel in a
                    // StarbabaServerError that goes through Volley's error path.
                    final String errorMessage = result.optString(StringDecoder.decode(""));
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(code);
                    error.setMessage(errorMessage);
                    TaskExecutor.postMain(()-> {
                        deliverServerError(error);
                    });
                }
            } catch (final Exception e) {
                // Any exception, including text that is not a JSON object, is printed only in
                // debug builds and then reported as a ParseError.
                if (DebugFlags.isDebug()) {
                    e.printStackTrace();
                }
                TaskExecutor.postMain(()-> {
                    deliverParseError(e);
                });
            }
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }


        //服务器错误
        private void deliverServerError(final StarbabaServerError error) {
            // Delegates to Volley's deliverError, which calls the error listener given to the
            // constructor, in this file ApiRequestCreator.onError.
            long startTs = System.currentTimeMillis();
            deliverError(error);
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        //成功回调
        private void deliverData(String message, JSONObject result) {
            // Hands a string to JsonRequest's listener, which parses it again into a JSONObject,
            // so whatever is forwarded must itself be JSON object text or the caller receives an
            // error.
            long startTs = System.currentTimeMillis();
            // A null message, an empty one, or one equal to the decoded value all forward a fixed
            // decoded string rather than any field of the reply.
            if (message == null
                    || StringDecoder.decode("").equals(message)
                    || "".equals(message)) {
                super.deliverResponse(StringDecoder.decode(""));
            } else {
                // Otherwise only one named field of the reply is forwarded as text; optString
                // gives an empty string when that field is missing, which then fails the second
                // parse.
                super.deliverResponse(result.optString(StringDecoder.decode("")));
            }
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        //json解析错误
        private void deliverParseError(Exception e) {
            long startTs = System.currentTimeMillis();
            // The wrapper takes the original stack trace, so logs point to where parsing failed
            // rather than to this method.
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }


        /**
         * The token header replaces Volley's default headers rather than adding to them; a request
         * without a token falls back to super.getHeaders().
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long startTs = System.currentTimeMillis();
            // TextUtils.isEmpty treats both null and "" as missing, so either one sends no token
            // header.
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(""), authToken);
                long elapsed = System.currentTimeMillis() - startTs;
                if (elapsed > 1742199318850L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return headers;
            }

            Map<String, String> superHeaders = super.getHeaders();
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return superHeaders;
        }

        @Override
        public String getBodyContentType() {
            long startTs = System.currentTimeMillis();
            // Volley reads this when sending the body; the value is a fixed decoded string and
            // does not depend on encrypted.
            String contentType = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return contentType;
        }
    }

    /**
     * Holds the builder state that newCreator checks before each ApiRequestCreator is built.
     */
    public static class ApiRequestManager extends AbstractRequestBuilder.BaseBuilder<ApiRequestCreator, JSONObject> {

        /**
         * Only passes both values to BaseBuilder; no extra state is added here.
         */
        public ApiRequestManager(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public ApiRequestCreator newCreator() {
            long startTs = System.currentTimeMillis();
            // A missing params object is replaced by an empty JSONObject, so the new creator never
            // sees a null params.
            if (params == null) {
                params = new JSONObject();
            }
            // body is required: building a creator without it throws IllegalArgumentException and
            // builds nothing.
            if (body == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTs;
                if (elapsed > 1742199318849L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw e;
            }
            // The creator copies its settings from this builder in the AbstractRequestBuilder
            // constructor.
            ApiRequestCreator creator = new ApiRequestCreator(this);
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318849L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return creator;
        }

        /**
         * Returns a new creator on every call, with the same checks and the same exception as
         * newCreator.
         */
        @Override
        public AbstractRequestBuilder getRequestManager() {
            long startTs = System.currentTimeMillis();
            ApiRequestCreator creator = newCreator();
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1742199318850L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return creator;
        }
    }

}
