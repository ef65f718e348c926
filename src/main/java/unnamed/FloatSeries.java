/*
 * Keyframed float series that defaults to 0.0 and builds its animation source from its own
 * keyframes.
 */
package unnamed;

import java.util.List;

public class FloatSeries extends AbstractSeries<Float, Float> {
    public FloatSeries() {
        super(0.0f);
    }

    public FloatSeries(List<Keyframe<Float>> list) {
        super(list);
    }

    @Override
    public DataSource2<Float, Float> createSource() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
