/*
 * One abstract method, so Java lambdas and Kotlin SAM conversions fit it.
 */
package unnamed;

/** Gets the result of an asynchronous step. */
public interface ResultCallback5<T> {
    void onResult(T result);
}
