/*
 * Abstract hook that supplies a value from a keyframe's frame range, its start and end values, and
 * three progress figures: linear and interpolated progress within the keyframe, and overall
 * progress.
 */
package unnamed;

/** Replaces the values an animation computes; null keeps the computed value. */
public abstract class ValueCallback2<T> {
    public abstract T getValue(float startFrame, float endFrame, T startValue, T endValue,
                               float linearKeyframeProgress, float interpolatedKeyframeProgress,
                               float overallProgress);

    /**
     * Final, so callers always reach the subclass's getValue with the same arguments in the same
     * order.
     */
    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
                                    float linearKeyframeProgress, float interpolatedKeyframeProgress,
                                    float overallProgress) {
        return getValue(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress);
    }
}
