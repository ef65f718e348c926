/*
 * decode returns its argument as is, including null.
 */
package unnamed;

/** String lookup used by the ad config code; hands back what it is given. */
public final class StringCodec {
    private StringCodec() {}

    public static String decode(String s) {
        return s;
    }
}
