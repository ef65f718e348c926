/*
 * Immutable realtime config request assembled through its Builder. build copies the builder's
 * current fields into a new AdRequest, so later builder changes do not affect a request already
 * built. Getter names differ from field names: getPosition and getPositionId both return sourceId,
 * getProductId returns zoneId, getSessionId returns slotId, getPresetIndex returns level and
 * getRealTimeBidType returns type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A waterfall's realtime request for its position config (AdLoadController builds it, PositionConfigManager
 * and AdConfigLoader send it): the position, its group and slot, the waterfall level, timeout and retry, the
 * bidding sources with their highest eCPM, and the target that takes the answer.
 */
public class AdRequest {
    private final String zoneId;
    private final String sourceId;
    private final String slotId;
    private final int level;
    private final long timeout;
    private final int retry;
    private final int type;
    /**
     * Maps each bidding source to its highest eCPM. The map reference is kept, not copied, so
     * requests built from one builder share it.
     */
    private final Map<String, Double> extra;
    private final AdRequestTarget target;

    private AdRequest(Builder b) {
        zoneId = b.zoneId;
        sourceId = b.sourceId;
        slotId = b.slotId;
        level = b.level;
        timeout = b.timeout;
        retry = b.retry;
        type = b.type;
        extra = b.extra;
        target = b.target;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getPosition() {
        return sourceId;
    }

    public String getPositionId() {
        return sourceId;
    }

    public String getProductId() {
        return zoneId;
    }

    public String getSessionId() {
        return slotId;
    }

    public AdRequestTarget getCallback() {
        return target;
    }

    /** Whether a config was loaded for this request before (a retry): then no local cache stands in. */
    public boolean isLoaded() {
        // The builder default is 0, so an unset retry gives false and setRetry(2) gives true.
        return retry > 0;
    }

    public int getPresetIndex() {
        return level;
    }

    public long getTimeout() {
        return timeout;
    }

    public List<String> getBidList() {
        // Returns a fresh list of the map's keys in the map's iteration order, or null when no map
        // was set; editing the list leaves extra unchanged.
        return extra == null ? null : new ArrayList<>(extra.keySet());
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return extra;
    }

    public int getRealTimeBidType() {
        return type;
    }

    /**
     * getStgType, getCachePrice and getPositionType always return 0, null and 0, whatever the
     * builder set.
     */
    public int getStgType() {
        return 0;
    }

    public String getCachePrice() {
        return null;
    }

    public int getPositionType() {
        return 0;
    }

    /**
     * Unset fields keep Java defaults: null for the strings, map and target, and 0 for level,
     * timeout, retry and type. Each setter returns the builder so calls can be chained.
     */
    public static class Builder {
        private String zoneId;
        private String sourceId;
        private String slotId;
        private int level;
        private long timeout;
        private int retry;
        private int type;
        private Map<String, Double> extra;
        private AdRequestTarget target;

        public Builder setZoneId(String zoneId) { this.zoneId = zoneId; return this; }
        public Builder setSourceId(String sourceId) { this.sourceId = sourceId; return this; }
        public Builder setSlotId(String slotId) { this.slotId = slotId; return this; }
        public Builder setLevel(int level) { this.level = level; return this; }
        public Builder setTimeout(long timeout) { this.timeout = timeout; return this; }
        public Builder setRetry(int retry) { this.retry = retry; return this; }
        public Builder setType(int type) { this.type = type; return this; }
        public Builder setExtra(Map<String, Double> extra) { this.extra = extra; return this; }
        public Builder setTarget(AdRequestTarget target) { this.target = target; return this; }

        /**
         * Each build makes a new request. The builder can be reused, but successive builds share
         * the same extra map and target objects.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
