/*
 * Wraps the keyframes of one value and makes a new data source from them on each getValue call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** An animatable value: its keyframes, and the animation made from them. */
public abstract class AbstractSeries<K, A> implements KeyframeProvider<K, A> {
    public final List<Keyframe<K>> keyframes;

    public AbstractSeries(K value) {
        // A single value becomes an immutable one-keyframe list.
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public AbstractSeries(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public boolean isReady() {
        // Ready when there is nothing to animate: no keyframes, or a single static one.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }

    @Override
    public List<Keyframe<K>> getKeyframes() {
        return keyframes;
    }

    @Override
    public DataSource2<K, A> getValue() {
        return createSource();
    }

    public abstract DataSource2<K, A> createSource();
}
