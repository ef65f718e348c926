/*
 * Static helpers for collections: printing a collection as text, contains and remove calls that
 * return false instead of throwing on ClassCastException or NullPointerException, a containsAll
 * loop, a cast from Iterable, and a presizing StringBuilder factory. collectionToString uses
 * newStringBuilderForSize so the buffer is sized from the element count before any appends.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public final class CollectionUtils3 {

  public static String collectionToString(Collection<?> collection) {
    StringBuilder sb = newStringBuilderForSize(collection.size());
    sb.append('[');
    boolean first = true;

    for (Object elem : collection) {
      if (!first) {
        sb.append(", ");
      }
      first = false;

      // A collection that holds itself prints a marker here, because appending it would call its
      // toString and recurse back into this method.
      if (elem == collection) {
        sb.append("(this Collection)");
      } else {
        sb.append(elem);
      }
    }

    sb.append(']');
    return sb.toString();
  }

  /**
   * A collection that rejects the query type or null elements may throw, so either exception is
   * reported as "not contained".
   */
  public static boolean safeContains(Collection<?> collection, @NullableDecl Object object) {
    Checks.checkNotNull(collection);
    try {
      return collection.contains(object);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

  /**
   * As in safeContains, a rejected type or null counts as "nothing removed" and leaves the
   * collection unchanged.
   */
  public static boolean safeRemove(Collection<?> collection, @NullableDecl Object object) {
    Checks.checkNotNull(collection);
    try {
      return collection.remove(object);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

    /**
     * Stops at the first element of c missing from self; an empty c gives true.
     */
    public static boolean containsAll(Collection<?> self, Collection<?> c) {
        for (Object o : c) {
            if (!self.contains(o)) {
                return false;
            }
        }

        return true;
    }

    /**
     * This is only a cast, so the iterable must already be a Collection.
     */
    public static <T> Collection<T> asCollection(Iterable<T> iterable) {
        return (Collection)iterable;
    }

    public static StringBuilder newStringBuilderForSize(int size) {
        NumberPreconditions.checkNonnegative(size, "size");
        // Estimates 8 characters per element, computed in long so a large size cannot overflow
        // int, capped at 1073741824; for example, size 10 gives capacity 80.
        return new StringBuilder((int)Math.min((long)size * 8L, 1073741824L));
    }
}
