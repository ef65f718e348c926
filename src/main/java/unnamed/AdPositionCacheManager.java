/*
 * Keeps ad-position configuration and show counters in static in-memory caches backed by MMKV
 * stores holding JSON. Reads of the whole config, the high-eCPM config and per-position beans
 * check memory first, then parse the stored JSON; most parse failures are reported through
 * EventReporter with the raw string. Several writes update memory at once but queue the MMKV
 * encode on TaskExecutor, so a disk read just after a save can still see the older value. Counter
 * loaders always return an object whose maps are non-null. Source-list caching is handed to
 * CacheSync.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, so the fields below are process-wide state shared by all callers; only
 * the two config references and the LRU reference are volatile.
 */
public class AdPositionCacheManager {

    public static final String EMPTY_STRING = StringDecoder.decode( "");
    public static final transient String positionStoreName = StringDecoder.decode( "");
    public static final String commonStoreName = StringDecoder.decode( "");
    public static final String positionConfigCacheKey = StringDecoder.decode( "");
    public static final String limitConfigKey = StringDecoder.decode( "");
    public static final String adSourceMapKey = StringDecoder.decode( "");
    public static final String sourceListKey = StringDecoder.decode( "");
    public static final String highEcpmKey = StringDecoder.decode( "");
    public static final String positionCounterKey = StringDecoder.decode( "");
    public static final String typeCounterKey = StringDecoder.decode( "");
    public static final String sourceCounterKey = StringDecoder.decode( "");
    public static final String pageConfigKey = StringDecoder.decode( "");
    /**
     * Filled by markPositionBlocked and checked by isBlockedPosition; it is never persisted, so a
     * block lasts only for the life of the process.
     */
    public static final Set<String> blockedPositionIds = new HashSet<>();
    /**
     * Set lazily by ensureSessionId and then kept until the process ends.
     */
    public static String sessionId;
    /**
     * Written only by cacheInMemory and read by getPositionBean as its last fallback, after both
     * the LRU and the MMKV lookup miss; it is never persisted.
     */
    public static final Map<String, PositionConfigBean> memoryPositionCache = new HashMap<>();
    public static volatile AdConfig4 positionConfigCache = null;
    public static volatile HighEcpmPositionConfigBean highEcpmCache = null;
    /**
     * androidx LruCache counts each entry as size 1 by default, so this holds up to 20 beans; an
     * evicted bean is reparsed from positionStoreName on its next loadPositionBean call.
     */
    public static volatile LruCache<String, PositionConfigBean> positionBeanLruCache = new LruCache<>(20);

    /**
     * Unlike loadPositionConfig, this never stores the parsed result in positionConfigCache, so
     * while that field is null each call reparses the stored JSON; a parse exception returns null
     * without reporting.
     */
    public static AdConfig4 getPositionConfigCached() {
        if (positionConfigCache != null) {
            return positionConfigCache;
        }
        try {
            return JSON.parseObject(MmkvProvider.openStore(commonStoreName).decodeString(positionConfigCacheKey, null), AdConfig4.class);
        } catch (Exception e) {
            if (DebugFlags.isDebug()) {
                e.printStackTrace();
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + e.getMessage();
            }
            return null;
        }
    }

    /**
     * Memoizes the parsed config; if parsing yields null the field stays null and the next call
     * reads MMKV again. An exception reports the raw string and returns null.
     */
    public static AdConfig4 loadPositionConfig() {
        if (positionConfigCache != null) {
            return positionConfigCache;
        }
        String str = null;
        AdConfig4 config = null;
        try {
            str = MmkvProvider.openStore(commonStoreName).decodeString(positionConfigCacheKey, null);
            config = JSON.parseObject(str, AdConfig4.class);
            positionConfigCache = config;
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.rawValue = str;
            record.tag = StringDecoder.decode("");
            EventReporter.reportPayload(record);
        }
        return config;
    }

    /**
     * Lookup order is LRU, then MMKV (both inside loadPositionBean), then memoryPositionCache; a
     * bean from the in-memory fallback is not marked as from cache or added to the LRU.
     */
    public static PositionConfigBean getPositionBean(String positionId) {
        PositionConfigBean bean = loadPositionBean(positionId);
        if (bean != null) {
            return bean;
        }
        if (bean == null) {
            PositionConfigBean positionConfigBean = memoryPositionCache.get(positionId);
            if (positionConfigBean != null) {
                String str = StringDecoder.decode( "");
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(positionId);
                return positionConfigBean;
            }
            bean = null;
        }
        return bean;
    }

    /**
     * A strategy id is returned only when the bean exists and its limitStg is empty; for example a
     * bean with limitStg "x" and stgId "s1" yields null, while one with an empty limitStg yields
     * "s1".
     */
    public static String getStrategyId(String adPositionId) {
        PositionConfigBean positionBean = loadPositionBean(adPositionId);
        if (positionBean == null || !TextUtils.isEmpty(positionBean.getLimitStg())) {
            return null;
        }
        return positionBean.getStgId();
    }

    public static void markPositionBlocked(String positionId) {
        blockedPositionIds.add(positionId);
    }

    /**
     * Returns CacheSync.hasCache() unchanged.
     */
    public static boolean shouldRefreshCache() {
        return CacheSync.hasCache();
    }

    /**
     * An empty or absent stored string skips parsing and falls through to a fresh counter, whose
     * creationTime is the current wall-clock time.
     */
    @NonNull
    public static PositionShowCounter loadPositionCounter() {
        String str = null;
        PositionShowCounter counter = null;
        try {
            str = MmkvProvider.openStore(commonStoreName).decodeString(positionCounterKey);
            if (!TextUtils.isEmpty(str)) {
                counter = JSON.parseObject(str, PositionShowCounter.class);
            }
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.rawValue = str;
            record.tag = StringDecoder.decode("");
            EventReporter.reportPayload(record);
        }
        if (counter == null) {
            counter = new PositionShowCounter();
            counter.creationTime = System.currentTimeMillis();
            counter.todayPositionCounts = new ConcurrentHashMap<>();
        }
        // Repairs stored JSON that parsed but lacked the map, so callers can update counts without
        // a null check.
        if (counter.todayPositionCounts == null) {
            counter.todayPositionCounts = new ConcurrentHashMap<>();
        }
        return counter;
    }

    /**
     * The JSON is built when the posted task runs, so changes made to the counter before then are
     * included; any encoding exception is discarded.
     */
    public static void savePositionCounter(PositionShowCounter counter) {
        TaskExecutor.post(() -> {
            try {
                MmkvProvider.openStore(commonStoreName).encode(positionCounterKey, JSON.toJSONString(counter));
            } catch (Exception e) {
            }
        });
    }

    public static void mergePageSource(AdSourceList.PageEntry source) {
        CacheSync.mergeItem(source);
    }

    public static AdSourceList loadSourceList() {
        return CacheSync.getCached();
    }

    public static void replaceSourceList(AdSourceList sourceList) {
        CacheSync.saveInBackground(sourceList);
    }

    /**
     * Same shape as loadPositionCounter but without the empty-string check, so an absent value
     * goes straight to JSON.parseObject.
     */
    public static SourceShowCounter loadSourceShowCounter() {
        String str = null;
        SourceShowCounter counter = null;
        try {
            str = MmkvProvider.openStore(commonStoreName).decodeString(sourceCounterKey);
            counter = JSON.parseObject(str, SourceShowCounter.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.rawValue = str;
            record.tag = StringDecoder.decode("");
            EventReporter.reportPayload(record);
        }
        if (counter == null) {
            counter = new SourceShowCounter();
            counter.creationTime = System.currentTimeMillis();
            counter.todaySourceCounts = new ConcurrentHashMap<>();
        }
        if (counter.todaySourceCounts == null) {
            counter.todaySourceCounts = new ConcurrentHashMap<>();
        }
        return counter;
    }

    public static void saveSourceShowCounter(SourceShowCounter counter) {
        TaskExecutor.post(() -> {
            try {
                MmkvProvider.openStore(commonStoreName).encode(sourceCounterKey, JSON.toJSONString(counter));
            } catch (Exception e) {
            }
        });
    }

    /**
     * Each of the three maps is repaired on its own, so JSON that stored only some of them still
     * yields a counter with all three maps non-null.
     */
    public static TypeShowCounter loadTypeShowCounter() {
        String str = null;
        TypeShowCounter counter = null;
        try {
            str = MmkvProvider.openStore(commonStoreName).decodeString(typeCounterKey);
            counter = JSON.parseObject(str, TypeShowCounter.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.rawValue = str;
            record.tag = StringDecoder.decode("");
            EventReporter.reportPayload(record);
        }
        if (counter == null) {
            counter = new TypeShowCounter();
            counter.creationTime = System.currentTimeMillis();
            counter.todayTypeCounts = new ConcurrentHashMap<>();
            counter.todayTypeCountsExcluded = new ConcurrentHashMap<>();
            counter.totalTypeCounts = new ConcurrentHashMap<>();
        }
        if (counter.todayTypeCounts == null) {
            counter.todayTypeCounts = new ConcurrentHashMap<>();
        }
        if (counter.totalTypeCounts == null) {
            counter.totalTypeCounts = new ConcurrentHashMap<>();
        }
        if (counter.todayTypeCountsExcluded == null) {
            counter.todayTypeCountsExcluded = new ConcurrentHashMap<>();
        }
        return counter;
    }

    /**
     * Queued like the other counter saves; the whole counter, including all three maps, is written
     * under typeCounterKey.
     */
    public static void saveTypeShowCounter(TypeShowCounter counter) {
        TaskExecutor.post(() -> {
            try {
                MmkvProvider.openStore(commonStoreName).encode(typeCounterKey, JSON.toJSONString(counter));
            } catch (Exception e) {
            }
        });
    }

    /**
     * The LRU is updated synchronously so loadPositionBean sees the new bean at once, while the
     * MMKV copy in positionStoreName, keyed by positionId, is written later on TaskExecutor.
     */
    public static void savePositionBean(String positionId, PositionConfigBean bean) {
        positionBeanLruCache.put(positionId, bean);
        TaskExecutor.post(() -> {
            try {
                MmkvProvider.openStore(positionStoreName).encode(positionId, JSON.toJSONString(bean));
            } catch (Exception e) {
            }
        });
    }

    /**
     * A config whose sourceItems is null or empty is ignored entirely, leaving the previous cache
     * and stored values in place.
     */
    public static void savePositionConfig(AdConfig4 config) {
        if (config != null) {
            List<AdConfig4.SourceItem> sourceItems = config.sourceItems;
            if (!(sourceItems == null || sourceItems.isEmpty())) {
                try {
                    MMKV mmkv = MmkvProvider.openStore(commonStoreName);
                    String json = JSON.toJSONString(config);
                    // Assigned only after toJSONString succeeds, so a serialization failure keeps
                    // the old cache; an encode failure after this still leaves the new config in
                    // memory.
                    positionConfigCache = config;
                    mmkv.encode(positionConfigCacheKey, json);
                } catch (Exception e) {
                }
                // Runs even when the encode above threw, so the limit config can be stored while
                // the full config is not.
                persistLimitConfig(config);
            }
        }
    }

    // Looks in the LRU cache first, then falls back to the persisted copy.
    @Deprecated
    public static PositionConfigBean loadPositionBean(String positionId) {
        PositionConfigBean bean = positionBeanLruCache.get(positionId);
        if (bean == null) {
            String str = null;
            try {
                str = MmkvProvider.openStore(positionStoreName).decodeString(positionId, null);
                if (str != null) {
                    bean = JSON.parseObject(str, PositionConfigBean.class);
                }
            } catch (Exception e) {
                // Only this report carries the key as well as the raw value; a missing key or a
                // null parse returns null below without any report.
                ErrorRecord record = new ErrorRecord();
                record.key = positionId;
                record.rawValue = str;
                record.tag = StringDecoder.decode("");
                EventReporter.reportPayload(record);
            }
            if (bean == null) {
                return null;
            }
        }
        if (bean != null) {
            // Both the LRU and the disk path pass through here, so every returned bean is flagged
            // as from cache with its id set, and re-putting it refreshes its LRU recency.
            bean.setConfigFromCache(true);
            bean.setAdPosId(positionId);
            positionBeanLruCache.put(positionId, bean);
        }
        return bean;
    }

    public static boolean isBlockedPosition(String positionId) {
        return blockedPositionIds.contains(positionId);
    }

    public static String getSessionId() {
        return sessionId;
    }

    /**
     * Only fills in a missing session id; an existing id is kept.
     */
    public static void refreshSession() {
        ensureSessionId();
    }

    /**
     * An unreadable or absent limit config counts as empty.
     */
    public static boolean isLimitConfigEmpty() {
        PositionLimitConfig limitConfig = loadLimitConfig();
        return limitConfig == null || limitConfig.isEmpty();
    }

    /**
     * Parse failures are not reported; they simply return null.
     */
    public static PositionLimitConfig loadLimitConfig() {
        PositionLimitConfig config;
        try {
            config = JSON.parseObject(MmkvProvider.openStore(commonStoreName).decodeString(limitConfigKey), PositionLimitConfig.class);
        } catch (Exception e) {
            config = null;
        }
        return config;
    }

    /**
     * Memoized like loadPositionConfig: a null parse leaves the field null so the next call
     * retries, and an exception reports the raw string.
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        if (highEcpmCache != null) {
            return highEcpmCache;
        }
        String str = null;
        HighEcpmPositionConfigBean bean = null;
        try {
            str = MmkvProvider.openStore(commonStoreName).decodeString(highEcpmKey, null);
            bean = JSON.parseObject(str, HighEcpmPositionConfigBean.class);
            highEcpmCache = bean;
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.rawValue = str;
            record.tag = StringDecoder.decode("");
            EventReporter.reportPayload(record);
        }
        return bean;
    }

    /**
     * The memory cache is set immediately, while serialization runs in a posted task that then
     * hands the encode to TaskExecutor.execute; the try here covers only the posting and
     * assignment, not the work inside those tasks.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        try {
            TaskExecutor.post(() -> {
                String jsonString = JSON.toJSONString(highEcpmConfig);
                TaskExecutor.execute( () -> {
                    MmkvProvider.openStore(commonStoreName).encode(highEcpmKey, jsonString);
                });
            });
            highEcpmCache = highEcpmConfig;
        } catch (Exception e) {
        }
    }


    /**
     * Builds a PositionLimitConfig from the full config and stores it under limitConfigKey; the
     * same empty-sourceItems guard applies when it is called directly.
     */
    public static void persistLimitConfig(AdConfig4 positionConfig) {
        if (positionConfig != null) {
            List<AdConfig4.SourceItem> sourceItems = positionConfig.sourceItems;
            if (!(sourceItems == null || sourceItems.isEmpty())) {
                PositionLimitConfig limitConfig = new PositionLimitConfig(positionConfig);
                try {
                    MmkvProvider.openStore(commonStoreName).encode(limitConfigKey, JSON.toJSONString(limitConfig));
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Fetches a new id only when the current one is null or empty; once set it is reused for every
     * later call.
     */
    public static void ensureSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = EventReporter.fetchData();
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + sessionId;
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public static void savePageSource(AdSourceList.PageEntry source) {
        CacheSync.persistItem(source);
    }

    /**
     * Null or empty input is skipped; the value stored is ConfigEncoder's output rather than the
     * given string, under the key that loadAdSourceConfigs reads.
     */
    public static void saveSourceListJson(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                MmkvProvider.openStore(commonStoreName).encode(sourceListKey, ConfigEncoder.encode(json));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Never returns null; any failure yields whatever was collected so far, usually an empty map.
     * Keys are upper-cased platforms, so entries "abc" then "ABC" collapse to one key "ABC"
     * holding the later entry, and entries with a null platform are skipped.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceConfigs() {
        Map<String, AdSourceIDConfig> configMap = new HashMap<>();
        try {
            List<AdSourceIDConfig> sourceConfigs = JSON.parseArray(MmkvProvider.openStore(commonStoreName).decodeString(sourceListKey), AdSourceIDConfig.class);
            if (sourceConfigs != null) {
                for (AdSourceIDConfig sourceConfig : sourceConfigs) {
                    String platform = sourceConfig.platform;
                    if (platform != null) {
                        configMap.put(platform.toUpperCase(), sourceConfig);
                    }
                }
            }
        } catch (Exception e) {
        }
        return configMap;
    }

    /**
     * Overwrites any earlier bean for the same id; getPositionBean reads these only when its
     * persisted lookups miss.
     */
    public static void cacheInMemory(String positionId, PositionConfigBean bean) {
        memoryPositionCache.put(positionId, bean);
    }

    /**
     * adSourceMapKey serves both as the MMKV store name and as the key inside it, and the write
     * happens synchronously on the calling thread.
     */
    public static void saveStringMap(Map<String, String> stringMap) {
        try {
            MMKV mmkv = MmkvProvider.openStore(adSourceMapKey);
            mmkv.encode(adSourceMapKey, JSON.toJSONString(stringMap));
        } catch (Exception e) {
        }
    }

    /**
     * Returns null when nothing is stored or parsing fails; a failure is reported with the raw
     * string.
     */
    public static Map<String, String> loadSavedStringMap() {
        Map<String, String> stringMap = null;
        String str = null;
        try {
            MMKV mmkv = MmkvProvider.openStore(adSourceMapKey);
            str = mmkv.decodeString(adSourceMapKey, null);
            stringMap = JSON.parseObject(str, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.rawValue = str;
            record.tag = StringDecoder.decode("");
            EventReporter.reportPayload(record);
        }
        return stringMap;
    }

    /**
     * The JSONField names fix the stored JSON keys independently of the Java field names, so
     * renaming a field does not orphan saved data; map keys are integer ad types.
     */
    public static class TypeShowCounter {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeCounts;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeCountsExcluded;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeCounts;
    }

    /**
     * Per-position show counts keyed by position id, stored under positionCounterKey.
     */
    public static class PositionShowCounter {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> todayPositionCounts;
    }

    /**
     * Per-source show counts keyed by source name, stored under sourceCounterKey.
     */
    public static class SourceShowCounter {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceCounts;
    }
}
