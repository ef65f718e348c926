/*
 * Serves cached ad loaders by passing calls through to inherited AdLoaderCache3 operations, and
 * merges results across a position's helper bidding group by eCPM. loadBidAds and loadBidAd query
 * the main position's cache key from XYAdHandler.getCacheKey, then query each helper config with
 * the same arguments, and let the best helper replace the main result only when its eCPM is
 * strictly higher. filterByPrice moves entries at or above the floor price from a LoaderStore into
 * the default scheduler, removes them from the store's set and then reports both sets through
 * updateLoaders. Most other overrides wrap a single inherited call.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;

public final class AdLoaderCache6 extends AdLoaderCache3 implements AdLoaderSource {

    /**
     * Extends the inherited prefix field with the value returned by StringDecoder.decode.
     */
    public AdLoaderCache6() {
        prefix += StringDecoder.decode("");
    }

    @Override
    public void cacheLoader(String key, AdLoader loader) {

        long doggCry = System.currentTimeMillis();

        // Routes through addLoader4, which calls the inherited addLoader, so both entry points
        // store loaders the same way.
        addLoader4(key, loader);

        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public AdLoaderCache6(String prefix, boolean enabled) {
        super(prefix);
        // The flag is stored inverted: enabled true gives disabled false.
        disabled = !enabled;
    }

    @Override
    public AdLoader[] loadBidAds(PositionConfigBean config, @Nullable AdLoader current, boolean bidOnly) {
        long doggCry = System.currentTimeMillis();

        String cacheKey = XYAdHandler.getCacheKey(config);

        // Slots 0 and 1 of the returned array are read below, so this relies on at least two
        // elements; either slot may be null.
        AdLoader[] loaders = loadAds(cacheKey, current, bidOnly);
        if (loaders[0] != null) {
            String ChojbDwm = StringDecoder.decode("") + config.getAdPosId() + StringDecoder.decode("") +
                    loaders[0].getPositionId() + StringDecoder.decode("") + loaders[0].getEcpm();
        } else {
            String ChojbDwm = StringDecoder.decode("") + config.getAdPosId() + StringDecoder.decode("");
        }

        // The helper bidding group may hold loaders with a higher eCPM than the main position.
        if (config.hasHelperBiddingGroup()) {
            StringDecoder.decode("");

            // bestFirst starts empty, but bestSecond is seeded with the main position's slot 1, so
            // a helper's second loader is kept only when its eCPM is strictly higher than the main
            // one's.
            AdLoader bestFirst = null;
            AdLoader bestSecond = loaders[0 + 1];
            for (PositionConfigBean helperConfig : config.getMultiBidPositionConfigList()) {
                AdLoader[] helperLoaders = loadAds(XYAdHandler.getCacheKey(helperConfig), current,
                        bidOnly);
                // The strict comparison keeps the earliest helper on ties: helper eCPMs 5, 8, 8
                // leave the first 8.
                if (helperLoaders[0] != null && (bestFirst == null || bestFirst.getEcpm() < helperLoaders[0].getEcpm())) {
                    bestFirst = helperLoaders[0];
                }
                if (helperLoaders[0 + 1] != null && (bestSecond == null || bestSecond.getEcpm() < helperLoaders[0 + 1].getEcpm())) {
                    bestSecond = helperLoaders[0 + 1];
                }
            }
            if (bestFirst != null) {
                // The main slot 0 is replaced only when it is empty or strictly lower: main 10 and
                // helper 12 gives the helper; main 12 and helper 12 keeps main.
                if (loaders[0] == null || loaders[0].getEcpm() < bestFirst.getEcpm()) {
                    loaders[0] = bestFirst;

                    String loadedPrice = StringDecoder.decode("") + bestFirst.getSourceType() + StringDecoder.decode("") +
                            bestFirst.getPositionId() + StringDecoder.decode("") + bestFirst.getEcpm() + StringDecoder.decode("");
                } else {
                    String casCtry = StringDecoder.decode("") +
                            bestFirst.getPositionId() + StringDecoder.decode("") + bestFirst.getEcpm() + StringDecoder.decode("") +
                            loaders[0].getPositionId() + StringDecoder.decode("") + loaders[0].getEcpm() + StringDecoder.decode("");
                }
            } else {
                String ChojbDwm = StringDecoder.decode("") + config.getAdPosId() + StringDecoder.decode("");
            }
            // Slot 1 follows the same strict rule as slot 0, checked against the main position's
            // slot 1.
            if (bestSecond != null && (loaders[0 + 1] == null || loaders[0 + 1].getEcpm() < bestSecond.getEcpm())) {
                loaders[0 + 1] = bestSecond;
            }
        }
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        // This is the same array loadAds returned, updated in place with any winning helper
        // loaders.
        return loaders;
    }

    public final AdLoader[] loadAds(String key, @Nullable AdLoader current, boolean bidOnly) {
        long doggCry = System.currentTimeMillis();

        // Builds an asynchronous request with no filter or callback, passes bidOnly as the
        // force-load flag, always asks for a single load, and polls the inherited cache for an
        // array of loaders.
        AdLoader[] pollLoaders = pollLoaders(AdRequest3.AdRequestBuilder.of(key).setAsync(true).setFilter(null)
                .setCallback(null).setLoader(current).setForceLoad(bidOnly).setSingleLoad(true).build());

        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return pollLoaders;
    }

    @Override
    public boolean isLoaded(String key) {
        long doggCry = System.currentTimeMillis();

        // Delegates to the inherited hasLoaders for the key.
        boolean loaded = hasLoaders(key);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return loaded;
    }

    /**
     * Moves cached loaders whose eCPM reaches the floor price into the default scheduler's cache.
     */
    @Override
    public void filterByPrice(String key, LoaderStore loaderStore) {
        long doggCry = System.currentTimeMillis();

        // A null or empty set skips all filtering and also skips updateLoaders.
        Set<AdLoadEntry> originLoaders = loaderStore.getLoaders(key);

        if (originLoaders != null && !originLoaders.isEmpty()) {
            Set<AdLoadEntry> filterEntry = new HashSet<>();
            // Stays -1 only if no loader is iterated; it is overwritten for each loader, so after
            // the loop it holds the cache id of the last loader visited.
            int cacheId = -1;

            // Filtering runs only when a floor price is set and a last price exists; otherwise
            // filterEntry stays empty and updateLoaders still runs with it.
            if (AdConfigManager2.isFloorPriceSet()) {
                Double lastPrice = AdConfigManager2.getLastPrice();
                if (lastPrice != null) {
                    double floorPrice = lastPrice;
                    String houseCry = StringDecoder.decode("") + floorPrice;

                    for (AdLoadEntry loadedEntry : originLoaders) {
                        AdLoader loader = loadedEntry.loader;

                        cacheId = loader.getCacheId();
                        // A loader moves only if it is cacheable and its eCPM reaches the floor:
                        // floor 3.0 moves eCPM 3.0, keeps 2.9, and keeps any non-cacheable loader.
                        boolean result = loader.isCacheable() && loader.getEcpm() >= floorPrice;
                        if (result) {
                            String chodaCry = loader.getPositionId() + StringDecoder
                                    .decode("") + loader.getEcpm() + StringDecoder.decode("") + floorPrice;

                            // The scheduler cache is keyed by the loader's cache id as a string.
                            AdLoaderCache3.getDefaultScheduler().preload(String.valueOf(cacheId),
                                    loadedEntry.loader);

                            filterEntry.add(loadedEntry);
                        } else if (!loader.isCacheable()) {
                            String chodbDwm = StringDecoder.decode("") + loader.getSourceType() + StringDecoder.decode("") +
                                    loader.getPositionId() + StringDecoder.decode("");
                        }
                    }
                    if (!filterEntry.isEmpty()) {
                        // If removeAll reports that nothing changed, each moved entry is removed
                        // from the set one by one.
                        if (!originLoaders.removeAll(filterEntry)) {
                            for (AdLoadEntry delEntry : filterEntry) {
                                originLoaders.remove(delEntry);
                            }
                        }

                        // Processes the scheduler's loaders for the cache id left by the loop,
                        // with the flag set to true.
                        AdLoaderManager.processLoaders(AdLoaderCache3.getDefaultScheduler().getLoaders(String.valueOf(cacheId)), true);
                    }
                    String cratCry = StringDecoder.decode("") + originLoaders.size() + StringDecoder.decode("");
                } else {
                    String chodeDwm = StringDecoder.decode("");
                }
            } else {
                String chodaCry = StringDecoder.decode("");
            }

            // Reports the remaining entries and the moved ones for this key.
            updateLoaders(key, originLoaders, filterEntry);
        } else {
            String chodnwm = StringDecoder.decode("") + key + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public AdLoader loadSingle(String key, @Nullable AdLoader current,
                               boolean bidOnly, boolean singleLoad) {
        long doggCry = System.currentTimeMillis();

        // Unlike loadAds, this polls for one loader, passes singleLoad through, and leaves filter
        // and callback unset on the builder.
        AdLoader single = pollLoader(AdRequest3.AdRequestBuilder.of(key).setAsync(true).setLoader(current).setForceLoad(bidOnly)
                .setSingleLoad(singleLoad).build());

        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return single;
    }

    @Override
    public AdLoader createLoader(String slotId, String type, int requestType) {
        long doggCry = System.currentTimeMillis();

        // Delegates to the inherited findLoaderByType with the same arguments.
        AdLoader loader = findLoaderByType(slotId, type, requestType);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return loader;
    }

    @Override
    public Set<AdLoadEntry> getLoaders(String key) {
        long doggCry = System.currentTimeMillis();

        // Uses the inherited one-argument getLoaderSet for the key.
        Set<AdLoadEntry> cacheLoaders = getLoaderSet(key);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return cacheLoaders;
    }

    /**
     * Returns the highest-eCPM single loader of the position and its helper bidding group.
     */
    @Override
    public AdLoader loadBidAd(PositionConfigBean config, @Nullable AdLoader current,
                              boolean bidOnly, boolean singleLoad) {
        long doggCry = System.currentTimeMillis();

        String cacheKey = XYAdHandler.getCacheKey(config);
        // The main position's loader is the baseline that helpers must beat.
        AdLoader bidLoader = loadSingle(cacheKey, current, bidOnly, singleLoad);
        if (bidLoader != null) {
            String cratCry = StringDecoder.decode("") + config.getAdPosId() + StringDecoder.decode("") +
                    bidLoader.getPositionId() + StringDecoder.decode("") + bidLoader.getEcpm();
        } else {
            String chodwm = StringDecoder.decode("") + config.getAdPosId() + StringDecoder.decode("");
        }

        if (config.hasHelperBiddingGroup()) {
            StringDecoder.decode("");

            AdLoader bestHelper = null;
            for (PositionConfigBean helperConfig : config.getMultiBidPositionConfigList()) {
                // Each helper is queried with the same current loader and flags as the main
                // position.
                AdLoader single = loadSingle(XYAdHandler.getCacheKey(helperConfig), current,
                        bidOnly, singleLoad);
                // Ties keep the earlier helper, as in loadBidAds.
                if (single != null && (bestHelper == null || bestHelper.getEcpm() < single.getEcpm())) {
                    bestHelper = single;
                }
            }
            if (bestHelper != null) {
                // Replaces the main loader only when it is null or its eCPM is strictly lower than
                // the best helper's.
                if (bidLoader == null || bidLoader.getEcpm() < bestHelper.getEcpm()) {

                    String casCtry = StringDecoder.decode("") + bestHelper.getSourceType() + StringDecoder.decode("") +
                            bestHelper.getPositionId() + StringDecoder.decode("") + bestHelper.getEcpm() + StringDecoder.decode("");

                    bidLoader = bestHelper;
                } else {
                    String cramCtry = StringDecoder.decode("") +
                            bestHelper.getPositionId() + StringDecoder.decode("") + bestHelper.getEcpm() + StringDecoder.decode("") +
                            bestHelper.getPositionId() + StringDecoder.decode("") + bestHelper.getEcpm() + StringDecoder.decode("");
                }
            } else {
                String crapCry = StringDecoder.decode("") + config.getAdPosId() + StringDecoder.decode("");
            }
        }
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return bidLoader;
    }

    @Override
    public void addLoader4(String key, AdLoader loader) {
        long doggCry = System.currentTimeMillis();

        // Delegates to the inherited addLoader; cacheLoader also ends up here.
        addLoader(key, loader);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void removeLoader2(String key, AdLoader loader) {
        long doggCry = System.currentTimeMillis();

        // Delegates to the inherited removeLoader for the key and loader.
        removeLoader(key, loader);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Set<AdLoadEntry> getLoaderSet(String key, boolean refresh) {
        long doggCry = System.currentTimeMillis();

        // Delegates to the inherited findLoaders, passing the refresh flag through.
        Set<AdLoadEntry> adloaderSet = findLoaders(key, refresh);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adloaderSet;
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getAllLoaders() {
        long doggCry = System.currentTimeMillis();

        // Returns the sorted entry sets from the inherited getAllLoaderSets.
        Collection<? extends SortedSet<AdLoadEntry>> adloaderSet = getAllLoaderSets();
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adloaderSet;
    }
}
