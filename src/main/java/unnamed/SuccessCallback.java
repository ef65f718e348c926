/*
 * Receives the value of a purchase-service call that succeeded; it has one method and no failure
 * path.
 */
package unnamed;

/** The success answer of a purchase-service call. */
public interface SuccessCallback<T> {
    void onSuccess(T t);
}
