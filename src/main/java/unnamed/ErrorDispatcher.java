/*
 * Every call goes through one lazily built OkHttpClient whose only interceptor reads tags on each
 * request. A TimeoutTag sets the connect, read and write timeouts for that call alone, and a
 * RetryTag lets the call be re-sent after an IOException. Errors reach Volley listeners as a
 * VolleyError or a StarbabaServerError, always posted to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The OkHttp side of the request stack: the shared client (a request's TimeoutTag and RetryTag set its
 * timeouts and retries), Volley method names, and error delivery to a Volley ErrorListener on the main thread.
 */
public class ErrorDispatcher {
    /**
     * Bound to the main looper when the class loads, so errors are delivered on the UI thread
     * whichever thread reports them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built once, under the class lock, by client(), and never reset.
     */
    private static OkHttpClient client;

    /**
     * Attach it with tag(TimeoutTag.class, value), because the interceptor looks it up by type.
     * One value covers the connect, read and write phases.
     */
    public static class TimeoutTag {
        public final int timeoutMs;

        public TimeoutTag(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }
    }

    /**
     * maxRetries counts extra sends after the first, so 2 allows three sends in all.
     */
    public static class RetryTag {
        public final int maxRetries;
        public final float backoffMultiplier;

        public RetryTag(int maxRetries, float backoffMultiplier) {
            this.maxRetries = maxRetries;
            this.backoffMultiplier = backoffMultiplier;
        }
    }

    /**
     * Maps Volley's method constants to HTTP verbs. GET, and any value not listed, become GET.
     */
    public static String methodName(int method) {
        switch (method) {
            case Request.Method.POST: return "POST";
            case Request.Method.PUT: return "PUT";
            case Request.Method.DELETE: return "DELETE";
            case Request.Method.HEAD: return "HEAD";
            case Request.Method.OPTIONS: return "OPTIONS";
            case Request.Method.TRACE: return "TRACE";
            case Request.Method.PATCH: return "PATCH";
            default: return "GET";
        }
    }

    /**
     * synchronized makes the first build happen only once even when threads race, and later calls
     * return the same instance.
     */
    public static synchronized OkHttpClient client() {
        if (client == null) {
            // An application interceptor, so it runs once per call, around any redirects OkHttp
            // follows on its own.
            client = new OkHttpClient.Builder().addInterceptor(ErrorDispatcher::intercept).build();
        }
        return client;
    }

    private static okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        TimeoutTag timeout = request.tag(TimeoutTag.class);
        if (timeout != null) {
            // Each with-call returns a new chain, and reassigning chain makes the proceed calls
            // below use the tagged timeout, for example 5000 ms for each phase.
            chain = chain.withConnectTimeout(timeout.timeoutMs, TimeUnit.MILLISECONDS)
                    .withReadTimeout(timeout.timeoutMs, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(timeout.timeoutMs, TimeUnit.MILLISECONDS);
        }
        RetryTag retry = request.tag(RetryTag.class);
        // With no tag, retries are 0, so the first IOException is rethrown.
        int attempts = retry == null ? 0 : retry.maxRetries;
        // Example with maxRetries 2: failures at i=0 and i=1 are retried, and a failure at i=2 is
        // thrown. Other exceptions and HTTP error replies are never retried.
        for (int i = 0; ; i++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                if (i >= attempts) {
                    throw e;
                }
            }
        }
    }

    public static void sendThrowable(Response.ErrorListener listener, Throwable t) {
        // A null listener means the error is dropped.
        if (listener != null) {
            // A VolleyError is passed on as it is, and anything else is wrapped, so listeners
            // always receive a VolleyError.
            VolleyError error = t instanceof VolleyError ? (VolleyError) t : new VolleyError(t);
            // Posted rather than called, so delivery waits for the current main-thread work even
            // when the caller is already on the main thread.
            mainHandler.post(() -> listener.onErrorResponse(error));
        }
    }

    public static void sendError(Response.ErrorListener listener, int code, String message) {
        if (listener != null) {
            // Server failures carry their code and message in a StarbabaServerError instead of a
            // wrapped throwable.
            StarbabaServerError error = new StarbabaServerError();
            error.setErrorCode(code);
            error.setMessage(message);
            mainHandler.post(() -> listener.onErrorResponse(error));
        }
    }

    /**
     * Behaves exactly like sendError.
     */
    public static void dispatch(Response.ErrorListener listener, int code, String message) {
        sendError(listener, code, message);
    }
}
