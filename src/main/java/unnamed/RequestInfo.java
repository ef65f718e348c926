/*
 * Carries one request's HTTP method, URL, headers, params and Volley retry policy exactly as given
 * to the constructor.
 */
package unnamed;

import com.android.volley.RetryPolicy;

import java.util.HashMap;

public class RequestInfo{


    public final int method;
    public final String url;
    public final HashMap<String, String> headers;
    public final HashMap<String, Object> params;
    /**
     * retryPolicy is the only field that is not final, so it can be replaced after construction.
     * The maps are assigned directly, so later changes by the caller show through the getters.
     */
    public RetryPolicy retryPolicy;

    public RequestInfo(int method, String url, HashMap<String, String> headers, HashMap<String, Object> params, RetryPolicy retry) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.retryPolicy=retry;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public String getUrl() {
        return url;
    }

    public int getMethod() {
        return method;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
