/*
 * Holds final settings copied from a Builder. build() takes a snapshot of the interceptor list, so
 * interceptors added to the builder afterwards never reach clients that were already built.
 */
package com.zx.core;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/** Settings of the SDK core's HTTP client: timeouts, redirects, TLS and the app's interceptors. */
public class HttpClient {
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean followRedirects;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final List<Interceptor> interceptors;

    public HttpClient(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.followRedirects = builder.followRedirects;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.interceptors = new ArrayList<>(builder.interceptors);
    }

    public static class Builder {
        /**
         * Unless changed, a client gets 10000 for both timeouts and follows redirects, while the
         * TLS factory and verifier stay null.
         */
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public boolean followRedirects = true;
        public SSLSocketFactory sslSocketFactory;
        public HostnameVerifier hostnameVerifier;
        /**
         * The list keeps interceptors in the order they were added.
         */
        public final List<Interceptor> interceptors = new ArrayList<>();

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
