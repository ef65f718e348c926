/*
 * Returns its argument unchanged, or throws NullPointerException when it is null.
 */
package unnamed;

/** Argument checks. */
public class Preconditions {
    public static <T> T checkNotNull(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
