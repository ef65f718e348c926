/*
 * Builds an HTTP request step by step. get or post records a method code (1 or 2) and a URL, and
 * addParam collects parameters. Each execute call packs the current fields into a new
 * NetworkRequest2 for the shared HttpClient and returns its handle. Call get or post first, or
 * method stays 0 and url stays null.
 */
package unnamed;

import com.android.volley.RetryPolicy;
import com.telravik.tool.network.response.IResponse;

import java.util.HashMap;

public class RequestBuilderImpl implements RequestMethodBuilder,
        RequestBuilder2 {
    public int method;
    public String url;
    /**
     * No method here sets headers or retryPolicy, so they reach the request as null unless
     * assigned directly.
     */
    public HashMap<String, String> headers;
    public HashMap<String, Object> params;
    public RetryPolicy retryPolicy;

    @Override
    public RequestBuilder2 post(String url) {
        setMethodAndUrl(2, url);
        return this;
    }

    @Override
    public RequestBuilder2 get(String url) {
        setMethodAndUrl(1, url);
        return this;
    }

    public final void setMethodAndUrl(int method, String url) {
        this.method = method;
        this.url = url;
    }

    @Override
    public RequestBuilder2 addParam(String key, Object value) {
        // The map is created on the first call, and a repeated key replaces the earlier value.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

    @Override
    public <T> Marker2 execute(IResponse<T> responseListener) {
        NetworkRequest2 request = new NetworkRequest2(method, url, headers, params, retryPolicy);
        return HttpClient.getInstance().execute(request, responseListener);
    }

    @Override
    public <T> Marker2 executeWithKey(RequestKey key, IResponse<T> responseListener) {
        NetworkRequest2 request = new NetworkRequest2(method, url, headers, params, retryPolicy);
        return HttpClient.getInstance().executeWithKey(key, request, responseListener);
    }
}
