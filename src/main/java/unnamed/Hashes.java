/*
 * hash turns null into an empty string before MD5, so null and "" give the same hash. decode
 * returns its argument unchanged.
 */
package unnamed;

/** Hashing of ids and signatures (MD5, hex), and one more of the hidden-string helpers: decode returns its input. */
public class Hashes {
    public static String hash(String text) {
        return Md5Utils.md5(text == null ? "" : text);
    }

    public static String decode(String text) {
        return text;
    }
}
