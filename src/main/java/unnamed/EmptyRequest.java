/*
 * addHeaders leaves the request unchanged, for places that need a RequestHeaders but add no
 * headers.
 */
package unnamed;

/** Sends a request with no extra header. */
public class EmptyRequest implements RequestHeaders {
    @Override
    public void addHeaders(HttpRequest request) {
    }
}
