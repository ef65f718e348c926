/*
 * Small helpers: an ArrayDeque sized by the given hint, and a null-aware equality in which two
 * nulls count as equal.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Collection helpers of the image loading code. */
public class CollectionUtils2 {
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
