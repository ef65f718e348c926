/*
 * A request copies its builder's header map, so later edits to the builder do not reach it. The
 * second builder constructor starts from an existing request, which gives a changed copy while the
 * original stays as it was. The body and tag objects are shared between the two, not copied.
 */
package com.zx.core;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** A request of the SDK core's HTTP stack; a body makes it a POST. */
public class HttpRequest {
    public final URL url;
    public final String method;
    public final Map<String, String> headers;
    public final RequestBody2 body;
    public final Object tag;

    public HttpRequest(HttpRequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new HashMap<>(builder.headers);
        this.body = builder.body;
        this.tag = builder.tag;
    }

    public static class HttpRequestBuilder {
        public URL url;
        public String method = "GET";
        public Map<String, String> headers = new HashMap<>();
        public RequestBody2 body;
        public Object tag;

        public HttpRequestBuilder() {
        }

        public HttpRequestBuilder(HttpRequest request) {
            this.url = request.url;
            this.method = request.method;
            this.headers = new HashMap<>(request.headers);
            this.body = request.body;
            this.tag = request.tag;
        }

        /**
         * Turns a malformed URL into an unchecked IllegalArgumentException, so chained setter
         * calls need no try block.
         */
        public HttpRequestBuilder setUrl(String url) {
            try {
                this.url = new URL(url);
            } catch (java.net.MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }
    }
}
