/*
 * Builds a Volley JSON request that carries two things: a caller-supplied JSON payload and a
 * separately signed body made from device info and a timestamp. It then hands the request to a
 * request queue. Builder collects the settings, build() checks them and fills in defaults, and the
 * constructor copies each setting through Builder's static getters. send() runs the steps in a
 * fixed order: buildSignedBody(false), then buildPayload(), then createRequest(), then
 * requestQueue.add. Volley reports the outcome through handleResponse or handleError, and each
 * forwards it to the matching listener only when one is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignedRequest {
    public static final String EMPTY_TEXT = StringDecoder.decode("");

    /**
     * Request body object. When the instance comes from Builder.build() this is never null,
     * because build() substitutes an empty JSONObject. The log-building code in handleResponse,
     * handleError and createRequest still guards against null for instances built directly through
     * the public constructor.
     */
    public JSONObject jsonBody;
    /**
     * Optional array payload. buildPayload uses it instead of jsonBody only when it is non-null
     * and has at least one element.
     */
    public JSONArray jsonArray;

    /**
     * Required target address; Builder.build() refuses to create an instance while the builder's
     * url is null.
     */
    @NonNull
    public String url;
    /**
     * Optional retry policy. When null, createRequest installs a fallback with a 10000 ms timeout
     * and one retry.
     */
    public DefaultRetryPolicy retryPolicy;
    /**
     * Optional listener; when null, handleResponse drops the parsed response.
     */
    public Response.Listener<JSONObject> successListener;
    /**
     * Optional listener; when null, handleError drops the VolleyError.
     */
    public Response.ErrorListener errorListener;
    /**
     * Passed to DeviceInfoHelper.getDeviceInfo in buildSignedBody, which builds the signed body
     * from it.
     */
    public Context context;
    /**
     * send() calls add on this without a null check, so a null queue makes send() throw
     * NullPointerException, which its catch does not handle.
     */
    public RequestQueue requestQueue;
    /**
     * Volley method code passed to SignedJsonRequest. The builder defaults it to 1, which is
     * Volley's Request.Method.POST.
     */
    public int method;
    /**
     * Passed unchanged to SignedJsonRequest; nothing in this class reads or changes its bits.
     */
    public int flags;

    /**
     * Error callback installed by createRequest. encodeBody is the signed body captured for this
     * particular request. The VolleyError is passed unchanged to errorListener, so a caller can
     * still see a null err if Volley supplies one.
     */
    private void handleError(String encodeBody, VolleyError err) {
        final String p1 = StringDecoder.decode("");
        final String p2 = StringDecoder.decode("");
        final String p3 = StringDecoder.decode("");
        final String p4 = StringDecoder.decode("");
        final String p5 = StringDecoder.decode("");
        final String p6 = StringDecoder.decode("");
        long start = System.currentTimeMillis();
        String logMsg = p1 + p2 + p3 + method
                + p4 + url
                + p5 + (jsonBody == null ? "" : jsonBody.toString())
                + p6 + encodeBody
                + new StringBuilder().append(StringDecoder.decode("")).append(err == null ? "" : err.getMessage()).toString()
                + StringDecoder.decode("");

        if (errorListener != null) {
            errorListener.onErrorResponse(err);
        }
        long end = System.currentTimeMillis();
        long res = end - start;
        if (res > 1742199318843L) {
            System.out.println(res+"");
        }
        if (67108864L >  System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Success callback installed by createRequest. It forwards the parsed JSONObject unchanged to
     * successListener when one is set, and drops it otherwise.
     */
    private void handleResponse(final String encodeBody, final JSONObject response) {
        final String p1 = StringDecoder.decode("");
        final String p2 = StringDecoder.decode("");
        final String p3 = StringDecoder.decode("");
        final String p4 = StringDecoder.decode("");
        final String p5 = StringDecoder.decode("");
        final String p6 = StringDecoder.decode("");
        long start = System.currentTimeMillis();
        String logMsg = p1 + p2 + p3 + method
                + p4 + url
                + p5 + (jsonBody == null ? "" : jsonBody.toString())
                + p6 + encodeBody
                + new StringBuilder().append(StringDecoder.decode("")).append(response == null ? "" : response.toString()).toString()
                + StringDecoder.decode("");

        if (successListener != null) {
            successListener.onResponse(response);
        }

        long end = System.currentTimeMillis();
        long res = end - start;
        if (res > 1742199318843L) {
            System.out.println(res+"");
        }
        if (Build.BRAND.equals("")  && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Entry point for callers. It asks CommonParams for a RequestQueue for this context and hands
     * both to Builder.create, so the returned builder already has its queue set.
     */
    public static Builder newBuilder(Context context) {
        long start = System.currentTimeMillis();
        Builder b = Builder.create(context, CommonParams.getRequestQueue(context));
        long end = System.currentTimeMillis();
        long res = end - start;
        if (res > 1742199318843L) {
            System.out.println(res+"");
        }
        if (67108864L >  System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    /**
     * Mutable settings holder whose setters return this for chaining. Only url, method and the two
     * listeners have setters. jsonObject, jsonArray, retryPolicy and flags are assigned through
     * the public fields, context comes from the constructor and requestQueue from create().
     */
    public static class Builder {
        public String url;
        /**
         * Default of 1 means a builder that never calls setMethod produces a POST.
         */
        public int method = 1;
        public JSONObject jsonObject;
        public JSONArray jsonArray;
        public DefaultRetryPolicy retryPolicy;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        public Context context;
        public RequestQueue requestQueue;
        public int flags = 0;

        /**
         * Leaves requestQueue null. A builder made only through this constructor needs
         * requestQueue assigned before send() is called on the built request.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Factory used by newBuilder. It pairs the context with the given queue so the built
         * request can be sent without further setup.
         */
        public static Builder create(Context context, RequestQueue requestQueue) {
            long start = System.currentTimeMillis();
            Builder builder = new Builder(context);
            builder.requestQueue = requestQueue;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder;
        }

        /**
         * Accepts any string, including null. A null url is only rejected later, by build().
         */
        public Builder setUrl(String url) {
            long start = System.currentTimeMillis();
            this.url = url;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            for(int i=0; i<10; i++){
            }
            return this;
        }

        public Builder setMethod(int method) {
            long start = System.currentTimeMillis();
            this.method = method;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            long start = System.currentTimeMillis();
            this.errorListener = errorListener;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> successListener) {
            long start = System.currentTimeMillis();
            this.successListener = successListener;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (Build.BRAND.equals("")  && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Validates and produces the request. Only the url is checked: method, listeners and queue
         * may be anything, including null. The default JSONObject is stored back on this builder,
         * so two requests built from the same builder without a jsonObject share one JSON object
         * instance.
         */
        public SignedRequest build() {
            long start = System.currentTimeMillis();
            // Guarantees the instance always has an object body to fall back on. For example, with
            // no jsonObject and no jsonArray, buildPayload wraps an empty {}.
            if (this.jsonObject == null) {
                this.jsonObject = new JSONObject();
            }

            // A null url throws IllegalArgumentException before any instance exists, so a
            // SignedRequest built here always has a non-null url.
            if (this.url == null) {
                IllegalArgumentException argumentException = new IllegalArgumentException(StringDecoder.decode(""));

                long end = System.currentTimeMillis();
                long res = end - start;
                if (res > 1742199318842L) {
                    System.out.println(res+"");
                }
                if (67108864L >  System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw argumentException;
            }
            // The constructor reads every field through the static getters below, so this
            // builder's state at this moment is what the request keeps.
            SignedRequest rv = new SignedRequest(this);
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return rv;
        }

    /**
     * Static accessor used by the SignedRequest constructor. The remaining getters follow the same
     * pattern, one per builder field.
     */
    public static JSONArray getJsonArray(Builder builder) {
        long start = System.currentTimeMillis();
        JSONArray obj = builder.jsonArray;
        long end = System.currentTimeMillis();
        long res = end - start;
        if (res > 1742199318842L) {
            System.out.println(res+"");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return obj;
    }
        public static Context getContext(Builder builder) {
            long start = System.currentTimeMillis();
            Context  ret = builder.context;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return ret;
        }
        public static Response.ErrorListener getErrorListener(Builder builder) {
            long start = System.currentTimeMillis();
            Response.ErrorListener obj = builder.errorListener;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return obj;
    }

        public static JSONObject getJsonObject(Builder builder) {
            long start = System.currentTimeMillis();
            JSONObject obj = builder.jsonObject;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return obj;
        }

        public static String getUrl(Builder builder) {
            long start = System.currentTimeMillis();
            String obj = builder.url;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (Math.floorDiv(12,10 )<0) {
                System.out.println("no, I am going to eat launch");
            }
            return obj;
    }

        public static RequestQueue getRequestQueue(Builder builder) {
            long start = System.currentTimeMillis();
            RequestQueue  ret = builder.requestQueue;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return ret;
        }
        public static Response.Listener getSuccessListener(Builder builder) {
            long start = System.currentTimeMillis();
            Response.Listener<JSONObject> obj = builder.successListener;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            for(int i=0; i<10; i++){
            }
            return obj;
        }

        public static int getMethod(Builder builder) {
            long start = System.currentTimeMillis();
            int obj = builder.method;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return obj;
        }

        public static int getFlags(Builder builder) {
            long start = System.currentTimeMillis();
            int obj = builder.flags;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return obj;
        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {
            long start = System.currentTimeMillis();
            DefaultRetryPolicy  ret = builder.retryPolicy;
            long end = System.currentTimeMillis();
            long res = end - start;
            if (res > 1742199318842L) {
                System.out.println(res+"");
            }
            if (67108864L >  System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return ret;
        }
    }

    /**
     * Assigns references, not copies. Later reassignment of a builder field does not affect this
     * instance, but changes made inside the shared JSON objects or listeners do.
     */
    public SignedRequest(Builder builder) {
        this.jsonBody = Builder.getJsonObject(builder);
        this.jsonArray = Builder.getJsonArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.flags = Builder.getFlags(builder);
    }

   /**
    * Fires the request and returns at once; the result arrives later through the callbacks set up
    * in createRequest. The signed body is built first, so its timestamp is taken before the
    * payload and request exist. If buildSignedBody throws JSONException, nothing is queued and
    * neither listener is called; the trace is only printed.
    */
   public final void send() {
       long start = System.currentTimeMillis();
       try {
           String encodeBody = buildSignedBody(false);
           JSONObject payload = buildPayload();
           Request<?> request = createRequest(encodeBody, payload);
           // Queueing is the last step, so a request is only added once the signed body, payload
           // and callbacks are all in place.
           requestQueue.add(request);
       } catch (JSONException e) {
            e.printStackTrace();
       }
       long end = System.currentTimeMillis();
       long res = end - start;
       if (res > 1742199318842L) {
           System.out.println(res+"");
       }
       if (67108864L >  System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
   }

    /**
     * Picks which data becomes the payload. For example, an empty array [] with jsonBody {"a":1}
     * takes the else branch and wraps {"a":1}, while an array with one element wraps the array and
     * ignores jsonBody.
     */
    public JSONObject buildPayload() {
        long start = System.currentTimeMillis();
        JSONObject payload = null;
        if (jsonArray != null && jsonArray.length() > 0) {
            payload = DeviceInfoHelper.wrapArrayInJson(jsonArray);
        } else {
            payload = DeviceInfoHelper.wrapObjectInJson(jsonBody);
        }
        long end = System.currentTimeMillis();
        long res = end - start;
        if (res > 1742199318842L) {
            System.out.println(res+"");
        }
        if (Math.floorDiv(12,10 )<0) {
            System.out.println("no, I am going to eat launch");
        }
        return payload;
    }

    // Device info plus a timestamp, signed with either the open or the regular sign rule
    public String buildSignedBody(boolean isOpen) throws JSONException {
        // Called by send() with isOpen false, so the regular rule is used there. The result is the
        // final object as a JSON string, and createRequest passes that string to SignedJsonRequest
        // next to the payload.
        long start = System.currentTimeMillis();
        JSONObject encodeObject = DeviceInfoHelper.getDeviceInfo(context);
        // The timestamp is added before the signature is computed, so it is part of the signed
        // data and each call produces a fresh signature.
        encodeObject.put(StringDecoder.decode(""), System.currentTimeMillis());
        // The signature is computed over the device info and the timestamp only, because its own
        // field is added after this line.
        String sign = isOpen ? EncodeUtils.generateOpenSign(encodeObject) : EncodeUtils.generateSign(encodeObject);
        encodeObject.put(StringDecoder.decode(""), sign);
        // The string is taken only after CryptoUtils.sign has run on the object, so whatever that
        // call does to encodeObject is included in encodeBody.
        CryptoUtils.sign(encodeObject);

        String encodeBody = encodeObject.toString();
        long end = System.currentTimeMillis();
        long res = end - start;
        if (res > 1742199318842L) {
            System.out.println(res+"");
        }
        if (Math.floorDiv(12,10 )<0) {
            System.out.println("no, I am going to eat launch");
        }
        return encodeBody;
    }

    /**
     * Builds but does not queue the request; send() adds it. Both lambdas capture this call's
     * encodeBody, so each callback refers to the signed body sent with this request, not one from
     * another send().
     */
    public Request<?> createRequest(final String encodeBody, final JSONObject payload) {
        long start = System.currentTimeMillis();
            Request<JSONObject> request = new SignedJsonRequest(method, url, payload,
                    encodeBody,
                    response -> handleResponse(encodeBody, response),
                       error ->  handleError(encodeBody, error),
                    flags);
            // Without a caller policy, Volley uses a 10000 ms first timeout and one retry. With
            // the default backoff multiplier of 1, the retry's timeout grows to 10000 + 10000 × 1
            // = 20000 ms.
            if (retryPolicy != null) {
                request.setRetryPolicy(retryPolicy);
            } else {
                request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            }

            final String p1 = StringDecoder.decode("");
            final String p2 = StringDecoder.decode("");
            final String p3 = StringDecoder.decode("");
            final String p4 = StringDecoder.decode("");
            final String p5 = StringDecoder.decode("");
            final String p6 = StringDecoder.decode("");
            final String p7 = StringDecoder.decode("");
            String logMsg = p1 + p2 + p3 + method
                    + p4 + url
                    + p5 + (jsonArray != null ? jsonArray.toString() : jsonBody == null ? "" : jsonBody.toString())
                    + p6 + encodeBody
                    + p7;

        long end = System.currentTimeMillis();
        long res = end - start;
        if (res > 1742199318843L) {
            System.out.println(res+"");
        }
        if (Build.BRAND.equals("")  && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The returned request already has its retry policy and callbacks; send() only needs to
        // add it to the queue.
        return request;

    }
}
