/*
 * Turns animatable properties into keyframe lists. parse walks the property object to its "k"
 * entry and decides between a single value and a list of keyframe objects. parseKeyframe reads
 * each keyframe's start frame and value, and a final pass links each keyframe's end to the start
 * of the next one. The reading of values is supplied as a ValueParser, readColor for colours or
 * JsonFloatReader for floats, and the resulting lists are wrapped in TextValue or FloatSeries.
 */
package unnamed;

import android.graphics.Color;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads animatable values of an animation file: an object whose "k" holds either the value itself or a
 * list of keyframes ({"t": start frame, "s": value}); each keyframe runs linearly to the next one.
 */
public class JsonValueParsers {
    /**
     * selectName returns an index into these options: 0 is "k" in VALUE_KEYS, and in KEYFRAME_KEYS
     * 0 is "t" and 1 is "s", which is what the switch in parseKeyframe expects.
     */
    private static final JsonReader.Options VALUE_KEYS = JsonReader.Options.of("k");
    private static final JsonReader.Options KEYFRAME_KEYS = JsonReader.Options.of("t", "s");
    /**
     * One linear interpolator is shared by every parsed keyframe.
     */
    private static final Interpolator LINEAR = new LinearInterpolator();

    /** A colour value ([r, g, b, a], each 0..1 or 0..255). */
    public static TextValue parseDouble(JsonReader reader, Composition composition) throws IOException {
        return new TextValue(parse(reader, composition, JsonValueParsers::readColor));
    }

    /** A float value. */
    public static FloatSeries parseValue(JsonReader reader, Composition composition) throws IOException {
        // The scale passed to the value parser is always 1 here, so floats come through unchanged.
        return new FloatSeries(parse(reader, composition, (r, scale) -> JsonFloatReader.readFloat(r) * scale));
    }

    static <T> List<Keyframe<T>> parse(JsonReader reader, Composition composition, ValueParser<T> parser) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            // Any key other than "k" is skipped together with its value.
            if (reader.selectName(VALUE_KEYS) != 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                // An array that starts with a number, such as [1, 0, 0, 1], is one value. The
                // parser reads it from inside the already opened array, and endArray below closes
                // it. An array of objects is a list of keyframes.
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    keyframes.add(new Keyframe<>(parser.parse(reader, 1f)));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(parseKeyframe(reader, composition, parser));
                    }
                }
                reader.endArray();
            } else {
                // A bare value, such as "k": 5, becomes a single static keyframe.
                keyframes.add(new Keyframe<>(parser.parse(reader, 1f)));
            }
        }
        reader.endObject();
        // With keyframes starting at frames 0 and 30, the first gets endFrame 30 and the second's
        // start value as its end value. The last keyframe keeps its own value and its end frame.
        for (int i = 0; i < keyframes.size() - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            keyframe.endValue = next.startValue;
        }
        return keyframes;
    }

    private static <T> Keyframe<T> parseKeyframe(JsonReader reader, Composition composition, ValueParser<T> parser) throws IOException {
        float startFrame = 0f;
        // A keyframe without "s" keeps a null value.
        T value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAME_KEYS)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    value = parser.parse(reader, 1f);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // The start and end values are both the "s" value until the linking pass in parse replaces
        // the end value.
        return new Keyframe<>(composition, value, value, LINEAR, startFrame, null);
    }

    private static Integer readColor(JsonReader reader, float scale) throws IOException {
        // The channels are taken from an array, or, when the caller has already opened the array,
        // read directly as the next numbers.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        // When there is no fourth number, alpha defaults to 1.
        double a = reader.peek() == JsonReader.Token.NUMBER ? reader.nextDouble() : 1d;
        // Any numbers after the fourth are skipped in both cases.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // The range is judged from r, g and b only. [1, 0.5, 0] becomes alpha 255 with 255, 127, 0
        // after the casts truncate, while any channel above 1, as in [255, 128, 0, 255], leaves
        // all four values as read.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
