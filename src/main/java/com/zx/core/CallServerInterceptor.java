/*
 * Last step of the chain: it writes the request body to the connection prepared upstream, then
 * reads the status code, headers, content type and message. It wraps these, with the body stream,
 * in an HttpResponse tied to the request.
 */
package com.zx.core;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * Make a request or manage the connection to the server and read the response from the server.
 * <p>
 * 发起请求或者管理服务器连接，并从服务端读取响应结果
 */
public class CallServerInterceptor implements Interceptor {

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpRequest request = realChain.request;
        HttpURLConnection connection = realChain.connection;
        // The body is sent only when the connection allows output and a body exists; the stream is
        // closed after a single write.
        if (connection.getDoOutput()) {
            if (request.body != null) {
                OutputStream os = connection.getOutputStream();
                //这里只考虑了BufferedBody
                BufferedBody buffer = (BufferedBody) request.body;
                os.write(buffer.bytes, buffer.offset, buffer.length);
                Util.closeQuietly(os);
            }
        }
        int code = connection.getResponseCode();
        Map<String, List<String>> headers = connection.getHeaderFields();
        // The default type is parsed on every call and used only when the server sends no content
        // type.
        CharsetProvider defaultContentType = CharsetProvider.parse(StringDecoder.decode(""));
        CharsetProvider contentType;
        if (connection.getContentType() != null) {
            contentType = CharsetProvider.parse(connection.getContentType());
        } else {
            contentType = defaultContentType;
        }
        String message = connection.getResponseMessage();

        // Codes from 400 up read the error stream instead of the input stream; getContentLength
        // gives -1 when unknown, which matches ResponseReader's unknown-length marker.
        ResponseReader responseBody = ResponseReader.newResponseBody(contentType, connection.getContentLength(), code < 400 ? connection.getInputStream() : connection.getErrorStream());
        HttpResponse.Builder builder = new HttpResponse.Builder();
        builder.code = code;
        // HttpURLConnection's header map is unmodifiable, so it is copied to let later
        // interceptors remove entries.
        builder.headers = new HashMap<>(headers);
        builder.message = message;
        builder.body = responseBody;
        builder.request = request;
        return builder.build();
    }
}
