/*
 * Identity function: decode returns its argument unchanged, null included.
 */
package unnamed;

/** A string lookup of the Kuaishou adapters: the strings reach it already empty, and it hands back what it is given. */
public final class StringCipher {
    private StringCipher() {}

    public static String decode(String s) {
        return s;
    }
}
