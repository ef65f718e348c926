/*
 * An identity function: of returns its argument unchanged, null included.
 */
package unnamed;

/** A string lookup of the CSJ adapters: the strings reach it already empty, and it hands back what it is given. */
public final class RawValue {
    private RawValue() {}

    public static String of(String s) {
        return s;
    }
}
