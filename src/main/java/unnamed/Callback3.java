/*
 * Single-method handler that returns whether it consumed the item passed in.
 */
package unnamed;

/** Takes over an item (RunnableDelegator's delegate); true when it handled it. */
public interface Callback3<T> {
    boolean dispatch(T item);
}
