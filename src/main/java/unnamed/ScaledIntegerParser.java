/*
 * Reads one float from a Lottie JSON reader, multiplies it by scale and rounds it to an Integer.
 * For example, 2.4 at scale 1.5 gives 3.6, which rounds to 4.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ScaledIntegerParser implements ValueParser<Integer> {
    public static final ScaledIntegerParser INSTANCE = new ScaledIntegerParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return Math.round(JsonFloatReader.readFloat(reader) * scale);
    }
}
