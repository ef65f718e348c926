/*
 * Turns the parts a BaseBuilder collected into a sent Volley request. The constructor copies them
 * and stamps the start time. buildSignature signs the params together with that time. start asks
 * the subclass's createRequest for the request, applies the retry policy and adds it to a queue.
 * BaseBuilder's setters are chained aliases of a few fields, and its build defers to
 * getRequestManager, which a subclass must override.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the app's API requests (ApiRequest2, ApiRequestCreator, ProtoRequest): what a BaseBuilder collected
 * (method, url, body params, listeners, retry policy), the request's signature, and start(), which by default
 * sends the Volley request that createRequest makes on the builder's queue.
 */
public abstract class AbstractRequestBuilder<R, T> {
    public final Context context;
    public final RequestQueue requestQueue;
    /**
     * Creation time in milliseconds; it goes into every signature, so one builder instance always
     * signs with the same stamp.
     */
    public final long start;
    public int method;
    public String url;
    public JSONObject params;
    public JSONObject body;
    public JSONArray arrayBody;
    public Object tag;
    public Response.Listener<T> listener;
    /**
     * Same listener object as listener; the builder has a single success listener.
     */
    public Response.Listener<T> successListener;
    public Response.ErrorListener errorListener;
    public DefaultRetryPolicy retryPolicy;
    /**
     * Neither mode nor encrypted is set from the builder, so they start at 0 and false.
     */
    public int mode;
    public boolean encrypted;
    public JSONObject commonParams;

    public AbstractRequestBuilder(BaseBuilder<R, T> builder) {
        this.context = builder.context;
        this.requestQueue = builder.requestQueue;
        this.start = System.currentTimeMillis();
        this.method = builder.method;
        this.url = builder.url;
        this.params = builder.params;
        this.body = builder.body;
        this.arrayBody = builder.arrayBody;
        this.tag = builder.tag;
        this.listener = builder.listener;
        this.successListener = builder.listener;
        this.errorListener = builder.errorListener;
        this.retryPolicy = builder.retryPolicy;
        // The same JSONObject as params, not a copy; changing one changes the other.
        this.commonParams = builder.params;
    }

    /** The sign of the request's params (with a timestamp), as EncodeUtils makes it; open signs for open APIs. */
    public String buildSignature(boolean open) {
        // A fresh object, so adding the stamp leaves params unchanged; keys are copied one level
        // deep and nested values are shared.
        JSONObject object = new JSONObject();
        try {
            JSONObject p = buildParams();
            for (java.util.Iterator<String> it = p.keys(); it.hasNext(); ) {
                String k = it.next();
                object.put(k, p.opt(k));
            }
            object.put(StringDecoder.decode(""), start);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return open ? EncodeUtils.generateOpenSign(object) : EncodeUtils.generateSign(object);
    }

    public String buildToken(boolean open) {
        return buildSignature(open);
    }

    public JSONObject buildParams() {
        // Never null; with no params, the request is signed and built from an empty object.
        return params != null ? params : new JSONObject();
    }

    public abstract Request<?> createRequest(String signature, JSONObject params);

    public void start() {
        // Unless a subclass sets encrypted, this signs with generateSign rather than
        // generateOpenSign.
        Request<?> request = createRequest(buildSignature(encrypted), buildParams());
        // A subclass may return null to send nothing; then no policy or queue is touched.
        if (request == null) {
            return;
        }
        if (retryPolicy != null) {
            // Without a policy from the builder, the request keeps Volley's own default.
            request.setRetryPolicy(retryPolicy);
        }
        // The builder's queue wins; the shared queue from CommonParams is used only when it is
        // null.
        RequestQueue queue = requestQueue != null ? requestQueue : CommonParams.getRequestQueue(context);
        queue.add(request);
    }

    public void execute() {
        start();
    }

    /** Collects a request's parts; the callers' several names for each part set the same field. */
    public static class BaseBuilder<R, T> {
        public final Context context;
        public final RequestQueue requestQueue;
        /**
         * POST unless method or setMethod changes it.
         */
        public int method = Request.Method.POST;
        public String url;
        public Object tag;
        public JSONObject params;
        public JSONObject body;
        public JSONObject jsonObject;
        public JSONArray arrayBody;
        public Response.Listener<T> listener;
        public Response.ErrorListener errorListener;
        public DefaultRetryPolicy retryPolicy;

        public BaseBuilder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public BaseBuilder<R, T> url(String url) {
            this.url = url;
            // The url doubles as the tag, so a tag set before url is overwritten; call tag
            // afterwards to use another one.
            this.tag = url;
            return this;
        }

        public BaseBuilder<R, T> setUrl(String url) {
            return url(url);
        }

        public BaseBuilder<R, T> body(JSONObject body) {
            this.body = body;
            this.jsonObject = body;
            // All three names point at one object, so the body is also what buildParams returns
            // and what gets signed.
            this.params = body;
            return this;
        }

        public BaseBuilder<R, T> setBody(JSONObject body) {
            return body(body);
        }

        public JSONObject body() {
            return body;
        }

        public BaseBuilder<R, T> arrayBody(JSONArray array) {
            this.arrayBody = array;
            JSONObject wrapper = new JSONObject();
            try {
                // The array is wrapped under one key and passed on as the body, so arrayBody keeps
                // the raw array while body and params hold the wrapper.
                wrapper.put(StringDecoder.decode(""), array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return body(wrapper);
        }

        public BaseBuilder<R, T> tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public BaseBuilder<R, T> listener(Response.Listener<T> listener) {
            this.listener = listener;
            return this;
        }

        public BaseBuilder<R, T> setListener(Response.Listener<T> listener) {
            return listener(listener);
        }

        public BaseBuilder<R, T> setSuccessListener(Response.Listener<T> listener) {
            return listener(listener);
        }

        public BaseBuilder<R, T> onSuccess(Response.Listener<T> listener) {
            return listener(listener);
        }

        public BaseBuilder<R, T> errorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public BaseBuilder<R, T> setErrorListener(Response.ErrorListener errorListener) {
            return errorListener(errorListener);
        }

        public BaseBuilder<R, T> onError(Response.ErrorListener errorListener) {
            return errorListener(errorListener);
        }

        public BaseBuilder<R, T> method(int method) {
            this.method = method;
            return this;
        }

        public BaseBuilder<R, T> setMethod(int method) {
            return method(method);
        }

        public BaseBuilder<R, T> retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public BaseBuilder<R, T> setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            return retryPolicy(retryPolicy);
        }

        public BaseBuilder<R, T> setRetry(int maxRetries) {
            // Keeps Volley's default timeout and backoff multiplier; only the retry count comes
            // from the caller, e.g. setRetry(2) allows two retries.
            return retryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, maxRetries,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

        @SuppressWarnings("unchecked")
        public <B extends AbstractRequestBuilder> B build() {
            // Unchecked: a wrong target type fails with ClassCastException at the caller's
            // assignment, not here.
            return (B) build2();
        }

        public AbstractRequestBuilder build2() {
            return getRequestManager();
        }

        public AbstractRequestBuilder getRequestManager() {
            // A plain BaseBuilder cannot build: subclasses override this to return their request
            // builder, and the message carries the builder's class name.
            throw new UnsupportedOperationException(getClass().getName());
        }
    }
}
