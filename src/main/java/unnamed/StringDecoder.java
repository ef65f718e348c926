/*
 * Both decode and bind return their argument unchanged, null included.
 */
package unnamed;

/** The app's string lookup: the strings reach it already empty, and it hands back what it is given. */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String s) {
        return s;
    }

    public static String bind(String s) {
        return s;
    }
}
