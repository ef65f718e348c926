/*
 * Checks keyframe interpolation and the JSON parsers for animation values. A Composition gives the
 * frame range, and each Keyframe runs from a start value to an end value over a frame span with an
 * interpolator. An animation picks the keyframe holding the current progress and interpolates
 * within it. The parsers read from a JsonReader over an in-memory okio Buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.Arrays;

import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {
    private static JsonReader json(String text) {
        return JsonReader.of(new Buffer().writeUtf8(text));
    }

    @Test
    public void floatValueIsInterpolatedInsideTheCurrentKeyframe() {
        Composition composition = new Composition(0f, 100f);
        Keyframe<Float> first = new Keyframe<>(composition, 0f, 10f, new LinearInterpolator(), 0f, 50f);
        Keyframe<Float> second = new Keyframe<>(composition, 10f, 30f, new LinearInterpolator(), 50f, 100f);
        DataSource2<Float, Float> animation = new FloatSeries(Arrays.asList(first, second)).getValue();

        // Progress 0.25 of frames 0–100 is frame 25, halfway through the first keyframe (0 to 10
        // over frames 0–50), which gives 5.
        animation.setProgress(0.25f);
        assertEquals(5f, animation.getValue(), 0.001f);
        // Progress 0.75 is frame 75, halfway through the second keyframe (10 to 30 over frames
        // 50–100), which gives 20.
        animation.setProgress(0.75f);
        assertEquals(20f, animation.getValue(), 0.001f);
    }

    @Test
    public void integerValueIsInterpolated() {
        Composition composition = new Composition(0f, 10f);
        IntegerKeyframeAnimation animation = new IntegerKeyframeAnimation(Arrays.asList(
                new Keyframe<>(composition, 100, 200, new LinearInterpolator(), 0f, 10f)));
        // Progress 0.5 of frames 0–10 is halfway from 100 to 200, which gives 150.
        animation.setProgress(0.5f);
        assertEquals(150, animation.getIntValue());
    }

    @Test
    public void parsersReadScaledValuesAndKeyframes() throws Exception {
        // The first element times the scale: 7.5 × 2 = 15, with the second element not used.
        assertEquals(Integer.valueOf(15), ScaledIntegerParser.INSTANCE.parse(json("[7.5, 1]"), 2f));
        ScalePoint point = PointFParser.INSTANCE.parse(json("[50, 200, 100]"), 1f);
        // The components are divided by 100: 50 gives 0.5 and 200 gives 2, with the third value
        // not used.
        assertEquals(0.5f, point.getScaleX(), 0.001f);
        assertEquals(2f, point.getScaleY(), 0.001f);

        ParsedEntry entry = PropertyParser.parse(json(
                "{\"a\": {\"sw\": {\"k\": [{\"t\": 0, \"s\": [2]}, {\"t\": 10, \"s\": [4]}]}}}"),
                new Composition(0f, 10f));
        DataSource2<Float, Float> width = entry.strokeWidth.getValue();
        width.setProgress(0.5f);
        // Progress 0.5 is frame 5, halfway between the value 2 at frame 0 and the value 4 at frame
        // 10, which gives 3.
        assertEquals(3f, width.getValue(), 0.001f);
    }
}
