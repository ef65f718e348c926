/*
 * decode returns its argument unchanged, null included. The private constructor keeps the class
 * static-only.
 */
package unnamed;

/** A hidden-string lookup like StringDecoder: the strings reach it already empty, and it hands back what it is given. */
public final class Base64Utils {
    private Base64Utils() {}

    public static String decode(String s) {
        return s;
    }
}
