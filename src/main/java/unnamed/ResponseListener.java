/*
 * onFailure defaults to onError, so an implementer needs to write only onSuccess and onError.
 */
package unnamed;

/** The answer of an asynchronous task: its result, or the reason it failed. */
public interface ResponseListener<T> {
    void onSuccess(T result);

    void onError(String message);

    /** The name JsonResponseHandler reports a failure under. */
    default void onFailure(String message) {
        onError(message);
    }
}
