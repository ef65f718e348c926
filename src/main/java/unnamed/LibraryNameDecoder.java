/*
 * Returns its argument unchanged; the class cannot be instantiated.
 */
package unnamed;

/** Native library name lookup; hands back what it is given. */
public final class LibraryNameDecoder {
    private LibraryNameDecoder() {}

    public static String decode(String s) {
        return s;
    }
}
