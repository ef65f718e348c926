/*
 * A singleton that copies a NetworkRequest2's method, headers, params and retry policy onto a new
 * HttpRequest, tags it with the key and sends it. The NetworkRequest2 itself is returned as the
 * Marker2 handle.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

import java.util.Map;

/** Sends a NetworkRequest2 as the app's HttpRequest (headers, params, retry policy, tag). */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public <T> Marker2 execute(NetworkRequest2 request, IResponse<T> response) {
        return executeWithKey(null, request, response);
    }

    public <T> Marker2 executeWithKey(RequestKey key, NetworkRequest2 request, IResponse<T> response) {
        // Only method 2 means POST; any other value, such as 1 or 0, sends a GET with the params
        // in the query string.
        HttpRequest http = request.method == 2 ? HttpRequest.post(request.url) : HttpRequest.get(request.url);
        if (request.headers != null) {
            for (Map.Entry<String, String> e : request.headers.entrySet()) {
                http.header(e.getKey(), e.getValue());
            }
        }
        if (request.params != null) {
            for (Map.Entry<String, Object> e : request.params.entrySet()) {
                http.addParam(e.getKey(), e.getValue());
            }
        }
        // Without a policy the HttpRequest keeps its default of a 10-second timeout and no
        // retries.
        if (request.retryPolicy != null) {
            http.retryPolicy(request.retryPolicy);
        }
        // A call through execute passes a null key, so the request is sent with no tag.
        http.tag(key).execute(response);
        // Returns as soon as the request is queued; the reply reaches the IResponse later.
        return request;
    }
}
