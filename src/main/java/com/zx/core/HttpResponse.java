/*
 * Holds one HTTP reply: status code, message, headers, body reader and the request that produced
 * it. Builder starts either empty or as a copy of an existing response, which lets interceptors
 * change a reply. build checks the required fields before constructing. Header maps are copied at
 * each hand-off, so edits to a builder don't reach a response already built.
 */
package com.zx.core;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

public class HttpResponse implements Closeable {
    /** The request that initiated this HTTP response. */
    public final HttpRequest request;

    /** Returns the HTTP status code. */
    public final int code;

    /** Returns the HTTP status message. */
    public final String message;

    /**
     * Field names are keys in a HashMap, so headerValue lookups are case-sensitive.
     */
    public final Map<String, List<String>> headers;
    /** Returns a non-null value if there is a response body. */
    public final ResponseReader body;

    public HttpResponse(Builder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        this.headers = new HashMap<>(builder.headers);
        this.body = builder.body;
    }

    /** Returns all values of the header {@code fieldName} joined by a separator, or null if absent. */
    public String headerValue(String fieldName) {
        List<String> values = headers.get(fieldName);
        if (values == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (String v : values) {
            // Values are appended in list order, each followed by the decoded separator; the final
            // two characters are removed afterwards.
            result.append(v).append(StringDecoder.decode(""));
        }
        result.delete(result.length() - 2, result.length());
        return result.toString();
    }

    @Override
    public void close() {
        // Closing a response that has no body throws IllegalStateException instead of doing
        // nothing.
        if (body != null) {
            body.close();
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static class Builder {
        public HttpRequest request;
        /**
         * -1 marks the code as unset; build rejects any negative code, so callers must assign one.
         */
        public int code = -1;
        public String message;
        public Map<String, List<String>> headers;
        public ResponseReader body;

        public Builder() {
            headers = new HashMap<>();
        }

        public Builder(HttpResponse response) {
            this.request = response.request;
            this.code = response.code;
            this.message = response.message;
            this.headers = new HashMap<>(response.headers);
            this.body = response.body;
        }

        public HttpResponse build() {
            // request, a non-negative code and a non-null message are required; headers and body
            // are taken as they are.
            if (request == null) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            if (code < 0) {
                throw new IllegalStateException(LogBuilder.newBuilder(StringDecoder.decode(""))
                        .append(code).toString());
            }
            if (message == null) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            return new HttpResponse(this);
        }
    }
}
