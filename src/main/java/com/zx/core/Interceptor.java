/*
 * An implementation calls chain.proceed to continue the call, or may return its own response
 * without calling it.
 */
package com.zx.core;

import java.io.IOException;

/** One step of the SDK core's HTTP call: it may change the request, pass it on, and change the response. */
public interface Interceptor {
    HttpResponse intercept(Chain chain) throws IOException;
}
