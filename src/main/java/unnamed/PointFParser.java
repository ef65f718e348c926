/*
 * Reads a point given as two bare numbers or as a JSON array, and turns the percent values into
 * scaled floats.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<ScalePoint> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public ScalePoint parse(JsonReader reader, float scale) throws IOException {
        boolean array = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        }

        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();

        // Any elements after x and y are skipped so that endArray can close the array.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (array) {
            reader.endArray();
        }

        // For example, x = 50 with scale 2 gives 1.
        return new ScalePoint((x / 100f) * scale, (y / 100f) * scale);
    }
}
