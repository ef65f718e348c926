/*
 * Holds the process-wide ad configuration as a singleton. It keeps a product-ID-to-position-ID
 * map, block and white lists, a sampling percentage, floor and ceiling prices, and a keyed set of
 * ad items. start() fills the position map from saved storage or an asset file, then either loads
 * a remote mapping or defers that load until flushPending(). fetchAds() and reloadIfStale() get
 * the main config from the network or a 30-minute cache, and both feed it through
 * applyCacheConfig(). requestAdsAsync() refreshes the source list separately, with the requesting
 * flag keeping it to one request at a time. Only the two position maps are guarded by cacheLock;
 * the other fields are read and written without locking.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdConfigManager2 {

    /**
     * Guards productPositions and pendingPositions: the asset and remote loaders take the write
     * lock, while hasPosition and getPositionId take the read lock.
     */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * Filled by the remote mapping load. Once it is non-empty, both lookups read it instead of
     * productPositions.
     */
    public final Map<String, String> pendingPositions = new HashMap<>();
    /**
     * Seeded from saved storage or the asset file, and cleared when a non-empty remote mapping
     * arrives.
     */
    public final Map<String, String> productPositions = new HashMap<>();

    public List<String> blockedIds;
    public List<String> whiteList;

    /**
     * Keyed by AdItem.key. applyCacheConfig only adds or overwrites entries here, so keys missing
     * from a later config remain.
     */
    public final Map<Integer, AdConfig4.AdItem> adSourceMap = new HashMap<>();

    /**
     * -1 means no fetch has finished yet, and 0 means the last fetch failed and the cache was used
     * instead. shouldShow checks staleness only from 0 upward, so a failed fetch triggers a
     * refetch once uptime passes 12 hours.
     */
    public long lastLoadTime = -1L;
    /**
     * -1 means never requested, and ensureLoaded ignores it. 0 marks a failed request, which
     * ensureLoaded retries on its next call.
     */
    public long lastRequestTime = -1L;

    /**
     * The percentage tested in shouldShow; applyCacheConfig replaces it from config.cacheTtl.
     */
    public int samplePercent = 100;
    @Deprecated
    public boolean fallbackFlag;
    /**
     * Taken from config.retryLimit; getRetryLimit substitutes 3 for any value below 1.
     */
    public int retryCount = 3;

    public BigDecimal floorPrice;
    public BigDecimal ceilPrice;
    public Integer bidType;
    public String sourceKey;

    /**
     * Set by start() when the remote mapping load has to wait, and consumed once by
     * flushPending().
     */
    public boolean pendingRefresh = false;

    public boolean initialized;

    public void markInitialized() {
        initialized = true;
    }

    /**
     * Set true only by a successful fetchAds; failures leave it as it was.
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final AtomicBoolean fetching = new AtomicBoolean(false);
    /**
     * compareAndSet guard that keeps requestAdsAsync to one in-flight request; both the response
     * and error handlers clear it.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);

    public static AdConfigManager2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public AdConfigManager2() {
    }

    /**
     * Holder idiom: INSTANCE is built when the holder class is first initialised, which the JVM
     * does once, on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final AdConfigManager2 INSTANCE = new AdConfigManager2();

        public static AdConfigManager2 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Fallback when no saved mapping exists; runs on TaskExecutor3. A missing file or a parse
     * failure leaves productPositions untouched.
     */
    private void loadPositionsFromAssets() {
        String json = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        List<AdProdID2PosAdIDBean> list = null;
        if (json != null) {
            try {
                list = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (list != null) {
            try {
                cacheLock.writeLock().lock();
                // put overwrites, so when a product ID appears twice the later bean's position
                // wins.
                for (int i = 0; i < list.size(); i++) {
                    AdProdID2PosAdIDBean bean = list.get(i);
                    productPositions.put(bean.productID, bean.positionId);
                }
            } finally {
                cacheLock.writeLock().unlock();
            }
        }
    }

    public void fetchAds() {
        fetching.set(true);
        // Control returns through one of two callbacks. onFail falls back to the last saved
        // config, and onSuccess applies the new config and then persists it.
        AdConfigNetController.getInstance(AppBootstrap.getApplication()).requestAdConfig(new BidCallback() {
            @Override
            public void onFail(String message) {
                fetching.set(false);
                // The saved config may be null, in which case applyCacheConfig resets blockedIds
                // and samplePercent to their defaults.
                AdConfig4 cached = AdPositionCacheManager.loadPositionConfig();
                applyCacheConfig(cached);
                // Setting this to 0 rather than the current time makes shouldShow retry the fetch
                // once uptime exceeds 12 hours.
                lastLoadTime = 0L;
            }

            @Override
            public void onSuccess(Object data) {
                onConfigReady((AdConfig4) data);
            }

            public void onConfigReady(AdConfig4 config) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                loaded.set(true);
                fetching.set(false);
                // The config is applied before it is saved and before lastLoadTime is stamped, so
                // readers see the new values as soon as the fetch counts as fresh.
                applyCacheConfig(config);
                AdPositionCacheManager.savePositionConfig(config);
                lastLoadTime = SystemClock.elapsedRealtime();
                AdConfig4.AdSourceEntry entry = config.sourceEntry;
                if (entry != null) {
                    AdSourceSaver.saveAdSource(
                            entry.url,
                            entry.positions,
                            entry.items,
                            entry.sourceName);
                }
            }
        });
    }

    /**
     * Position lookups work on cached or asset data right away; the remote mapping arrives later,
     * either on a timer or through flushPending().
     */
    public void start() {
        AdSourceIdConfigProvider.init();
        restoreFromCache();
        if (AppBootstrap.getAppConfig().getNote()) {
            if (AppBootstrap.isInitDone() && !AppBootstrap.getAppConfig().getRemaining3()) {
                // Scheduled with a 3000 ms delay instead of running inline.
                TaskExecutor.schedule(this::loadPricesRemote, 3000L);
            } else {
                // Defer the mapping request until flushPending() is called
                pendingRefresh = true;
            }
        }
    }

    /**
     * Returns an empty string when no config has been saved yet.
     */
    public String getAdSourceId() {
        AdConfig4 config = AdPositionCacheManager.loadPositionConfig();
        return config != null ? config.sourceId : "";
    }

    /**
     * Clears the flag before posting the task, so repeated calls start at most one load per
     * deferral.
     */
    public void flushPending() {
        if (pendingRefresh) {
            pendingRefresh = false;
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    loadPricesRemote();
                }
            });
        }
    }

    /**
     * A non-empty saved map is copied in synchronously. Otherwise the asset file is read later on
     * another executor, so lookups made just after start() can miss.
     */
    public final void restoreFromCache() {
        Map<String, String> savedProductMap = AdPositionCacheManager.loadSavedStringMap();
        if (savedProductMap == null || savedProductMap.isEmpty()) {
            TaskExecutor3.post(this::loadPositionsFromAssets);
            return;
        }
        productPositions.putAll(savedProductMap);
    }

    public final void loadPricesRemote() {
        // Collects timing: the elapsed value is set before the request, and the mode (-1 on
        // failure, 0 on success) and end time are set in the callback.
        final SettingsStore2 settings = new SettingsStore2();
        settings.setElapsed(SystemClock.uptimeMillis());
        PositionConfigManager.getInstance(AppBootstrap.getApplication())
                .loadProdIdMapping(new BidCallback() {
                    @Override
                    public void onFail(String message) {
                        settings.setMode(-1);
                        settings.setStartTime(SystemClock.uptimeMillis());
                        EventReporter2.logTiming(settings);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        onListLoaded((List<AdProdID2PosAdIDBean>) data);
                    }

                    public void onListLoaded(List<AdProdID2PosAdIDBean> list) {
                        // An empty list returns before any timing is logged or any map changes.
                        if (list.isEmpty()) return;
                        settings.setStartTime(SystemClock.uptimeMillis());
                        settings.setMode(0);
                        EventReporter2.logTiming(settings);
                        try {
                            cacheLock.writeLock().lock();
                            for (int i = 0; i < list.size(); i++) {
                                AdProdID2PosAdIDBean bean = list.get(i);
                                // pendingPositions is never cleared here, so entries from an
                                // earlier load persist unless a later list overwrites them.
                                pendingPositions.put(bean.productID, bean.positionId);
                            }
                            if (!pendingPositions.isEmpty()) {
                                // Once pendingPositions is non-empty, readers no longer use
                                // productPositions, so it is cleared. The saved copy is what
                                // restoreFromCache reads on the next start.
                                productPositions.clear();
                                AdPositionCacheManager.saveStringMap(pendingPositions);
                            }
                        } finally {
                            cacheLock.writeLock().unlock();
                        }
                    }
                });
    }

    /**
     * Lazily defaults to 1 when no config has set a price or the price string failed to parse.
     */
    public BigDecimal getFloorPrice() {
        if (floorPrice == null) {
            floorPrice = BigDecimal.valueOf(1);
        }
        return floorPrice;
    }

    public BigDecimal getCeilPrice() {
        if (ceilPrice == null) {
            ceilPrice = BigDecimal.valueOf(1);
        }
        return ceilPrice;
    }

    /**
     * An unknown key yields a fresh AdItem.create() rather than null.
     */
    public AdConfig4.AdItem getAdSource(int key) {
        if (adSourceMap.containsKey(key)) {
            return adSourceMap.get(key);
        }
        return AdConfig4.AdItem.create();
    }

    public boolean hasPosition(String productId) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> map = productPositions;
            if (pendingPositions != null && !pendingPositions.isEmpty()) {
                map = pendingPositions;
            }
            return map != null && map.containsKey(productId);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    public String getAdPosition() {
        AdConfig4 cached = AdPositionCacheManager.loadPositionConfig();
        return cached != null ? cached.ttl2 : "";
    }

    /**
     * Falls back to the product ID itself. For example, "p1" with no mapping, or one mapped to an
     * empty string, returns "p1".
     */
    public String getPositionId(String productId) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> map = productPositions;
            if (pendingPositions != null && !pendingPositions.isEmpty()) {
                map = pendingPositions;
            }
            if (map != null && map.containsKey(productId)) {
                String positionId = map.get(productId);
                if (!TextUtils.isEmpty(positionId)) {
                    return positionId;
                }
            }
            return productId;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * A saved limit config newer than 30 minutes (1,800,000 ms) is applied directly, but only in
     * the main process. Every other case falls through to a network fetch.
     */
    public void reloadIfStale() {
        fetching.set(true);
        PositionLimitConfig cache;
        if ((cache = AdPositionCacheManager.loadLimitConfig()) != null
                && System.currentTimeMillis() - cache.timestamp < 30 * 60 * 1000L
                && cache.config != null) {
            if (AppBootstrap.isMainProcess(AppBootstrap.getApplication())) {
                fetching.set(false);
                applyCacheConfig(cache.config);
                // The time is stamped as now, even though the data came from the cache, which
                // restarts the 12-hour window in shouldShow.
                lastLoadTime = SystemClock.elapsedRealtime();
                StringDecoder.decode("");
                return;
            }
        }
        fetching.set(false);
        fetchAds();
    }

    /**
     * Every path that does not return early requests; skipping is possible only when a refresh is
     * due and the code runs in the main process.
     */
    public void fetchAdIfNeeded() {
        boolean needRefresh = AdPositionCacheManager.shouldRefreshCache();
        if (needRefresh && AppBootstrap.isMainProcess(AppBootstrap.getApplication())) {
            Calendar calendar = Calendar.getInstance();
            int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Skips during 00:00–00:10 on devices matched by the device check.
            if (DeviceInfoUtils.isHuaweiDevice() && hourOfDay == 0 && minute >= 0 && minute <= 10) {
                StringDecoder.decode("");
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
            long savedTime = MmkvProvider.openStore(StringDecoder.decode(""))
                    .decodeLong(StringDecoder.decode(""));
            // Skips when the stored timestamp is under 2 hours (7,200,000 ms) old; for example, a
            // value 90 minutes old skips. Stamping lastRequestTime here postpones ensureLoaded for
            // 12 hours.
            if (savedTime > 0 && System.currentTimeMillis() - savedTime < 2 * 60 * 60 * 1000) {
                StringDecoder.decode("");
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        requestAdsAsync();
    }

    /**
     * Matches case-insensitively against the cached config's enabled IDs, and returns fallbackFlag
     * when the config has no such list.
     */
    public boolean isInWhiteList(String sourceId) {
        AdConfig4 config = AdPositionCacheManager.loadPositionConfig();
        List<String> list = null;
        if (config != null && config.sourceEntry != null) {
            list = config.sourceEntry.enabledSourceIds;
        }
        if (list == null) {
            return fallbackFlag;
        }
        for (String id : list) {
            if (id.equalsIgnoreCase(sourceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves bidType unchanged when the provider has no matching config.
     */
    public final void loadBidType() {
        AdSourceIDConfig config = AdSourceIdConfigProvider.getInstance()
                .getConfig(StringDecoder.decode(""));
        if (config != null) {
            bidType = config.bidType;
        }
    }

    public boolean shouldShow(String sourceId) {
        // Refetches when a fetch has finished and is older than 12 hours; -1 skips this check.
        if (lastLoadTime >= 0L && SystemClock.elapsedRealtime() - lastLoadTime > 12 * 60 * 60 * 1000L) {
            fetchAds();
        }
        ensureLoaded();
        // A listed ID returns true without going through sampling.
        if (blockedIds != null && blockedIds.contains(sourceId)) {
            String blankKey = EventReporter2.blankKey;
            String message = sourceId + StringDecoder.decode("");
            return true;
        }
        // Random sampling against the configured percentage
        Random random = new Random();
        // nextInt(99) yields 0 to 98. With samplePercent 100 every draw passes, with 0 none do,
        // and with 30 the values 0 to 29 pass, which is 30 of 99.
        int rand = random.nextInt(99);
        System.out.println(rand);
        String blankKey = EventReporter2.blankKey;
        String message = sourceId + StringDecoder.decode("") + samplePercent;
        if (rand < samplePercent) {
            String blankKey2 = EventReporter2.blankKey;
            String message2 = sourceId + StringDecoder.decode("");
            return true;
        } else {
            String blankKey3 = EventReporter2.blankKey;
            String message3 = sourceId + StringDecoder.decode("");
            return false;
        }
    }

    public boolean isUseLocalCache() {
        return fallbackFlag;
    }

    public void requestAdsAsync() {
        // A call made while a request is in flight returns immediately and is not queued.
        if (!requesting.compareAndSet(false, true)) {
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        AdStorage.getInstance()
                .load(
                        sources -> {
                            onAdResponse(sources);
                        },
                        error -> {
                            onLoadError(error);
                        });
    }

    private void onAdResponse(AdSourceList sources) {
        if (DebugFlags.isEnabled()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + ErrorMessages.getMessage(sources);
        }
        requesting.set(false);
        // Replaces the stored source list and then stamps the time, which holds off ensureLoaded
        // for 12 hours.
        AdPositionCacheManager.replaceSourceList(sources);
        lastRequestTime = SystemClock.elapsedRealtime();
    }

    private void onLoadError(VolleyError error) {
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + error.getMessage();
        requesting.set(false);
        // 0 makes the next ensureLoaded retry immediately.
        lastRequestTime = 0L;
    }

    public final void ensureLoaded() {
        // Request when never loaded successfully or the last load is older than 12 hours
        if (lastRequestTime == 0
                || (lastRequestTime > 0
                && SystemClock.elapsedRealtime() - lastRequestTime > 12 * 60 * 60 * 1000L)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            requestAdsAsync();
        }
    }

    public boolean isLoaded() {
        return loaded.get();
    }

    public boolean isFetching() {
        return fetching.get();
    }

    /**
     * Returns false for a null or empty ID, and for a missing or empty white list.
     */
    public boolean whiteListContains(String sourceId) {
        if (TextUtils.isEmpty(sourceId)) {
            return false;
        }
        if (whiteList != null && whiteList.size() > 0) {
            boolean inWhiteList = whiteList.contains(sourceId);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + sourceId
                    + StringDecoder.decode("")
                    + StringDecoder.decode(inWhiteList ? "" : "")
                    + StringDecoder.decode("");
            return inWhiteList;
        }
        return false;
    }

    /**
     * Reads the saved config on each call, so the result follows the latest saved config rather
     * than the fields set by applyCacheConfig.
     */
    public boolean hasCeilPrice() {
        AdConfig4 cached = AdPositionCacheManager.loadPositionConfig();
        if (cached != null && cached.sourceEntry != null) {
            return cached.sourceEntry.ceilPriceSet;
        }
        return false;
    }

    public String getSourceId() {
        return sourceKey;
    }

    public static Double getLastPrice() {
        AdConfig4 cached = AdPositionCacheManager.loadPositionConfig();
        if (cached != null && cached.sourceEntry != null) {
            return cached.sourceEntry.lastPrice;
        }
        return null;
    }

    public boolean hasBlockedIds() {
        // Once markInitialized has run, this returns true without consulting the cached config.
        if (initialized) {
            String blankKey = EventReporter2.blankKey;
            StringDecoder.decode("");
            return true;
        }
        AdConfig4 cached = AdPositionCacheManager.loadPositionConfig();
        if (cached != null && cached.sourceEntry != null) {
            return cached.sourceEntry.hasBlocked;
        }
        return false;
    }

    public static boolean isFloorPriceSet() {
        AdConfig4 cached = AdPositionCacheManager.loadPositionConfig();
        if (cached != null && cached.sourceEntry != null) {
            return cached.sourceEntry.floorPriceSet;
        }
        return false;
    }

    public int getRetryLimit() {
        if (retryCount < 1) return 3;
        return retryCount;
    }

    /**
     * Static, so it is shared by every instance. A key is added only after all the checks below
     * pass, so each accepted key triggers at most one request through addToWhiteList.
     */
    public static final Set<String> ALL_KEYS = new HashSet<>();

    /**
     * Rejects the fixed decoded key, keys already recorded, and calls made while a request is in
     * flight. Keys rejected for being in flight or failing the secure-flag check are not recorded,
     * so a later call can accept them.
     */
    public synchronized void addToWhiteList(String key) {
        if (StringDecoder.decode("").equals(key)) return;
        if (ALL_KEYS.contains(key)) return;
        if (requesting.get()) return;

        if (!DeviceInfoUtils.isSecureFlagEnabled(AppBootstrap.getApplication())) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + key + StringDecoder.decode("");
            return;
        }

        StringDecoder.decode("");
        String message = StringDecoder.decode("") + key + StringDecoder.decode("");

        ALL_KEYS.add(key);
        requestAdsAsync();
    }

    /**
     * A null config resets only blockedIds and samplePercent and leaves the other fields as they
     * were. The event is posted in both branches, so listeners also receive null configs.
     */
    public final void applyCacheConfig(AdConfig4 config) {
        if (config != null) {
            blockedIds = config.blockedIdList;
            samplePercent = config.cacheTtl != null ? config.cacheTtl : 0x64;

            AdConfig4.AdSourceEntry entry = config.sourceEntry;
            if (entry != null) {
                whiteList = config.sourceEntry.whiteList;
                fallbackFlag = config.sourceEntry.fallback;
            }

            try {
                // If the floor string fails to parse, the ceiling is not attempted. If only the
                // ceiling fails, the floor is updated and the old ceiling stays.
                floorPrice = new BigDecimal(config.floorPriceStr);
                ceilPrice = new BigDecimal(config.ceilPriceStr);
            } catch (Exception e) {
            }

            String json = config.sourceJson;
            sourceKey = config.sourceUrl;

            if (!TextUtils.isEmpty(json)) {
                // The JSON is saved before the provider refresh and adapter init so both read it.
                // loadBidType runs after the adapters and is skipped if their setup throws.
                AdPositionCacheManager.saveSourceListJson(json);
                AdSourceIdConfigProvider.refresh();
                try {
                    AdSourceRegistry.getInstance().initAdapters();
                    loadBidType();
                } catch (Exception e) {
                }
            }

            List<AdConfig4.AdItem> items = config.items;
            if (items != null && !items.isEmpty()) {
                for (AdConfig4.AdItem item : config.items) {
                    adSourceMap.put(item.key, item);
                }
            }

            AdStrategyHolder.update(config);
            retryCount = config.retryLimit;
        } else {
            blockedIds = new ArrayList<>();
            samplePercent = 100;
        }
        AppEventBus.getInstance().post(new AdConfigEvent(config));
    }
}
