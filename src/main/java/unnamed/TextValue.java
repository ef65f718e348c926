/*
 * A keyframed colour value whose animation source is an IntegerKeyframeAnimation.
 */
package unnamed;

import java.util.List;

/** An animatable colour (ARGB int) of a text. */
public class TextValue extends AbstractSeries<Integer, Integer> {
    public TextValue(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public DataSource2<Integer, Integer> createSource() {
        // Each call builds a new animation over the same keyframe list.
        return new IntegerKeyframeAnimation(keyframes);
    }
}
