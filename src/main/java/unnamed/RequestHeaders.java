/*
 * One method that receives the HttpRequest to add headers to.
 */
package unnamed;

/** Adds the headers a request is sent with (HttpRequest.execute(RequestHeaders, IResponse)). */
public interface RequestHeaders {
    void addHeaders(HttpRequest request);
}
