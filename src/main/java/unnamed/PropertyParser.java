/*
 * Reads a JSON object whose "a" key holds a nested object with four optional properties, and
 * returns them as a ParsedEntry. parse walks the outer object and hands the "a" value to
 * parseEntry. parseEntry maps "fc", "sc", "sw" and "t" by index to fill color, stroke color,
 * stroke width and tracking. Both methods skip unknown keys. If "a" is missing, the result has all
 * four fields null.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PropertyParser {
    public static JsonReader.Options animatedKeys = JsonReader.Options.of("a");
    public static JsonReader.Options transformKeys = JsonReader.Options.of(
            "fc",
            "sc",
            "sw",
            "t"
    );

    public static ParsedEntry parseEntry(JsonReader reader, Composition composition) throws IOException {
        TextValue fillColor = null;
        TextValue strokeColor = null;
        FloatSeries strokeWidth = null;
        FloatSeries tracking = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the position of the matching name in transformKeys, so the case
            // numbers must follow that order. A name that is not listed returns -1 and falls to
            // default.
            switch (reader.selectName(transformKeys)) {
                case 0:
                    fillColor = JsonValueParsers.parseDouble(reader, composition);
                    break;
                case 1:
                    strokeColor = JsonValueParsers.parseDouble(reader, composition);
                    break;
                case 2:
                    strokeWidth = JsonValueParsers.parseValue(reader, composition);
                    break;
                case 3:
                    tracking = JsonValueParsers.parseValue(reader, composition);
                    break;
                default:
                    // An unmatched name is not consumed, so both the name and its value must be
                    // skipped to keep the reader aligned.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new ParsedEntry(fillColor, strokeColor, strokeWidth, tracking);
    }

    public static ParsedEntry parse(JsonReader reader, Composition composition) throws IOException {
        ParsedEntry result = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(animatedKeys)) {
                case 0:
                    // If "a" appears more than once, the object parsed last replaces the earlier
                    // result.
                    result = parseEntry(reader, composition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Guarantees a non-null result, so callers can read the fields without checking the entry
        // itself.
        if (result == null) {
            result = new ParsedEntry(null, null, null, null);
        }
        return result;
    }
}
