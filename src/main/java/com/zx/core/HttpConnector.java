/*
 * Interceptor step that sets up the chain's HttpURLConnection from the HttpClient settings and the
 * request, opens it, then hands it on through the chain's proceed. It expects a
 * RealInterceptorChain whose connection already exists for the request URL, and any other chain
 * type fails the cast.
 */
package com.zx.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import unnamed.StringDecoder;

public class HttpConnector implements Interceptor {

    public final HttpClient config;

    public HttpConnector(HttpClient client) {
        this.config = client;
    }

    // 配置连接参数和请求头，并建立到远端服务器的连接
    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpRequest request = realChain.request;
        HttpURLConnection connection = realChain.connection;

        connection.setDoInput(true);
        // Output is enabled only when there is a body, and like the other settings here it must be
        // applied before connect.
        connection.setDoOutput(request.body != null);
        connection.setConnectTimeout(config.connectTimeout);
        connection.setReadTimeout(config.readTimeout);
        connection.setInstanceFollowRedirects(config.followRedirects);
        connection.setUseCaches(false);

        String protocol = request.url.getProtocol();
        // The URL scheme is compared without regard to case, and only a match casts the connection
        // to HttpsURLConnection.
        boolean secure = StringDecoder.decode("").equalsIgnoreCase(protocol);
        if (secure) {

            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            SSLSocketFactory sslSocketFactory = config.sslSocketFactory;
            // A null socket factory or verifier leaves the connection's defaults in place.
            if (sslSocketFactory != null) {
                httpsConnection.setSSLSocketFactory(sslSocketFactory);
            }
            HostnameVerifier hostnameVerifier = config.hostnameVerifier;
            if (hostnameVerifier != null) {
                httpsConnection.setHostnameVerifier(hostnameVerifier);
            }

        }
        Map<String, String> headers = request.headers;
        // A null or empty header map adds nothing, and each entry replaces any earlier value set
        // under the same name.
        if (headers != null && headers.size() > 0) {
            for (String headerKey : headers.keySet()) {
                String value = headers.get(headerKey);
                connection.setRequestProperty(headerKey, value);
            }
        }

        // Connects only after every setting above, because timeouts and headers cannot be changed
        // once connected.
        connection.connect();
        return realChain.proceed(request, connection);
    }
}
