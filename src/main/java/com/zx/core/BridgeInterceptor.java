/*
 * Rewrites each outgoing request before it moves down the interceptor chain, then adjusts the
 * reply on its way back. It copies the request into a builder and adds body-derived and default
 * headers only where the caller's request lacks them. It opens a connection for the request URL
 * and passes it, with the rewritten request, to the chain's proceed. If this code added the
 * compression request header itself, a gzip reply body is wrapped in a decompressing stream and
 * the headers that describe the encoded form are removed.
 */
package com.zx.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import unnamed.StringDecoder;

/**
 * This interceptor adds default request headers to the request, including a header
 * that asks for a compressed reply when the caller did not set one.
 * When a GZIP compressed response is detected, it replaces the body with a stream
 * capable of decompressing data in real time and deletes the two related response headers.
 * <p>
 * 该拦截器将添加默认请求头；当读取服务端返回的GZip内容时，将会实时解码，最终返回原始内容，并删除相关的两个响应头
 */

public class BridgeInterceptor implements Interceptor {

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        // The cast assumes the chain is a RealInterceptorChain; any other Chain implementation
        // fails here with ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpRequest request = realChain.request;
        HttpRequest.HttpRequestBuilder newBuilder = new HttpRequest.HttpRequestBuilder(request);
        // The connection is opened before the headers are final and goes to proceed, so the next
        // interceptor writes and reads through it.
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        RequestBody2 body = request.body;
        if (body != null) {
            // Only BufferedBody is handled; any other RequestBody2 subclass fails this cast.
            BufferedBody bufferedBody = (BufferedBody) body;
            CharsetProvider contentType = bufferedBody.contentType;
            if (contentType != null) {
                String contentValue = contentType.value;
                newBuilder.headers.put(StringDecoder.decode(""), contentValue);
            }
            long contentLength = bufferedBody.length;
            // -1 marks an unknown length. A known length is written as its decimal text, so 512
            // becomes "512". Each branch sets one header and then removes another header name.
            if (contentLength != -1) {
                String contentLengthValue = Long.toString(contentLength);
                newBuilder.headers.put(StringDecoder.decode(""), contentLengthValue);
                newBuilder.headers.remove(StringDecoder.decode(""));
            } else {
                newBuilder.headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
                newBuilder.headers.remove(StringDecoder.decode(""));
            }
        }

        // These checks read the original request's headers, not the builder's, so a value the
        // caller set is kept; the host comes from the URL.
        if (request.headers.get(StringDecoder.decode("")) == null) {
            String host = request.url.getHost();
            newBuilder.headers.put(StringDecoder.decode(""), host);
        }

        if (request.headers.get(StringDecoder.decode("")) == null) {
            newBuilder.headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // Records whether this interceptor asked for compression itself. If the caller set either
        // checked header, the body is passed back exactly as received.
        boolean transparentGzip = false;
        if (request.headers.get(StringDecoder.decode("")) == null &&
                request.headers.get(StringDecoder.decode("")) == null) {
            transparentGzip = true;
            newBuilder.headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        HttpResponse response = realChain.proceed(new HttpRequest(newBuilder), connection);
        HttpResponse.Builder responseBuilder = new HttpResponse.Builder(response);
        // The returned response points at the caller's original request, not the rewritten one.
        responseBuilder.request = request;

        if (transparentGzip) {
            //判断是否GZip
            String encoding = response.headerValue(StringDecoder.decode(""));
            // equalsIgnoreCase returns false for a null argument, so a missing encoding header
            // means no decompression.
            boolean isGzip = StringDecoder.decode("").equalsIgnoreCase(encoding);
            ResponseReader resBody = response.body;
            //判断是否可以解压
            if (isGzip && resBody != null) {
                // The length becomes -1 because the decompressed size is unknown; keeping the
                // declared length would make ResponseReader.bytes throw when the output size
                // differs.
                responseBuilder.body = ResponseReader.newResponseBody(resBody.contentType, -1,
                        new GZIPInputStream(response.body.stream));
                responseBuilder.headers.remove(StringDecoder.decode(""));
                responseBuilder.headers.remove(StringDecoder.decode(""));
            }
        }
        return responseBuilder.build();
    }
}
