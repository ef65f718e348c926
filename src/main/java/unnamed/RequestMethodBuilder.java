/*
 * Each method returns the builder that takes params and sends.
 */
package unnamed;

/** Starts a RequestBuilder2 request: its method and URL. */
public interface RequestMethodBuilder {
    RequestBuilder2 post(String url);

    RequestBuilder2 get(String url);
}
