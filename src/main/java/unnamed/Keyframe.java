/*
 * Holds one segment of an animated value and maps its frame range onto progress from 0 to 1 across
 * a Composition. The float accessors unbox the values for numeric series.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

/**
 * One keyframe: the value goes from {@link #startValue} at {@link #startFrame} to {@link #endValue} at
 * {@link #endFrame}, following {@link #interpolator}. A keyframe without interpolator is static.
 */
public class Keyframe<T> {
    @Nullable
    public final Composition composition;
    @Nullable
    public final T startValue;
    /**
     * The end value and end frame are mutable because JsonValueParsers fills them in from the next
     * keyframe after parsing.
     */
    @Nullable
    public T endValue;
    @Nullable
    public final Interpolator interpolator;
    public final float startFrame;
    @Nullable
    public Float endFrame;

    public PointF controlPoint1 = null;
    public PointF controlPoint2 = null;

    public Keyframe(@Nullable Composition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /** A static keyframe holding one value over the whole animation. */
    public Keyframe(T value) {
        // A static keyframe has no composition, so its progress runs from 0 to 1 and it contains
        // any progress from 0 up to, but not including, 1.
        this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // With a composition that starts at frame 0 and lasts 60 frames, a keyframe at frame 15
        // starts at 0.25.
        return (startFrame - composition.startFrame) / composition.getDurationFrames();
    }

    public float getEndProgress() {
        // A keyframe with no end frame, such as the last one parsed, runs to the end.
        if (composition == null || endFrame == null) {
            return 1f;
        }
        // Continuing that example, an endFrame of 45 adds 30/60, which gives 0.75.
        return getStartProgress() + (endFrame - startFrame) / composition.getDurationFrames();
    }

    public boolean isStatic() {
        return interpolator == null;
    }

    public boolean containsProgress(float progress) {
        // The range is half-open, so two adjacent keyframes never both claim the frame they share.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float startValue() {
        // Unboxes the value; a null value or one that is not a Float throws.
        return (Float) startValue;
    }

    public float endValue() {
        return (Float) endValue;
    }
}
