/*
 * Keyframe animation producing Integer values: every value path ends in computeValue, which
 * interpolates between a keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float f) {
        return computeValue(keyframe, f);
    }

    /**
     * Unboxed int for the current keyframe at its interpolated progress, through the same
     * computeValue path as getValue.
     */
    public int getIntValue() {
        return computeValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    /**
     * Throws IllegalStateException unless both start and end values exist; a non-null result from
     * a set value callback takes precedence over interpolation.
     */
    public int computeValue(Keyframe<Integer> keyframe, float f) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            int intValue = keyframe.startValue.intValue();
            int intValue2 = keyframe.endValue.intValue();
            ValueCallback2<Integer> valueCallback = this.valueCallback;
            if (valueCallback != null) {
                Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, Integer.valueOf(intValue), Integer.valueOf(intValue2), f, getLinearCurrentKeyframeProgress(), getProgress());
                if (value != null) {
                    return value.intValue();
                }
            }
            // The progress goes through MathUtils.clamp with bounds 0 and 1 before IntLerp
            // interpolates between the two ints.
            return IntLerp.lerp(MathUtils.clamp(f, 0.0f, 1.0f), intValue, intValue2);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
