/*
 * A process-wide singleton. It builds a fresh two-entry extra map for each bidding request and
 * writes one debug log line when a loader starts loading.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Log;


/**
 * The extra parameters a bidding request carries (placement key and whether the placement is of the special
 * type) and the load-start log each loader of a waterfall writes.
 */
public class ExtraParamManager {
    private static final ExtraParamManager INSTANCE = new ExtraParamManager();

    public static ExtraParamManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call returns a new map, so callers may add to it; specialType is stored as the string
     * "true" or "false".
     */
    public ArrayMap<String, String> buildExtra(String placementKey, boolean specialType) {
        ArrayMap<String, String> extra = new ArrayMap<>();
        extra.put(StringDecoder.decode(""), placementKey);
        extra.put(StringDecoder.decode(""), String.valueOf(specialType));
        return extra;
    }

    public void reportLoadStart(boolean cached, String sessionId, AdProvider source, String adPosId, String positionId,
                                String requestId, String configId, String strategyId, boolean bidding, long time) {
        // The fields are joined with no separators between them; a null source appears as "null"
        // in the line.
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + cached + sessionId
                + (source == null ? null : source.getSourceType()) + adPosId + positionId + requestId + configId
                + strategyId + bidding + time);
    }
}
