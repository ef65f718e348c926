/*
 * The Builder collects id, type, URL, params and callback, and build copies them into final
 * fields. Unset builder fields stay null, or 0 for the type, so a config built without
 * setRequestType counts as GET. The params map is kept by reference, so later caller changes to it
 * show through.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

import java.util.Map;

/**
 * A request RequestHelper sends: URL, request id (sent as the base query param), type (1 = POST, else GET),
 * params, whether it carries the token, and the caller's answer.
 */
public class RequestConfig<T> {
    private final String requestId;
    private final int requestType;
    private final String baseUrl;
    private final Map<String, Object> params;
    private final IResponse<T> response;
    /** No caller asks for the token header, so a config is sent without it. */
    private final boolean encrypt = false;

    private RequestConfig(Builder<T> builder) {
        this.requestId = builder.requestId;
        this.requestType = builder.requestType;
        this.baseUrl = builder.baseUrl;
        this.params = builder.params;
        this.response = builder.response;
    }

    public String getUrl() {
        return baseUrl;
    }

    public String getBaseParams() {
        // Java string concatenation appends the id to the decoded prefix, so a null id gives text
        // ending in null.
        return StringDecoder.decode("") + requestId;
    }

    public int getRequestType() {
        return requestType;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public IResponse<T> getResponse() {
        return response;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    /**
     * Each setter returns this so calls chain; every build takes the builder's values at that
     * moment.
     */
    public static class Builder<T> {
        private String requestId;
        private int requestType;
        private String baseUrl;
        private Map<String, Object> params;
        private IResponse<T> response;

        public Builder<T> setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder<T> setRequestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder<T> setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder<T> setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder<T> setResponse(IResponse<T> response) {
            this.response = response;
            return this;
        }

        public RequestConfig<T> build() {
            return new RequestConfig<>(this);
        }
    }
}
