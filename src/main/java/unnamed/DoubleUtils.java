/*
 * isFinite is true only for values that are neither NaN nor positive or negative infinity.
 */
package unnamed;

/** Double helpers. */
public class DoubleUtils {
    public static boolean isFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }
}
