/*
 * Runs one request through a fresh interceptor list: the client's own interceptors first, then
 * bridge, connector and server exchange, and the response travels back up the chain.
 */
package com.zx.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** One call of the SDK core's HTTP client: the client's interceptors, then bridge, connect and exchange. */
public class RealCall {
    public final HttpClient client;
    public final HttpRequest request;

    public RealCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        // A copy, so appending the built-in interceptors leaves client.interceptors unchanged
        // across calls.
        List<Interceptor> interceptors = new ArrayList<>(client.interceptors);
        interceptors.add(new BridgeInterceptor());
        interceptors.add(new HttpConnector(client));
        interceptors.add(new CallServerInterceptor());
        return new RealInterceptorChain(interceptors, 0, request, null).proceed(request, null);
    }
}
