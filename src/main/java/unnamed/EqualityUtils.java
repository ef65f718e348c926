/*
 * Two nulls are equal. Otherwise the first argument's equals decides, so an asymmetric equals
 * follows the first argument.
 */
package unnamed;

/** Null-safe equality. */
public class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
