package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Named options of a load, encode or transcode. */
public final class Options {
    public final Map<String, Object> values = new HashMap<>();
}
