/*
 * Requests are built fluently. A static factory picks the method, the fluent calls fill the
 * params, headers, retry policy and tag, and each send method ends in enqueue, which turns that
 * state into a Volley JsonObjectRequest on the shared queue. The reply is handled in Volley's
 * callbacks: a successful reply has its data field converted to the type the IResponse
 * implementation declares, and Volley errors pass through VolleyErrorMapper. All settings must be
 * made before sending, because enqueue reads them when it builds the request.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telravik.tool.network.response.IResponse;
import com.telravik.tool.network.volley.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The app's JSON request: params collected with addParam/param, sent as a Volley JSON request on the shared queue.
 * A reply whose success flag is not set fails with a CommonServerError (as CustomJsonRequest does; that class's one
 * header has a hidden, empty name, which a server refuses); otherwise its data is parsed into the
 * IResponse's type argument. POST sends the params as a JSON body, GET as the query string.
 */
public class HttpRequest {
    /**
     * Not final, because get(IResponse) switches it to GET after construction.
     */
    private int method;
    private final String url;
    private final JSONObject params = new JSONObject();

    private HttpRequest(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /**
     * create is an alias of post; request and of are aliases of get.
     */
    public static HttpRequest post(String url) { return new HttpRequest(Request.Method.POST, url); }
    public static HttpRequest create(String url) { return post(url); }
    public static HttpRequest get(String url) { return new HttpRequest(Request.Method.GET, url); }
    public static HttpRequest request(String url) { return get(url); }
    public static HttpRequest of(String url) { return get(url); }

    public HttpRequest addParam(String key, Object value) {
        try {
            // With Android's org.json, a null value removes the key instead of storing it; a
            // JSONException, such as one for a null name, is printed and the param is skipped, and
            // chaining goes on.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest param(String key, String value) {
        return addParam(key, value);
    }

    public <T> void get(IResponse<T> response) {
        // Forces GET whatever factory was used, so a request built with post() and sent this way
        // carries its params in the query string.
        method = Request.Method.GET;
        enqueue(response);
    }

    public <T> void execute(IResponse<T> response) { enqueue(response); }
    public <T> void request(IResponse<T> response) { enqueue(response); }

    public <T> void enqueue(final IResponse<T> response) {
        String target = url;
        JSONObject body = params;
        if (method == Request.Method.GET) {
            Uri.Builder b = Uri.parse(url).buildUpon();
            for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                String k = it.next();
                // Each value is turned into text with String.valueOf and encoded, so params n=5
                // and q="a b" append n=5&q=a%20b; a nested object becomes its JSON text.
                b.appendQueryParameter(k, String.valueOf(params.opt(k)));
            }
            target = b.build().toString();
            body = null;
        }
        JsonObjectRequest req = new JsonObjectRequest(method, target, body,
                reply -> {
                    // With no IResponse the reply is ignored, but the request is still sent.
                    if (response == null) {
                        return;
                    }
                    // A missing success flag reads as false, so such replies fail too; the failure
                    // code is the server's code, or 0 when the reply has none.
                    if (!reply.optBoolean(StringDecoder.decode(""))) {
                        CommonServerError error = new CommonServerError(reply.toString());
                        error.setCode(reply.optInt(StringDecoder.decode("")));
                        error.setToastMsg(reply.optString(StringDecoder.decode("")));
                        response.onFailure(String.valueOf(error.getCode()), error.getMessage());
                        return;
                    }
                    T data;
                    try {
                        // A conversion error, such as data that fastjson cannot map to the
                        // declared type, is reported as code -1 with the exception's message.
                        data = parse(reply.opt(StringDecoder.decode("")), typeOf(response));
                    } catch (Exception e) {
                        response.onFailure(String.valueOf(-1), e.getMessage());
                        return;
                    }
                    // data is null when the field is absent or JSON null.
                    response.onSuccess(data);
                },
                error -> {
                    if (response != null) {
                        Pair<String, String> p = VolleyErrorMapper.toCodeAndMessage(error);
                        response.onFailure(p.first, p.second);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                // Returns the request's own header map, not a copy.
                return headers;
            }
        };
        req.setRetryPolicy(retryPolicy);
        req.setTag(tag);
        // The queue is taken from the application, so sending needs no activity.
        CommonParams.getRequestQueue(AppBootstrap.getApplication()).add(req);
    }

    /**
     * Walks the response's class and its superclasses for a directly implemented IResponse<X> and
     * returns X; for example, class R implements IResponse<User> gives User. A lambda, a raw
     * implementation or a sub-interface of IResponse yields Object, so the data is passed on
     * unconverted.
     */
    private static Type typeOf(IResponse<?> response) {
        for (Class<?> c = response.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(Object data, Type type) throws JSONException {
        // Absent or JSON null data gives null, not a failure.
        if (data == null || data == JSONObject.NULL) {
            return null;
        }
        // When Object is asked for, or the value is already of the requested class (for example a
        // JSONArray asked for as JSONArray), it is returned as it is.
        if (type == Object.class || (type instanceof Class && ((Class<?>) type).isInstance(data))) {
            return (T) data;
        }
        if (type == String.class) {
            return (T) data.toString();
        }
        if (type == JSONObject.class) {
            // The value is parsed again from its text, so a non-object value such as a number
            // throws and is reported as code -1.
            return (T) new JSONObject(data.toString());
        }
        // Every other type, including generic ones such as List<User>, goes through fastjson's
        // parseObject on the value's JSON text.
        return JSON.parseObject(data.toString(), type);
    }

    // Headers, retry policy and tag (RequestHelper.postJson, HttpClient)
    private final Map<String, String> headers = new HashMap<>();
    /**
     * A 10-second timeout, no retries and no backoff multiplier.
     */
    private RetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 0, 0.0f);
    private Object tag;

    public HttpRequest header(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public HttpRequest retryPolicy(RetryPolicy policy) {
        retryPolicy = policy;
        return this;
    }

    public HttpRequest tag(Object requestTag) {
        tag = requestTag;
        return this;
    }

    public <T> void execute(RequestHeaders requestHeaders, IResponse<T> response) {
        // RequestHeaders adds its headers to this request before it is sent.
        requestHeaders.addHeaders(this);
        enqueue(response);
    }
}
