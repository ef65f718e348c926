/*
 * Immutable holder of one HTTP request's method code, URL, headers, body parameters and Volley
 * retry policy.
 */
package unnamed;

import com.android.volley.RetryPolicy;

import java.util.Map;

/** What RequestBuilderImpl collected (method 2 = POST, 1 = GET); HttpClient hands it back as the sent request's marker. */
public class NetworkRequest2 implements Marker2 {
    /**
     * A Volley Request.Method code; the two maps below are the caller's own instances, not copies.
     */
    public final int method;
    public final String url;
    public final Map<String, String> headers;
    public final Map<String, Object> params;
    public final RetryPolicy retryPolicy;

    public NetworkRequest2(int method, String url, Map<String, String> headers, Map<String, Object> params,
                           RetryPolicy retryPolicy) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.retryPolicy = retryPolicy;
    }
}
