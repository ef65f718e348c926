/*
 * A fetch reports one of three outcomes: data, a failure with no detail, or a cancellation.
 */
package unnamed;

/** The answer of a JsonFetcher fetch: the data, a failure, or a cancel. */
public interface DataCallback<T> {
    void onSuccess(T data);

    void onFailed();

    void onCancel();
}
