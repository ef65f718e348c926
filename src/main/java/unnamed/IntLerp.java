/*
 * Returns the int that lies a fraction of the way from a to b, truncated toward zero.
 */
package unnamed;

/** Linear interpolation between two ints. */
public class IntLerp {
    public static int lerp(float fraction, int a, int b) {
        return (int) (a + fraction * (b - a));
    }
}
