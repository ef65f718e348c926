/*
 * Receives either the request's typed data or a failure message. BiddingClient passes the reply,
 * or the error's message, through it.
 */
package unnamed;

/** The result of a request: its data, or the failure's message. */
public interface BidCallback<T> {
    void onSuccess(T data);

    void onFail(String message);
}
