/*
 * get returns the same string it receives, null included.
 */
package unnamed;

/** String lookup used by the ad code; hands back what it is given. */
public final class StringPool {
    private StringPool() {}

    public static String get(String s) {
        return s;
    }
}
