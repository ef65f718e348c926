/*
 * Writes one line before passing the call on and one after it returns, for example "--> GET"
 * followed by the URL, and then "<-- 200 (35 ms)".
 */
package com.zx.core;

import android.util.Log;

import java.io.IOException;

/** Logs each call of the SDK core's HTTP client (at the given android.util.Log level) under a tag. */
public class LoggingInterceptor implements Interceptor {
    public final String tag;
    public final int level;

    public LoggingInterceptor(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        // Works only with a RealInterceptorChain, since it reads that class's request and
        // connection; any other Chain fails with ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        long start = System.currentTimeMillis();
        Log.println(level, tag, "--> " + realChain.request.method + " " + realChain.request.url);
        HttpResponse response = realChain.proceed(realChain.request, realChain.connection);
        // The time covers the whole rest of the chain; if proceed throws, no closing line is
        // written.
        Log.println(level, tag, "<-- " + response.code + " (" + (System.currentTimeMillis() - start) + " ms)");
        return response;
    }
}
