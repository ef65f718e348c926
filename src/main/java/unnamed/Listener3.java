/*
 * Called with each item once it is ready for use.
 */
package unnamed;

/** Told when an item (a pooled ad) is ready. */
public interface Listener3<T> {
    void onItemReady(T item);
}
