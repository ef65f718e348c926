/*
 * Mutable holder for one keyframe segment: its frame range, start and end values, progress bounds
 * and hold frame.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public class KeyframeData<T> {

    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float startProgress;
    public float endProgress;
    public float holdFrame;

    /**
     * Overwrites every field in one call and returns this, so a single instance can be refilled
     * and reused for each segment.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public KeyframeData<T> setValues(float startFrame, float endFrame,
                                     T startValue, T endValue,
                                     float startProgress, float endProgress, float holdFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.holdFrame = holdFrame;
        return this;
    }
}
