/*
 * Holds the server's global ad config as nested plain classes with public fields. Apart from
 * AdItem.create there is no logic, so each reader sets and checks fields itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The global ad config the server sends (AdConfigNetController) and the position cache keeps as JSON:
 * the source entry (white list, price flags, enabled sources), the blocked ids, the sampling percentage,
 * floor and ceiling prices, the per-type items and positions, the cache-time groups, the source-state
 * rules of the eCPM monitor and the channel limits. Plain public fields, as its readers use them.
 */
public class AdConfig4 {

    /** The ad-source part of the config. */
    public static class AdSourceEntry {
        public String url;
        public List<PositionEntry> positions;
        public List<AdConfigItem> items;
        public String sourceName;
        public List<String> enabledSourceIds;
        public List<String> whiteList;
        public boolean fallback;
        public boolean ceilPriceSet;
        public boolean floorPriceSet;
        /**
         * Boxed, so null can mean no price was given, unlike the primitive flags beside it.
         */
        public Double lastPrice;
        public boolean hasBlocked;
    }

    /** One network source with the ad types it may fill (strict: only those). */
    public static class AdConfigItem {
        public String sourceType;
        public List<Integer> adTypes;
        public boolean strict;
    }

    /** The ad ids allowed for one position type (empty: all). */
    public static class PositionEntry {
        public int positionType;
        public List<String> ids;
    }

    /**
     * An item of the config, per position type (its key): the ad type and load timeout of that position
     * type, and the ad ids allowed for it in the bottom pools.
     */
    public static class AdItem {
        public int key;
        public int type;
        public int timeout;
        public int adPositionType;
        public List<String> ids;

        /** The item of a position type the config does not name: no type, no timeout of its own. */
        public static AdItem create() {
            AdItem item = new AdItem();
            // ids is a fresh mutable list; key, type, timeout and adPositionType stay 0.
            item.ids = new ArrayList<>();
            return item;
        }
    }

    /** A source the limit config keeps. */
    public static class SourceItem {
        public String sourceId;
        public int limit;
    }

    /** The cache times of one group of sources. */
    public static class SourceGroup {
        public String key;
        public List<CacheEntry> entries;
    }

    /** One source's cache time (minutes) in a group, or disabled. */
    public static class CacheEntry {
        public String key;
        public boolean disabled;
        /**
         * Boxed minutes: null leaves the entry without a cache time of its own.
         */
        public Integer timeout;
    }

    /** The eCPM monitor's rules: a threshold per source and the age after which a cached ad counts. */
    public static class AdSourceState {
        public List<StateRule> stateRules;
        /**
         * A primitive, so it is 0 until set.
         */
        public int timeoutMinutes;
    }

    /**
     * One monitored source: a numeric id, unlike the string ids elsewhere in this config, and its
     * threshold.
     */
    public static class StateRule {
        public int sourceId;
        public double threshold;
    }

    /** Channel caps per ad type. */
    public static class ConfigItem {
        /**
         * The caps are primitives, so each is 0 until set.
         */
        public int bannerLimit;
        public int defaultLimit;
        public int feedLimit;
        public int interstitialLimit;
        public int splashLimit;
    }

    /**
     * Null until set; no field here gets a default except through AdItem.create.
     */
    public AdSourceEntry sourceEntry;
    public List<String> blockedIdList;
    /**
     * Boxed, so null can mark a missing value; ttl2 is a separate string field.
     */
    public Integer cacheTtl;
    /**
     * Floor and ceiling prices are kept as text, not as numbers.
     */
    public String floorPriceStr;
    public String ceilPriceStr;
    public String sourceJson;
    public String sourceUrl;
    public List<AdItem> items;
    public List<PositionEntry> positions;
    public int retryLimit;
    public String sourceId;
    public String ttl2;
    public List<SourceGroup> groups;
    public AdSourceState sourceState;
    /**
     * An int flag, not a boolean.
     */
    public int shouldRefreshCache;
    /**
     * timeout and timeoutMillis are two separate fields; only the latter names its unit.
     */
    public int timeout;
    public int timeoutMillis;
    public List<SourceItem> sourceItems;
    public ConfigItem configItem;
}
