/*
 * Stores a progress value and resolves it against the keyframe list every time a value is
 * requested. getValue finds the keyframe, runs its local progress through the interpolator and
 * hands both to the subclass. Nothing is cached: setProgress only stores the value, and every
 * getter scans the list again.
 */
package unnamed;

import java.util.List;

/** Animates over a list of keyframes: finds the keyframe at the progress and its local progress. */
public abstract class BaseKeyframeAnimation<A> implements DataSource2<A, A> {
    protected final List<? extends Keyframe<A>> keyframes;
    protected ValueCallback2<A> valueCallback;
    private float progress = 0f;

    public BaseKeyframeAnimation(List<? extends Keyframe<A>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    public void setValueCallback(ValueCallback2<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    public Keyframe<A> getCurrentKeyframe() {
        // Linear scan where the first match wins, so when two keyframes overlap the earlier one in
        // the list is chosen.
        for (Keyframe<A> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        // Progress that falls in no keyframe goes to the first keyframe if it lies before that
        // keyframe, and to the last keyframe otherwise. An empty list throws here.
        return progress < keyframes.get(0).getStartProgress() ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
    }

    /** Progress inside the current keyframe, 0..1, before its interpolator. */
    public float getLinearCurrentKeyframeProgress() {
        Keyframe<A> keyframe = getCurrentKeyframe();
        // A static keyframe reports 0, so its interpolator is never consulted.
        if (keyframe.isStatic()) {
            return 0f;
        }
        // Example: a keyframe from 0.2 to 0.6 at progress 0.3 gives a span of 0.4 and a local
        // progress of 0.25.
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        float local = (progress - keyframe.getStartProgress()) / span;
        // Clamped because the fallback keyframe for out-of-range progress yields local values
        // below 0 or above 1.
        return Math.max(0f, Math.min(1f, local));
    }

    public float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<A> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    @Override
    public A getValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public abstract A getValue(Keyframe<A> keyframe, float keyframeProgress);
}
