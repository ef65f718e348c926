/*
 * Builds an HTTP request whose body is a serialized protobuf message, sends it asynchronously
 * through the OkHttp client that ErrorDispatcher supplies, and hands back a parsed protobuf
 * response of type T. A ProtoRequestBuilder collects the URL, the outgoing message, the prototype
 * used for parsing and a flag for raw delivery, and buildRequest turns them into a ProtoRequest.
 * execute moves sending off the main thread and runs sendRequest, which sets a token header plus
 * timeout and retry tags and enqueues the call. Each response is either unwrapped from a
 * NetProtobuf.Response envelope or parsed directly, and parseResponse posts the result to the main
 * thread. Every failure path reaches the error listener through ErrorDispatcher.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.NetProtobuf;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Request that sends a protobuf message and delivers a parsed protobuf response.
 */
public class ProtoRequest<T extends Message> extends AbstractRequestBuilder<ProtoRequest<T>, T> {
    /**
     * Copied from the builder's binary flag; when true, sendRequest sends no token header.
     */
    public final boolean skipHeaders;
    /**
     * Outgoing message whose bytes form the request body; set by the builder's withRequest or
     * request.
     */
    public final Message requestMessage;
    /**
     * Prototype whose newBuilderForType is used to parse each response into a T.
     */
    public final T defaultInstance;
    /**
     * Copied from the builder's useCache flag; when true, the whole HTTP body is parsed as T with
     * no NetProtobuf.Response envelope.
     */
    public final boolean binary;

    /**
     * Reads the builder through its static accessors, so each field mirrors the builder's state at
     * construction time.
     */
    public ProtoRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        this.requestMessage = ProtoRequestBuilder.getCachedMessage(builder);
        this.defaultInstance = (T) ProtoRequestBuilder.getMessage(builder);
        this.binary = ProtoRequestBuilder.isUseCache(builder);
        this.skipHeaders = ProtoRequestBuilder.isBinary(builder);
    }

    /**
     * Called through the success callback from createListeners; it forwards the response to the
     * request's own listener field, and that call is skipped when the field is null.
     */
    private void logResponse(long startTime, String token, Message response) {
        if (DebugConfig.isEnabled()) {
            String debugInfo = StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + (SystemClock.elapsedRealtime() - startTime);
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + method;
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + url;
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : "");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + token;
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))
                    && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))) {
                debugInfo += StringDecoder.decode("");
                debugInfo += StringDecoder.decode("") + JsonFormat.printToString(response);
            } else {
                debugInfo += StringDecoder.decode("");
                debugInfo += StringDecoder.decode("");
            }
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
        }
        if (listener != null) {
            ((Response.Listener) listener).onResponse(response);
        }
    }

    /**
     * Error counterpart of logResponse: it hands the VolleyError to the errorListener field when
     * one is set.
     */
    private void logError(long startTime, String token, VolleyError error) {
        if (DebugConfig.isEnabled()) {
            String debugInfo = StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + (SystemClock.elapsedRealtime() - startTime);
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + method;
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + url;
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : "");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + token;
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + (error != null ? error.getMessage() : "");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Creates a builder with no RequestQueue and registers defaultInstance as the prototype used
     * for parsing responses.
     */
    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context, T defaultInstance) {
        ProtoRequestBuilder<T> b = ProtoRequestBuilder.withMessage(new ProtoRequestBuilder<T>(context, null), defaultInstance);
        return b;
    }

    /**
     * Captures the start time once, so both callbacks compute elapsed time from the moment the
     * listeners were made, not from when the call was enqueued.
     */
    public Pair<Response.Listener<T>, Response.ErrorListener>
    createListeners(String token, JSONObject requestBody) {
        final long startTime = SystemClock.elapsedRealtime();
        Response.Listener<T> listener = new Response.Listener<T>() {
            @Override
            public void onResponse(T response) {
                logResponse(startTime, token, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                logError(startTime, token, error);
            }
        };
        if (DebugConfig.isEnabled()) {
            String debugInfo = StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + method;
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + url;
            if (body != null) {
                debugInfo += StringDecoder.decode("");
                debugInfo += StringDecoder.decode("") + body.toString();
            } else {
                debugInfo += StringDecoder.decode("");
                debugInfo += StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : "");
            }
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("") + token;
            debugInfo += StringDecoder.decode("");
            debugInfo += StringDecoder.decode("");
        }
        // The pair's first element reports success and its second reports failure; sendRequest
        // unpacks them in that order.
        return Pair.create(listener, errorListener);
    }

    /**
     * Alternative path that wraps this request's fields in a ProtoJsonRequest for a Volley queue;
     * only the token argument is used.
     */
    @Override
    public com.android.volley.Request<?> createRequest(String token, JSONObject requestBody) {
        ProtoJsonRequest<T> request = new ProtoJsonRequest<T>(
                method,
                url,
                token,
                requestMessage,
                defaultInstance,
                binary,
                listener,
                errorListener);
        return request;
    }

    /**
     * execute this request.
     */
    @Override
    public void execute() {
        // On the main looper the send is posted to TaskExecutor; on any other thread, including
        // one with no looper, it runs right away.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            TaskExecutor.post(this::sendRequest);
        } else {
            sendRequest();
        }
    }

    /**
     * run on io thread
     */
    @WorkerThread
    public void sendRequest() {
        // Every exception thrown while preparing the call is caught below and passed to the error
        // listener rather than propagated.
        try {
            final String token = buildToken(false);
            final Pair<Response.Listener<T>, Response.ErrorListener> p = createListeners(token, null);
            final Response.Listener<T> listener = p.first;
            final Response.ErrorListener errorListener = p.second;

            // If requestMessage is null, toByteArray throws a NullPointerException, which the
            // outer catch delivers as an error.
            RequestBody postBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), requestMessage.toByteArray());
            Request.Builder httpRequest = new Request.Builder()
                    .url(url)
                    .method(ErrorDispatcher.methodName(method), postBody);
            // When skipHeaders is false, the request carries only the token header, because
            // headers(...) replaces any existing headers on the builder.
            if (!skipHeaders) {
                Headers.Builder headers = new Headers.Builder();
                headers.addUnsafeNonAscii(StringDecoder.decode(""), token);
                httpRequest.headers(headers.build());
            }
            // Timeout and retry settings are passed to the client as typed tags, and each tag is
            // added only when its value is positive.
            if (retryPolicy != null) {
                // timeout
                if (retryPolicy.getCurrentTimeout() > 0) {
                    httpRequest.tag(ErrorDispatcher.TimeoutTag.class, new ErrorDispatcher.TimeoutTag(retryPolicy.getCurrentTimeout()));
                }
                // retry count
                Integer retryCount = 1;
                // Reads a field of the retry policy by reflection; if that fails, the default of 1
                // is kept.
                try {
                    retryCount = ReflectUtils.reflect(retryPolicy).field(StringDecoder.decode("")).get();
                } catch (Throwable ignored) {
                }
                // A null or non-positive count means no retry tag, e.g. a count of 0 leaves the
                // request with only the timeout tag.
                if (retryCount != null && retryCount > 0) {
                    httpRequest.tag(ErrorDispatcher.RetryTag.class, new ErrorDispatcher.RetryTag(retryCount, retryPolicy.getBackoffMultiplier()));
                }
            }
            // enqueue returns at once, and OkHttp calls one of the two callbacks on its own
            // thread.
            ErrorDispatcher.client().newCall(
                    httpRequest.build()
            ).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                    ErrorDispatcher.sendThrowable(errorListener, e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull final okhttp3.Response response) throws IOException {
                    // A missing body is reported with code -1 instead of being parsed.
                    if (response.body() == null) {
                        ErrorDispatcher.sendError(errorListener, -1, StringDecoder.decode(""));
                        return;
                    }
                    try {
                        // In raw mode the body bytes are copied into a ByteString and parsed
                        // straight into T.
                        if (isRawResponse(ProtoRequest.this)) {
                            deliverResponse(ProtoRequest.this, listener, ByteString.copyFrom(response.body().bytes()));
                        } else {
                            // Otherwise the body is an envelope: getCode signals success or
                            // failure, getData holds the payload and getMsg the error text.
                            NetProtobuf.Response resp = NetProtobuf.Response.parseFrom(response.body().bytes());
                            if (DebugConfig.isEnabled()) {
                                final int reqKb = resp.getData().size();
                                // Integer division by 1000, e.g. 7999 bytes gives 7 and takes the
                                // full JSON branch, while 8000 gives 8 and takes the size-only
                                // branch.
                                final int req = reqKb / 1000;
                                String debugInfo;
                                if (req <= 7) {
                                    debugInfo = StringDecoder.decode("");
                                    debugInfo += StringDecoder.decode("") + JsonFormat.printToString(resp);
                                } else {
                                    debugInfo = StringDecoder.decode("");
                                    debugInfo += StringDecoder.decode("") + req + StringDecoder.decode("");
                                }
                            }
                            // Only code 0 counts as success; any other code goes to the error
                            // listener along with the envelope's message.
                            if (resp.getCode() == 0) {
                                deliverResponse(ProtoRequest.this, listener, resp.getData());
                            } else {
                                String debugInfo = StringDecoder.decode("");
                                debugInfo += StringDecoder.decode("");
                                ErrorDispatcher.sendError(errorListener, resp.getCode(), resp.getMsg());
                            }
                        }
                    } catch (Throwable t) {
                        // Catches parse failures from parseFrom or mergeFrom and exceptions thrown
                        // while reading the body.
                        ErrorDispatcher.sendThrowable(errorListener, t);
                    }
                }
            });
        } catch (Throwable t) {
            // Here errorListener refers to the field, because the local of the same name is
            // declared inside the try block.
            ErrorDispatcher.sendThrowable(errorListener, t);
        }
    }

    /**
     * Reports the binary field, which selects raw parsing over envelope parsing in sendRequest.
     */
    public static boolean isRawResponse(ProtoRequest request) {
        return request.binary;
    }

    // deliver
    public final void parseResponse(final Response.Listener<T> listener, ByteString data) throws InvalidProtocolBufferException {
        // With a null listener the data is not parsed at all, so a malformed payload raises no
        // error in that case.
        if (listener != null) {
            // Parsing runs on the calling thread; an InvalidProtocolBufferException propagates
            // back to sendRequest's catch.
            final T message2 = (T) defaultInstance.newBuilderForType().mergeFrom(data).build();
            // Only the delivery is moved to the main thread, and the already built message is
            // captured for it.
            TaskExecutor.postMain(() -> listener.onResponse(message2));
        }
    }

    /**
     * Static entry point used inside the OkHttp callback, where it forwards to parseResponse on
     * the given request.
     */
    public static void deliverResponse(ProtoRequest request, Response.Listener listener, ByteString byteData) throws InvalidProtocolBufferException {
        request.parseResponse(listener, byteData);
    }

    /**
     * Mutable builder whose public fields are read through the static accessors below when
     * ProtoRequest is constructed.
     */
    public static class ProtoRequestBuilder<T extends Message> extends AbstractRequestBuilder.BaseBuilder<ProtoRequest<T>, T> {
        /**
         * Set by useCache(); becomes ProtoRequest.binary, which turns on raw parsing of the
         * response.
         */
        public boolean useCache = false;
        /**
         * Response prototype, stored as ProtoRequest.defaultInstance.
         */
        public T message;
        /**
         * Outgoing message, stored as ProtoRequest.requestMessage.
         */
        public Message cachedMessage;
        /**
         * Becomes ProtoRequest.skipHeaders; no method shown here sets it.
         */
        public boolean binary;

        public ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * The message type M is independent of the response type T.
         */
        public <M extends Message> ProtoRequestBuilder<T> withRequest(M message) {
            this.cachedMessage = message;
            return this;
        }

        public <M extends Message> ProtoRequestBuilder<T> request(M message) {
            return withRequest(message);
        }

        /**
         * Only sets the URL through the base builder's url method.
         */
        public ProtoRequestBuilder<T> withSignature(String url) {
            url(url);
            return this;
        }

        /**
         * delivered binary data
         *
         * @return this builder
         */
        public ProtoRequestBuilder<T> useCache() {
            // Makes the request parse the whole HTTP body as T instead of unwrapping an envelope.
            this.useCache = true;
            return this;
        }

        /**
         * @param message prototype used to parse the response
         * @return this builder
         */
        public final ProtoRequestBuilder<T> setMessage(T message) {
            this.message = message;
            return this;
        }


        public static Message getMessage(ProtoRequestBuilder builder) {
            return builder.message;
        }

        public static boolean isUseCache(ProtoRequestBuilder builder) {
            return builder.useCache;
        }

        public static boolean isBinary(ProtoRequestBuilder builder) {
            return builder.binary;
        }

        public static Message getCachedMessage(ProtoRequestBuilder builder) {
            return builder.cachedMessage;
        }

        /**
         * Takes a raw builder so that newBuilder can set the prototype without a generic cast at
         * the call site.
         */
        public static ProtoRequestBuilder withMessage(ProtoRequestBuilder builder, Message message) {
            return builder.setMessage(message);
        }

        /**
         * Override for the base builder's build hook; it runs the same checks as buildRequest.
         */
        @Override
        public AbstractRequestBuilder build2() {
            return buildRequest();
        }

        public ProtoRequest<T> buildRequest() {
            // Makes sure jsonObject is never null after building, starting it as an empty
            // JSONObject if none was set.
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            // A request with no URL is rejected here, before any request object exists.
            if (url == null)
                throw new IllegalArgumentException(StringDecoder.decode(""));
            return new ProtoRequest<>(this);
        }

    }
}
