/*
 * Contract for reading one value from a streaming JSON reader; read errors surface as IOException.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of an animation file, scaled by {@code scale}. */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
