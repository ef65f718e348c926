/*
 * A strategy for creating, sizing and tagging one array type in a pool.
 */
package unnamed;

/** How a pool makes and measures arrays of one kind. */
public interface Pool2<T> {
    T newArray(int length);

    int sizeOf(T array);

    String getTag();

    int getMaxItems();
}
