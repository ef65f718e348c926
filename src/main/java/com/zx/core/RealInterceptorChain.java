/*
 * Walks the interceptor list one step per proceed call. Each step builds a new chain one index
 * further, carrying the request and connection the current interceptor passed on, so no chain
 * object is ever changed.
 */
package com.zx.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

/** The interceptors of one call and the position in them; each {@link #proceed} runs the next one. */
public class RealInterceptorChain implements Chain {
    public final List<Interceptor> interceptors;
    public final int index;
    public final HttpRequest request;
    public final HttpURLConnection connection;

    public RealInterceptorChain(List<Interceptor> interceptors, int index, HttpRequest request, HttpURLConnection connection) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.connection = connection;
    }

    @Override
    public HttpResponse proceed(HttpRequest request, HttpURLConnection connection) throws IOException {
        // The last interceptor must answer without calling proceed; with a list of 3, the chain at
        // index 3 throws here.
        if (index >= interceptors.size()) throw new IllegalStateException("no interceptor left");
        return interceptors.get(index).intercept(new RealInterceptorChain(interceptors, index + 1, request, connection));
    }
}
