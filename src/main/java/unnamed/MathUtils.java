/*
 * lerp(10, 20, 0.25) is 12.5; clamp(5, 0, 3) is 3, and a value inside the range comes back
 * unchanged.
 */
package unnamed;

/** Float helpers of the keyframe animations. */
public class MathUtils {
    public static float lerp(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
