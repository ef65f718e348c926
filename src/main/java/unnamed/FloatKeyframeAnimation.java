/*
 * Float keyframe animation. getValue and getCurrentValue both call interpolateValue. It lets a set
 * valueCallback supply the value and otherwise interpolates linearly between the keyframe's start
 * and end values.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  /**
   * Uses the current keyframe and its interpolated progress.
   */
  public float getCurrentValue() {
    return interpolateValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }

  public float interpolateValue(Keyframe<Float> keyframe, float progress) {
    // Both ends are needed even when a callback will supply the value.
    if (keyframe.startValue == null || keyframe.endValue == null) {
        throw new IllegalStateException("Missing values for keyframe.");
    }

    // The callback gets the keyframe's frames and values, the given progress, and the animation's
    // current linear and interpolated progress; a null result falls back to lerp.
    if (valueCallback != null) {
        Float value = valueCallback.getValueInternal(
            keyframe.startFrame,
            keyframe.endFrame,
            keyframe.startValue,
            keyframe.endValue,
            progress,
            getLinearCurrentKeyframeProgress(),
            getInterpolatedCurrentKeyframeProgress());
        if (value != null) {
            return value;
        }
    }

    return MathUtils.lerp(keyframe.startValue(),
        keyframe.endValue(), progress);
  }
}
