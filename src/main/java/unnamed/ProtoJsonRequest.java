/*
 * Serializes the request message to protobuf bytes for the body and sends one header carrying the
 * token; the content type and header name come from decoded strings. The answer goes to the
 * listener on delivery. Failures go to the error listener given to the superclass.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.component.beans.pb.NetProtobuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.Collections;
import java.util.Map;

/**
 * The Volley form of a ProtoRequest (its createRequest): posts the request message's bytes under the token
 * header and parses the answer as ProtoRequest.sendRequest does (the NetProtobuf envelope, or the raw bytes).
 */
public class ProtoJsonRequest<T extends Message> extends Request<T> {
    private final String token;
    private final Message requestMessage;
    /**
     * Only its type is used: newBuilderForType gives an empty builder of T to parse into.
     */
    private final T defaultInstance;
    /**
     * True skips the envelope and parses the whole answer as T.
     */
    private final boolean raw;
    private final Response.Listener<T> listener;

    public ProtoJsonRequest(int method, String url, String token, Message requestMessage, T defaultInstance,
                            boolean raw, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.token = token;
        this.requestMessage = requestMessage;
        this.defaultInstance = defaultInstance;
        this.raw = raw;
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        return requestMessage.toByteArray();
    }

    @Override
    public String getBodyContentType() {
        return StringDecoder.decode("");
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.singletonMap(StringDecoder.decode(""), token);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            ByteString data = ByteString.copyFrom(response.data);
            if (!raw) {
                NetProtobuf.Response resp = NetProtobuf.Response.parseFrom(data);
                // Any nonzero envelope code becomes a server error with that code and message, and
                // the data is not parsed. For example, code 5 gives an error with code 5.
                if (resp.getCode() != 0) {
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(resp.getCode());
                    error.setMessage(resp.getMsg());
                    return Response.error(error);
                }
                // With code 0, only the envelope's data field is parsed as T.
                data = resp.getData();
            }
            // A builder from a T instance builds a T, and the unchecked cast relies on that.
            T message = (T) defaultInstance.newBuilderForType().mergeFrom(data).build();
            // Cache headers come from the HTTP response, so Volley's cache rules apply to this
            // answer.
            return Response.success(message, HttpHeaderParser.parseCacheHeaders(response));
        } catch (InvalidProtocolBufferException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // With a null listener the answer is dropped quietly.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
