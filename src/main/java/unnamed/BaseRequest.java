/*
 * Builds request URLs from three overridable pieces and hands out JsonBodyRequest builders bound
 * to the application context. By default getUrl returns getUrlPrefix, so overriding the prefix and
 * the base URL is enough, as BiddingClient does.
 */
package unnamed;

import android.content.Context;

/**
 * Base of the app's API clients: a request's URL is the host, the client's service path and the
 * request's own path; newRequest() (under each name the clients use) starts a JSON request builder.
 */
public abstract class BaseRequest {
    public final Context context;

    public BaseRequest(Context context) {
        // Prefers the application context so that a long-held client keeps no Activity alive, and
        // falls back to the given context when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getBaseUrl() {
        return StringDecoder.decode("");
    }

    public String getUrlPrefix() {
        return StringDecoder.decode("");
    }

    /** The client's service path. */
    public String getUrl() {
        return getUrlPrefix();
    }

    public String getSourceType() {
        return StringDecoder.decode("");
    }

    public String buildUrl(String path) {
        // No separators are added, so each piece must carry its own slashes.
        return getBaseUrl() + getUrl() + path;
    }

    public JsonBodyRequest.Builder newRequest() {
        return JsonBodyRequest.create(context);
    }

    /**
     * getRequestBuilder, getBuilder and getApi are further names for newRequest, and each call
     * starts a new builder.
     */
    public JsonBodyRequest.Builder getRequestBuilder() {
        return newRequest();
    }

    public JsonBodyRequest.Builder getBuilder() {
        return newRequest();
    }

    public JsonBodyRequest.Builder getApi() {
        return newRequest();
    }
}
