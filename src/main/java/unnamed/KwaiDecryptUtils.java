/*
 * Returns its argument unchanged; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** A string lookup of the Kuaishou adapters: the strings reach it already empty, and it hands back what it is given. */
public final class KwaiDecryptUtils {
    private KwaiDecryptUtils() {}

    public static String decrypt(String s) {
        return s;
    }
}
