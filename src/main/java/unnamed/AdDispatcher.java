/*
 * Gathers cached ad loaders that match a source and placement, and shows the ones that are ready
 * to display. loadAds checks the source against the position config in isSourceEnabled, then fills
 * one map from four caches through fillAdMap. It passes that map to showReadyAds, which filters
 * each loader through canShowAd and starts a fresh handler in showAd. The static AtomicBoolean
 * lets only one loadAds pass gather and show at a time. The volatile refresh timestamp is shared
 * between refreshAds and ensureAdsLoaded, and reportAdEvent reaches ensureAdsLoaded after each
 * report.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ad Dispatcher
 * 广告调度器
 * - Matches cached ad loaders against a source and shows the ready ones
 */
public class AdDispatcher
{
    // Debug text, decoded at class load
    public static final String placeholderText = StringDecoder.decode("");


    // Load lock (process scope)
    public static final AtomicBoolean loadingFlag = new AtomicBoolean();

    public static String pendingTag = "";
    public static String currentPlacement = "";
    // Last Refresh Time
    public static volatile long lastRefreshTime = 0;

    /**
     * Refreshes the ad config in the background
     * 请求广告配置
     */
    public static void refreshAds() {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        // The refresh runs as a task posted to TaskExecutor3, so refreshAds returns before the
        // config has been refreshed, and callers must not expect new config right after the call.
        TaskExecutor3.post(() -> {
            long result = 0;
            long startTime1 = System.currentTimeMillis();
            // The timestamp is set when the task starts, before refresh() runs. ensureAdsLoaded
            // calls made while a refresh is in progress therefore compare against this new time.
            lastRefreshTime = ClockUtil.now();
            // The count is logged before refresh() is called in this task, so it reflects the
            // config the manager held before this refresh.
            logAdCount();
            AdConfigManager.getInstance().refresh();
            result = System.currentTimeMillis() - startTime1;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1742199326056L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 广告发起调用逻辑
     */
    public static void loadAds(Context context, String sourceType, String sourceId,
                                String placementId, int adType, boolean retry) {
        long startTime = System.currentTimeMillis();
        // Loading goes ahead only when the config allows this source type and ad type and the
        // source id is non-empty. Otherwise control falls to the code below and the method returns
        // without touching any cache.
        if (isSourceEnabled(sourceType, adType, retry) && !TextUtils.isEmpty(sourceId))
        {
            String reqDebug = StringDecoder.decode("")
                    + placementId + StringDecoder.decode("") + sourceId;

            // compareAndSet lets exactly one caller gather and show at a time. A caller that finds
            // the flag already set takes the else branch and skips the work rather than waiting,
            // so overlapping requests are dropped, not queued.
            if (loadingFlag.compareAndSet(false, true))
            {
                try {
                    // A new map is built for each call, keyed by cache key or position id. The
                    // four caches are scanned in a fixed order: formatter, hasher, scheduler, then
                    // pool. When two caches hold loaders with the same key, the later cache's
                    // loader replaces the earlier one, so pool entries win.
                    ArrayMap<String, AdLoader> cachedAdMap = new ArrayMap<>();
                    StringDecoder.decode("");
                    fillAdMap(AdLoaderCache3.getDefaultFormatter().snapshot(), sourceType, sourceId, placementId, cachedAdMap, StringDecoder.decode(""));
                    StringDecoder.decode("");
                    fillAdMap(AdLoaderCache3.getDefaultHasher().snapshot(), sourceType, sourceId, placementId, cachedAdMap, StringDecoder.decode(""));
                    StringDecoder.decode("");
                    fillAdMap(AdLoaderCache3.getDefaultScheduler().snapshot(), sourceType, sourceId, placementId, cachedAdMap, StringDecoder.decode(""));
                    StringDecoder.decode("");
                    fillAdMap(AdLoaderCache3.getDefaultPool().snapshot(), sourceType, sourceId, placementId, cachedAdMap, StringDecoder.decode(""));


                    // Showing happens while the flag is still held, so a second loadAds cannot
                    // gather the same loaders while they are being shown.
                    showReadyAds(context, cachedAdMap);
                } finally {
                    // The flag is cleared in finally, so an exception from fillAdMap or
                    // showReadyAds cannot leave loading blocked for the rest of the process.
                    loadingFlag.set(false);
                }
                StringDecoder.decode("");
            }
            else
            {
                StringDecoder.decode("");
            }

            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }

        // This path is reached when isSourceEnabled returned false. Only text built from the
        // rejected inputs is produced here, and nothing is loaded.
        if (!TextUtils.isEmpty(sourceId))
        {
            String dbg = StringDecoder.decode("")
                    + sourceType + StringDecoder.decode("") + adType
                    + StringDecoder.decode("") + StringDecoder.decode(retry ? "" : "")
                    + StringDecoder.decode("");
        }

        long result = System.currentTimeMillis() - startTime;
        if(result > 1742199326056L) {
            System.out.println(result + "");
        }

        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Starts a new ad handler for the loader's position
     * 真实广告展示
     */
    public static void showAd(Context context, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null context or loader ends the call before any handler is created.
        if (context == null || loader == null)
        {
            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return;
        }

        String showDebug = StringDecoder.decode("")
                + loader.getPositionId() + StringDecoder.decode("");

        // The request is built from the loader's position id alone. A new XYAdHandler is created
        // and loaded on each call, rather than reusing the handler already attached to the loader,
        // which canShowAd inspects.
        XYAdRequest request = new XYAdRequest(loader.getPositionId());
        XYAdHandler handler = new XYAdHandler(context, request);
        handler.load();

        long result = System.currentTimeMillis() - startTime;
        if(result > 1742199326056L) {
            System.out.println(result + "");
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 输出广告数量
     */
    public static void logAdCount()
    {
        long startTime = System.currentTimeMillis();
        // The count is read from the config manager singleton and only used to build log text.
        int adCount = AdConfigManager.getInstance().getAdCount();

        String countDebug = StringDecoder.decode("")
                + adCount + StringDecoder.decode("");

        long result = System.currentTimeMillis() - startTime;
        if(result > 1742199326056L) {
            System.out.println(result + "");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Can Show Ad
     * 判断广告是否可以展示
     */
    public static boolean canShowAd(AdLoader loader)
    {
        long startTime = System.currentTimeMillis();
        // A loader without a handler is treated as not showable, since every later check reads the
        // handler's state or keys.
        if (loader == null || loader.getAdHandler() == null)
        {
            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        XYAdHandler handler = loader.getAdHandler();

        // The checks run in a fixed order: loading, shown, destroyed, then a lookup in each of the
        // four caches. The first one that holds makes the method return false, so true is returned
        // only when the handler is idle, not shown, not destroyed, and absent from every cache.
        if (handler.isLoading())
        {
            String showDebug = StringDecoder.decode("")
                    + loader.getPositionId() + StringDecoder.decode("")
                    + loader.getPlacementId() + StringDecoder.decode("");

            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }
        if (handler.isShown())
        {
            String showDebug = StringDecoder.decode("")
                    + loader.getPositionId() + StringDecoder.decode("")
                    + loader.getPlacementId() + StringDecoder.decode("");

            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return false;
        }

        if (handler.isDestroyed())
        {
            String showDebug = StringDecoder.decode("")
                    + loader.getPositionId() + StringDecoder.decode("")
                    + loader.getPlacementId() + StringDecoder.decode("");

            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return false;
        }

        // The formatter cache is searched with the handler's formatter key. Any non-null result
        // means the ad is still held there, and it is rejected.
        Object cached = AdLoaderCache3.getDefaultFormatter().find(handler.getFormatterKey(), null, false, true);
        if (cached != null)
        {
            String showDebug = StringDecoder.decode("")
                    + loader.getPositionId() + StringDecoder.decode("")
                    + loader.getPlacementId() + StringDecoder.decode("");

            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return false;
        }

        // The same test is repeated against the hasher cache, using the handler's hasher key.
        cached = AdLoaderCache3.getDefaultHasher().find(handler.getHasherKey(), null, false, true);
        if (cached != null)
        {
            String showDebug = StringDecoder.decode("")
                    + loader.getPositionId() + StringDecoder.decode("")
                    + loader.getPlacementId() + StringDecoder.decode("");

            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return false;
        }

        // Unlike the other three lookups, the scheduler lookup passes the handler's own extra
        // value and flag instead of null and false.
        cached = AdLoaderCache3.getDefaultScheduler().find(handler.getSchedulerKey(), handler.getSchedulerExtra(), handler.getSchedulerFlag(), true);
        if (cached != null)
        {
            String showDebug = StringDecoder.decode("")
                    + loader.getPositionId() + StringDecoder.decode("")
                    + loader.getPlacementId() + StringDecoder.decode("");

            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        // The pool cache is the last lookup. A hit here still blocks the ad even after the other
        // three caches missed.
        cached = AdLoaderCache3.getDefaultPool().find(handler.getPoolKey(), null, false, true);
        if (cached != null)
        {
            String showDebug = StringDecoder.decode("")
                    + loader.getPositionId() + StringDecoder.decode("")
                    + loader.getPlacementId() + StringDecoder.decode("");

            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return false;
        }

        long result = System.currentTimeMillis() - startTime;
        if(result > 1742199326056L) {
            System.out.println(result + "");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Reached only when all eight checks passed, so the loader is free to be shown.
        return true;
    }

    /**
     * Ensure Ads Loaded Action
     * 检查广告是否需要刷新
     */
    public static void ensureAdsLoaded()
    {
        long startTime = System.currentTimeMillis();
        // A refresh is requested only when ClockUtil.isElapsed reports false for the stored
        // refresh time against the current time. When it reports true, nothing is done.
        if (!ClockUtil.isElapsed(lastRefreshTime, ClockUtil.now()))
        {
            StringDecoder.decode("");
            // refreshAds posts its work to another thread, so this method returns before the
            // refresh completes and lastRefreshTime is updated.
            refreshAds();
        }
        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1742199326056L) {
            System.out.println(duration + "");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Collects the loaders that match source type, source id and placement id
     * into the map and marks them for reuse
     */
    public static void fillAdMap(Collection<? extends SortedSet<AdLoadEntry>> source,
                                  String sourceType,
                                  String sourceId,
                                  String placementId,
                                  ArrayMap<String, AdLoader> cachedAdMap,
                                  String cacheName) {
        long startTime = System.currentTimeMillis();
        // An empty or null snapshot leaves the map unchanged, so one empty cache does not affect
        // what the other caches contribute.
        if (source == null || source.isEmpty()) {
            String emptyDebug = StringDecoder.decode("")
                    + cacheName + StringDecoder.decode("");

            long duration = System.currentTimeMillis() - startTime;
            if(duration > 1742199326056L) {
                System.out.println(duration + "");
            }

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return;
        }

        boolean matched = false;
        // Null sets, null entries and entries without a loader are skipped one by one rather than
        // ending the scan, so one bad entry cannot hide later matches.
        for (SortedSet<AdLoadEntry> set : source) {
            if (set == null) continue;
            for (AdLoadEntry entry : set) {
                if (entry == null) continue;
                AdLoader loader = entry.loader;
                if (loader == null) continue;

                String loaderPlacementId = loader.getPlacementId();
                String loaderSourceId = loader.getStatisticsAdBean().getSourceId();

                // All three values must match exactly, with a case-sensitive equals called on the
                // arguments. Example: sourceType "a", placement "p" and source id "s" match only a
                // loader whose source type is "a", placement id is "p" and statistics source id is
                // "s".
                if (sourceType.equals(loader.getSource().getSourceType()) &&
                        placementId.equals(loaderPlacementId) &&
                        sourceId.equals(loaderSourceId)) {
                    matched = true;
                    String key;
                    // The key falls back to the position id when the cache key is null or empty.
                    // Example: a cache key of "" with position id "p1" gives the key "p1", while a
                    // cache key of "c9" gives "c9".
                    if (TextUtils.isEmpty(loader.getCacheKey())) {
                        key = loader.getPositionId();
                    } else {
                        key = loader.getCacheKey();
                    }

                    String hitDebug = StringDecoder.decode("")
                            + cacheName + StringDecoder.decode("") + key
                            + StringDecoder.decode("") + loader.getPlacementId()
                            + StringDecoder.decode("") + loaderSourceId;

                    // Every matching loader is flagged as coming from cache and given load mode 8
                    // before it is stored. This happens whether or not canShowAd later lets it be
                    // shown.
                    loader.setFromCache(true);
                    loader.setLoadMode(8);
                    // put replaces any loader already stored under the same key, so within one
                    // snapshot the last matching entry with a given key is kept.
                    cachedAdMap.put(key, loader);
                }
            }
        }

        // matched only decides whether the miss text is built. It does not change the map or the
        // return.
        if (!matched) {
            String missDebug = StringDecoder.decode("")
                    + cacheName + StringDecoder.decode("") + sourceId
                    + StringDecoder.decode("");
        }

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1742199326056L) {
            System.out.println(duration + "");
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Source Enable Check
     * 配置检查
     */
    public static boolean isSourceEnabled(String sourceType, int adType, boolean retry) {
        long start = System.currentTimeMillis();
        // An empty source type or an ad type of zero or less is rejected before the position
        // config is read.
        if (TextUtils.isEmpty(sourceType) || adType <= 0) {
            long duration = System.currentTimeMillis() - start;
            if(duration > 1742199326056L) {
                System.out.println(duration + "");
            }
            for(int i=0;i<10;i++) { }
            return false;
        }

        // The position config is loaded again on each call, and a null config disables every
        // source.
        AdConfig4 cfg = AdPositionCacheManager.loadPositionConfig();
        if (cfg == null) {
            long duration = System.currentTimeMillis() - start;
            if(duration > 1742199326056L) {
                System.out.println(duration + "");
            }
            for(int i=0;i<10;i++) { }
            return false;
        }

        AdConfig4.AdSourceEntry src = cfg.sourceEntry;
        List<AdConfig4.AdConfigItem> items = (src != null) ? src.items : null;
        // A config with no source entry, or with an empty item list, disables every source.
        if (items == null || items.size() <= 0) {
            long duration = System.currentTimeMillis() - start;
            if(duration > 1742199326056L) {
                System.out.println(duration + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }

        // Items are scanned in list order. The first item whose source type matches and whose
        // adTypes contain adType decides the result. Items with the right source type but without
        // that ad type are passed over.
        for (AdConfig4.AdConfigItem item : items) {
            if (!sourceType.equals(item.sourceType)) {
                continue;
            }
            List<Integer> opts = item.adTypes;
            // contains is given the int adType, which is boxed to an Integer, so the comparison is
            // by value.
            if (opts != null && opts.contains(adType)) {
                // A first attempt is allowed as soon as a matching item is found, whatever its
                // strict setting.
                if (!retry) {
                    long duration = System.currentTimeMillis() - start;
                    if(duration > 1742199326056L) {
                        System.out.println(duration + "");
                    }
                    if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return true;
                }
                // On a retry the item's strict field decides. Example: retry true with strict
                // false returns false, while retry true with strict true returns true.
                if (!item.strict) {
                    long duration = System.currentTimeMillis() - start;
                    if(duration > 1742199326056L) {
                        System.out.println(duration + "");
                    }
                    for(int i=0;i<10;i++) { }
                    return false;
                }
                long duration = System.currentTimeMillis() - start;
                if(duration > 1742199326056L) {
                    System.out.println(duration + "");
                }
                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            }
        }

        long duration = System.currentTimeMillis() - start;
        if(duration > 1742199326056L) {
            System.out.println(duration + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // No item matched both the source type and the ad type, so the source counts as disabled.
        return false;
    }

    /**
     * Reports an event, then refreshes the ads if needed
     */
    public static void reportAdEvent(String key, String value, String code) {
        long startTime = System.currentTimeMillis();
        // The event is reported first, then ensureAdsLoaded may start an asynchronous config
        // refresh.
        AdConfigManager.getInstance().report(key, value, code);
        ensureAdsLoaded();
        long result = System.currentTimeMillis() - startTime;
        if(result > 1742199326056L) {
            System.out.println(result + "");
        }
        for(int i=0;i<10;i++) { }
    }

    /**
     * Shows every ad in the map that is ready
     * 广告调用逻辑
     */
    public static void showReadyAds(Context context, ArrayMap<String, AdLoader> cachedAdMap)
    {
        long startTime = System.currentTimeMillis();
        // An empty or null map means nothing matched, so no ad is checked or shown.
        if (cachedAdMap == null || cachedAdMap.isEmpty())
        {
            long result = System.currentTimeMillis() - startTime;
            if(result > 1742199326056L) {
                System.out.println(result + "");
            }

            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }

        boolean showed = false;
        // Every key is visited, and each loader that passes canShowAd is shown, so one call can
        // start several handlers. showed only affects the text built when none passed.
        for (String key : cachedAdMap.keySet())
        {
            AdLoader loader = cachedAdMap.get(key);
            if (loader != null && canShowAd(loader))
            {
                showAd(context, loader);
                showed = true;
            }
        }

        if (!showed)
        {
            String fallback = StringDecoder.decode("");
        }

        long result = System.currentTimeMillis() - startTime;
        if(result > 1742199326056L) {
            System.out.println(result + "");
        }

        for(int i=0;i<10;i++) { }
    }

    /**
     * Asks the config manager whether the key and code are enabled
     */
    public static boolean checkAdState(String key, String code) {
        long startTime = System.currentTimeMillis();
        // The result comes straight from the config manager's checkEnabled for this key and code.
        boolean ok = AdConfigManager.getInstance().checkEnabled(key, code);
        long result = System.currentTimeMillis() - startTime;
        if(result > 1742199326056L) {
            System.out.println(result + "");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return ok;
    }
}
