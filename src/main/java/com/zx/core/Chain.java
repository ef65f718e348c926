/*
 * Each call passes the request and its open connection on to the next interceptor.
 */
package com.zx.core;

import java.net.HttpURLConnection;
import java.io.IOException;

/** The rest of an HTTP call, from the current interceptor on. */
public interface Chain {
    HttpResponse proceed(HttpRequest request, HttpURLConnection connection) throws IOException;
}
