/*
 * Sends one HTTP call built from Volley-style request settings (method constants, params, retry
 * policy) through an OkHttp client, with the body optionally encrypted or re-encoded and a
 * signature header attached. A Builder collects flags and a listener, and the constructor copies
 * them into final fields. start() moves performRequest() off the main thread. performRequest()
 * builds the signature, wraps the listeners so each outcome is timed from that moment, sets the
 * body, headers and retry or timeout tags, then enqueues the call. A received body goes to
 * parseResponse with the wrapped listeners, while failures are reported through ErrorDispatcher
 * helpers.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ApiRequest2<T> extends AbstractRequestBuilder<ApiRequest2<T>, T>{

    /**
     * plain skips encryption of non-JSON bodies, rawHeaders drops the signature header, jsonBody
     * sends params unchanged, and extraHeader re-encodes the body bytes and adds one more header.
     */
    public final boolean plain;
    public final boolean rawHeaders;
    public final boolean jsonBody;
    public final Response.Listener<T> responseListener;
    public final boolean extraHeader;

    /**
     * super(builder) runs first so the base fields exist; the static getters then read the
     * builder's public flags, each false unless its setter was called.
     */
    public ApiRequest2(Builder<T, ?> builder) {
        super(builder);
        this.plain = Builder.getPlain(builder);
        this.rawHeaders = Builder.getRawHeaders(builder);
        this.jsonBody = Builder.getJsonBody(builder);
        this.extraHeader = Builder.getExtraHeader(builder);
        this.responseListener = Builder.getListener(builder);
    }

    /**
     * Measures milliseconds since the listeners were created on the monotonic elapsedRealtime
     * clock, so wall-clock changes do not skew it. It then casts the untyped response to T for the
     * base listener field; when that field is null the result is dropped silently.
     */
    private void deliverResponse(long start, String name, String signature, Object response) {
        long elapsed = SystemClock.elapsedRealtime() - start;
        if (DebugFlags.isDebug()) {
            // Debug trace text; it is assembled but not written anywhere.
            String log = StringDecoder.decode("") +
                    StringDecoder.decode("") + elapsed +
                    StringDecoder.decode("") + method +
                    StringDecoder.decode("") + name +
                    StringDecoder.decode("") + url +
                    StringDecoder.decode("") + (params != null ? params.toString() : "") +
                    StringDecoder.decode("") + signature +
                    StringDecoder.decode("") + (response != null ? response.toString() : "") +
                    StringDecoder.decode("");
        }
        if (listener != null) {
            listener.onResponse((T) response);
        }
    }

    /**
     * Static accessor the anonymous OkHttp callback uses to reach this request's own errorListener
     * field.
     */
    public static Response.ErrorListener getErrorListener(ApiRequest2 request) {
        return request.errorListener;
    }

    /**
     * Failure twin of deliverResponse: the same timing, then the error goes to errorListener when
     * it is non-null.
     */
    private void deliverError(long start, String name, String signature, VolleyError error) {
        long elapsed = SystemClock.elapsedRealtime() - start;
        if (DebugFlags.isDebug()) {
            // Debug trace text; it is assembled but not written anywhere.
            String log = StringDecoder.decode("") +
                    StringDecoder.decode("") + elapsed +
                    StringDecoder.decode("") + method +
                    StringDecoder.decode("") + name +
                    StringDecoder.decode("") + url +
                    StringDecoder.decode("") + (params != null ? params.toString() : "") +
                    StringDecoder.decode("") + signature +
                    StringDecoder.decode("") + (error != null ? error.getMessage() : "") +
                    StringDecoder.decode("");
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * The start time is captured once, so both lambdas measure from this call. For example,
     * created at 1000 ms and answered at 1350 ms gives an elapsed time of 350.
     */
    public Pair<Response.Listener<T>, Response.ErrorListener> createListeners(String signature, String name) {
        long start = SystemClock.elapsedRealtime();
        Response.Listener myListener = response -> deliverResponse(start, name, signature, response);
        Response.ErrorListener myErrorListener = (error) -> deliverError(start, name, signature, error);
        if (DebugFlags.isDebug()) {
            // Debug trace text; it is assembled but not written anywhere.
            String log = StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") + method +
                    StringDecoder.decode("") + name +
                    StringDecoder.decode("") + url +
                    (tag != null ? StringDecoder.decode("") + tag.toString() : StringDecoder.decode("") + (params != null ? params.toString() : "")) +
                    StringDecoder.decode("") + signature +
                    StringDecoder.decode("");
        }
        return new Pair<>(myListener, myErrorListener);
    }

    /**
     * Starts the request; when called on the main thread the work is handed to {@link TaskExecutor3}.
     */
    @Override
    public void start() {
        // myLooper() is null on threads without a looper, so it is checked before the comparison.
        // Only the main thread is offloaded; any other thread runs the request inline.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            TaskExecutor3.post(this::performRequest);
        } else {
            performRequest();
        }
    }

    /**
     * Receives the raw body together with the params and the wrapped listeners; its body is empty
     * here. Anything it throws is caught by the callback and reported as an error.
     */
    public void parseResponse(@NonNull ResponseBody body, JSONObject params, Response.Listener<T> listener, Response.ErrorListener errorListener) throws Throwable {
    }

    @WorkerThread
    public void performRequest() {
        try {
            // The signature computed here is later sent as a header unless rawHeaders is set.
            String signature = this.buildSignature(false);
            String name = ErrorDispatcher.methodName(this.method);
            Pair<Response.Listener<T>, Response.ErrorListener> pair = this.createListeners(signature, name);
            Response.Listener<T> listener = pair.first;
            Response.ErrorListener errorListener = pair.second;
            // With jsonBody the builder's params object is sent unchanged; otherwise buildParams()
            // produces the object used for the body and handed to parseResponse.
            JSONObject requestParams = this.jsonBody ? this.params : this.buildParams();
            Request.Builder builder = new Request.Builder().url(url);
            // Only POST, PUT and PATCH get a body. Every other method passes a null body, which
            // OkHttp requires for methods such as GET and HEAD.
            switch (this.method) {
                case com.android.volley.Request.Method.POST:
                case com.android.volley.Request.Method.PUT:
                case com.android.volley.Request.Method.PATCH:
                    MediaType contentType = MediaType.parse(StringDecoder.decode(""));
                    // JSON bodies skip plain, encryption and extraHeader handling entirely.
                    if (this.jsonBody) {
                        builder.method(name, RequestBody.create(contentType, requestParams.toString()));
                    } else {
                        String params = "";
                        // Non-JSON bodies are encrypted unless plain is set.
                        if (this.plain) {
                            params = requestParams.toString();
                        } else {
                            params = EncodeUtils.encryptAesBody(requestParams.toString());
                        }
                        // With extraHeader the string is converted to UTF-8 bytes and passed
                        // through BytesEncoder before it becomes the body; otherwise the string is
                        // sent as it is.
                        builder.method(name, extraHeader ? RequestBody.create(contentType, BytesEncoder.encode(params.getBytes(StandardCharsets.UTF_8))) : RequestBody.create(contentType, params));
                    }
                    break;
                default:
                    builder.method(name, null);
                    break;
            }
            // These two fixed headers are added on every request.
            Headers.Builder headerBuilder = new Headers.Builder()
                    .add(StringDecoder.decode(""), StringDecoder.decode(""))
                    .add(StringDecoder.decode(""), StringDecoder.decode(""));
            if (!this.rawHeaders) {
                // addUnsafeNonAscii lets the signature carry characters that OkHttp's normal add
                // would reject in a header value.
                headerBuilder.addUnsafeNonAscii(StringDecoder.decode(""), signature);
            }
            if (extraHeader) {
                headerBuilder.add(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            if (retryPolicy != null) {
                // A timeout tag is attached only for a positive timeout; for zero or a negative
                // timeout no tag is added.
                if (retryPolicy.getCurrentTimeout() > 0) {
                    builder.tag(ErrorDispatcher.TimeoutTag.class, new ErrorDispatcher.TimeoutTag(retryPolicy.getCurrentTimeout()));
                }
                // The count starts at 1, so a failed reflective read still yields a RetryTag of 1.
                // A read that gives null or 0 adds no tag, and a value of 3 gives RetryTag(3,
                // multiplier).
                Integer maxRetries = 1;
                try {
                    // The retry count is read from a field of the policy by reflection, and any
                    // failure there is swallowed so the default stays.
                    maxRetries = ReflectUtils.reflect(retryPolicy).field(StringDecoder.decode("")).get();
                } catch (Throwable ignore) {
                }
                if (maxRetries != null && maxRetries > 0) {
                    builder.tag(ErrorDispatcher.RetryTag.class, new ErrorDispatcher.RetryTag(maxRetries, retryPolicy.getBackoffMultiplier()));
                }
            }
            builder.headers(headerBuilder.build());
            JSONObject capturedParams = requestParams;
            ErrorDispatcher.client().newCall(builder.build())
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            // Transport failures are handed to ErrorDispatcher together with the
                            // wrapped error listener.
                            ErrorDispatcher.sendThrowable(errorListener, e);
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {
                            ResponseBody responseBody = response.body();
                            if (responseBody == null) {
                                // A missing body is reported as an error with code -1 instead of
                                // being parsed.
                                ErrorDispatcher.sendError(errorListener, -1, StringDecoder.decode(""));
                                return;
                            }
                            try {
                                parseResponse(responseBody, capturedParams, listener, errorListener);
                            } catch (Throwable e) {
                                // Parse exceptions go to the request's own errorListener field
                                // through the static accessor, not to the wrapped listener, so
                                // deliverError's timing is not applied to them.
                                ErrorDispatcher.sendThrowable(ApiRequest2.getErrorListener(ApiRequest2.this), e);
                            }
                        }
                    });
        } catch (Throwable e) {
            // Catches failures while the call is being built, such as signature or encryption
            // errors, before anything is enqueued.
            ErrorDispatcher.sendThrowable(errorListener, e);
        }
    }

    @Override
    public com.android.volley.Request<?> createRequest(String signature, JSONObject params) {
        // Builds a Volley JsonObjectRequest from buildParams() with a null success listener and
        // only the error listener.
        return new JsonObjectRequest(method, url, this.buildParams(), null, errorListener);
    }

    /**
     * Self-typed builder: InstBuilder lets each setter return the concrete subclass for chaining,
     * through an unchecked cast.
     */
    public static abstract class Builder<T, InstBuilder extends Builder<T, InstBuilder>> extends AbstractRequestBuilder.BaseBuilder<ApiRequest2<T>, T> {
        public boolean plain = false;
        public boolean rawHeaders = false;
        public boolean extraHeader = false;
        public boolean jsonBody = false;
        public Response.Listener<T> responseListener;

        public Builder(Context mContext, RequestQueue queue) {
            super(mContext, queue);
        }

        /**
         * Static readers that the ApiRequest2 constructor uses to copy the flags.
         */
        public static boolean getPlain(Builder builder) {
            return builder.plain;
        }

        public static boolean getRawHeaders(Builder builder) {
            return builder.rawHeaders;
        }

        public static Response.Listener getListener(Builder builder) {
            return builder.responseListener;
        }

        public static boolean getExtraHeader(Builder builder) {
            return builder.extraHeader;
        }


        public static boolean getJsonBody(Builder builder) {
            return builder.jsonBody;
        }

        /**
         * Each flag setter only switches its flag on, so a flag cannot be turned back off on the
         * same builder.
         */
        public InstBuilder setExtraHeader() {
            this.extraHeader = true;
            return (InstBuilder) this;
        }

        public InstBuilder setPlain() {
            this.plain = true;
            return (InstBuilder) this;
        }

        /**
         * Supplies an empty params object when none was given, so later toString and encryption
         * steps never see null. It throws IllegalArgumentException when no tag is set.
         */
        public void validate() {
            if (this.params == null) {
                this.params = new JSONObject();
            }

            if (tag == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }

        public InstBuilder setJsonBody() {
            this.jsonBody = true;
            return (InstBuilder) this;
        }

        public InstBuilder setRawHeaders() {
            this.rawHeaders = true;
            return (InstBuilder) this;
        }

        /**
         * Stored as responseListener, which the constructor copies into the request field of the
         * same name.
         */
        public InstBuilder setListener(Response.Listener<T> listener) {
            this.responseListener = listener;
            return (InstBuilder) this;
        }
    }
}
