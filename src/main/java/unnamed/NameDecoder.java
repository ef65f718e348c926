/*
 * Returns its argument unchanged; the class cannot be instantiated.
 */
package unnamed;

/** Name lookup for reflection and native library names; hands back what it is given. */
public final class NameDecoder {
    private NameDecoder() {}

    public static String decode(String s) {
        return s;
    }
}
