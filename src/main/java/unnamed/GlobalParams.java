/*
 * A single shared ConcurrentHashMap, returned by reference so callers read and write it directly.
 * Being concurrent, it rejects null keys and null values.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Parameters added to the extras of every UROI statistics event. */
public class GlobalParams {
    private static final Map<String, Object> params = new ConcurrentHashMap<>();

    public static Map<String, Object> getParams() {
        return params;
    }
}
