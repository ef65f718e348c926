/*
 * lookup returns its argument unchanged, so callers get back exactly what they pass.
 */
package unnamed;

/** A string lookup of the CSJ adapters: the strings reach it already empty, and it hands back what it is given. */
public final class StringTable {
    private StringTable() {}

    public static String lookup(String s) {
        return s;
    }
}
