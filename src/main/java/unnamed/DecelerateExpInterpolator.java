/*
 * Exponential ease-out curve for animations: the input is scaled by 8, and getInterpolation
 * rescales the result so that an input of 1 ends at 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class DecelerateExpInterpolator implements Interpolator {
    public static final float normalization = 1f / easeOut(1f);
    public static final float offset = 1f - normalization * easeOut(1f);

    public static float easeOut(float t) {
        float unit = 8f;
        final float T = unit * t;

        // Both branches give e^-1 (about 0.3679) at T = 1, so the curve is continuous there.
        return T < 1
                ? (T - (1 - (float) Math.exp(-T)))
                : ((1 - (float) Math.exp(1 - T)) * 0.63212055f + 0.36787945f);
    }

    @Override
    public float getInterpolation(float input) {
        float eased = normalization * easeOut(input);
        return eased > 0 ? (eased + offset) : eased;
    }
}
