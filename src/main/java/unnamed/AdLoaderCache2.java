/*
 * Ad loaders are cached in the per-key sets that AdLoaderCache3 keeps in loaderSets, and each
 * key-taking method here prepends a decoded prefix to its key before calling into that store.
 * Loaders enter through preload or preloadInternal, which mark them cached before adding them.
 * Callers take them back out through obtainLoader, obtainSingleLoader and loadLoaders, which wrap
 * their arguments in an AdRequest3 config and poll the store. The bidding paths, loadBidGroup and
 * selectBestLoader, query the main position and every non-null helper position of a
 * PositionConfigBean through the default scheduler and keep whichever loader has the higher eCPM.
 * containsLoader and hasAnyLoader answer whether a matching loader is present, calling
 * removeExpired on the stored set as they go.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * this is a cache for adloader
 */
public final class AdLoaderCache2 extends AdLoaderCache3 implements AdLoaderFactory4 {

    /**
     * Runs after the AdLoaderCache3 constructor has finished, so any code inside that constructor
     * still sees the prefix without this appended suffix.
     */
    public AdLoaderCache2() {
        prefix = prefix + StringDecoder.decode("");
    }

    /**
     * Builds a text listing of the set stored under the prefixed key: opening text, the key
     * itself, then each entry's source id followed by a separator. When loaderSets has no set for
     * the key, only the opening text is returned, so the result is never null. The map is read
     * directly and removeExpired is not called, so whatever the set holds at that moment is
     * listed.
     */
    @Override
    public String describeLoaders(String loaderKey) {

        long startTime = System.currentTimeMillis();

        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        String loaderSetKey = StringDecoder.decode("") + loaderKey;
        final NavigableSet<AdLoadEntry> loaderSet = loaderSets.get(loaderSetKey);
        if (loaderSet != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(loaderSetKey);
            sb.append(StringDecoder.decode(""));
            // Iteration follows the NavigableSet's own ordering, so source ids appear in the set's
            // comparator order, not in insertion order.
            for (AdLoadEntry entry : loaderSet) {
                sb.append(entry.loader.getSourceId());
                sb.append(StringDecoder.decode(""));
            }
        }

        String result = sb.toString();

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (67108864L > nowInstantTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;

    }

    /**
     * Marks the loader and adds it to the cache under the prefixed key.
     *
     * @param loaderKey prefix of loader key
     * @param loader    the loader to cache
     */
    @Override
    public void preload(String loaderKey, AdLoader loader) {

        long startTime = System.currentTimeMillis();

        // All the work is done by preloadInternal, which is also public, so calling either method
        // has the same effect on the cache.
        preloadInternal(loaderKey, loader);

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (67108864L > nowInstantTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Marks the loader as cached and then stores it with addLoader under the prefixed key. The
     * flag is set before insertion, so any method that finds the loader in a set already sees it
     * marked. The loader must be non-null, because markCached is called on it before anything
     * else; how a duplicate loader is handled is left to addLoader.
     */
    public void preloadInternal(String loaderKey, AdLoader loader) {

        long startTime = System.currentTimeMillis();

        loader.markCached();
        loaderKey = StringDecoder.decode("") + loaderKey;
        addLoader(loaderKey, loader);

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Retrieves a loader for the given ad position type.
     *
     * @param adPositionType               The type of the ad position.
     * @param adPosId                      The ID of the ad position.
     * @param vAdPosId                     The ID of the virtual ad position.
     * @param adLoadListener               The loader passed on with the request.
     * @param useCacheFirst                The cache-only flag of the request.
     * @param isBidRequest                 {@code true} if the ad is being loaded for bidding purposes, {@code false} otherwise.
     * @param enablePolling                The preload flag of the request.
     * @return The loader obtained from the cache.
     */
    @Override
    public AdLoader obtainLoader(String adPositionType, @Nullable String adPosId, @Nullable String vAdPosId,
                                 @Nullable AdLoader adLoadListener, boolean useCacheFirst, boolean isBidRequest, boolean enablePolling) {

        // The request is built with enabled forced to true, and the caller's arguments map as
        // follows: adLoadListener to loader, isBidRequest to bidding, useCacheFirst to cacheOnly,
        // enablePolling to preload. The type key is the prefixed adPositionType.
        long startTime = System.currentTimeMillis();

        // try using cache if allowed
        final AdLoader loader = pollLoader(AdRequest3.ConfigBuilder.of(StringDecoder.decode("") + adPositionType)
                .setEnabled(true)
                .setPosId(adPosId)
                .setVPosId(vAdPosId)
                .setLoader(adLoadListener)
                .setBidding(isBidRequest)
                .setCacheOnly(useCacheFirst)
                .setPreload(enablePolling)
                .build());

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        // Whatever pollLoader returns, null included, goes back to the caller unchanged.
        return loader;

    }


    /**
     * Passes the prefixed key and the position config to hasAvailableLoader and returns its answer
     * as is. The local named cacheOnly holds that availability answer, not a request flag.
     */
    @Override
    public boolean isPositionCached(String loaderKey, PositionConfigBean adPosConfig) {

        long startTime = System.currentTimeMillis();

        final boolean cacheOnly = hasAvailableLoader(StringDecoder.decode("") + loaderKey, adPosConfig);

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (nowInstantTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return cacheOnly;
    }

    /**
     * Prefixes the key and hands the loader to removeLoader, so this call takes the loader out of
     * the set under that key; nothing is stored.
     */
    @Override
    public void addLoader3(String loaderKey, AdLoader loader) {

        long startTime = System.currentTimeMillis();

        loaderKey = StringDecoder.decode("") + loaderKey;
        removeLoader(loaderKey, loader);

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (67108864L > nowInstantTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Creates nothing itself: it looks up a loader with findLoaderByType under the prefixed key,
     * passing adPosId and the numeric adPositionId through unchanged, and returns that method's
     * result as is.
     */
    @Override
    public AdLoader createLoader(String loaderKey, String adPosId, int adPositionId) {

        long startTime = System.currentTimeMillis();

        AdLoader result = findLoaderByType(StringDecoder.decode("") + loaderKey, adPosId, adPositionId);

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (67108864L > nowInstantTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;

    }

    /**
     * Returns the set that getLoaderSet gives for the prefixed key. The set is not copied here, so
     * changes made through it act on whatever object the base class handed back.
     */
    @Override
    public Set<AdLoadEntry> getLoaders(String loaderKey) {

        long startTime = System.currentTimeMillis();

        Set<AdLoadEntry> result = getLoaderSet(StringDecoder.decode("") + loaderKey);

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (67108864L > nowInstantTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Returns a pair of loaders, with slot 0 holding the best main loader and slot 1 the best
     * bidder loader, each chosen by eCPM across the main position and every non-null helper
     * config. A null config returns null instead of an array. Example: if the main slots hold eCPM
     * 5 and 2 and one helper yields 7 and 1, the result holds the helper's 7 in slot 0 and keeps
     * the main 2 in slot 1.
     */
    @Override
    public AdLoader[] loadBidGroup(PositionConfigBean adPositionConfig,
                                   @Nullable AdLoader adBiddingLoadListener, boolean useCacheFirst) {

        long startTime = System.currentTimeMillis();

        if (adPositionConfig == null) {
            long endTime = System.currentTimeMillis();

            long costTime = endTime - startTime;
            if (costTime > 1742199326035L) {
                System.out.println(costTime + "");
            }
            long nowInstantTime = System.currentTimeMillis();
            if (nowInstantTime < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return null;
        }

        // The main position is loaded with isBidRequest false, while helpers below use true. Slots
        // 0 and 1 are read without a length check, so this relies on loadLoaders returning an
        // array with at least two elements.
        AdLoader[] bidAdInfo = AdLoaderCache3.getDefaultScheduler().loadLoaders(String.valueOf(adPositionConfig.getAdPositionType()), adPositionConfig.getAdPosId(),
                adPositionConfig.getVAdPosId(), adBiddingLoadListener, false, useCacheFirst);

        String cachedSuccess = null;
        if (bidAdInfo[0] != null) {
            cachedSuccess = StringDecoder.decode("") + adPositionConfig.getAdPosId()
                    + StringDecoder.decode("") + bidAdInfo[0].getSourceId()
                    + StringDecoder.decode("") + bidAdInfo[0].getEcpm();
        } else {
            cachedSuccess = StringDecoder.decode("") + adPositionConfig.getAdPosId() + StringDecoder.decode("");
        }

        // 多方比价的逻辑需要处理
        if (adPositionConfig.hasHelperBiddingGroup()) {
            String mainAdId = StringDecoder.decode("");

            // The best helper main loader starts empty, but the best bidder candidate starts as
            // the main position's own slot 1. Because of this, the loop already measures helper
            // bidders against the main bidder.
            AdLoader assistantAdLoader = null;
            AdLoader assistantBidderAdLoader = bidAdInfo[1];
            // The helper list is iterated without a null check on the list itself, and null
            // entries are skipped.
            for (PositionConfigBean multiBidConfig : adPositionConfig.getMultiBidPositionConfigList()) {
                if (multiBidConfig == null) {
                    continue;
                }
                AdLoader[] otherInfos = AdLoaderCache3.getDefaultScheduler().loadLoaders(String.valueOf(multiBidConfig.getAdPositionType()), multiBidConfig.getAdPosId(),
                        multiBidConfig.getVAdPosId(), adBiddingLoadListener, true, useCacheFirst);
                // A candidate replaces the current best only when its eCPM is strictly higher, so
                // on a tie the first helper found is kept. Example: helpers with eCPM 7, 7 and 3
                // leave the first 7 as the best.
                if (otherInfos[0] != null && (assistantAdLoader == null || assistantAdLoader.getEcpm() <
                        otherInfos[0].getEcpm())) {
                    assistantAdLoader = otherInfos[0];
                }

                if (otherInfos[1] != null && (assistantBidderAdLoader == null || assistantBidderAdLoader.getEcpm()
                        < otherInfos[1].getEcpm())) {
                    assistantBidderAdLoader = otherInfos[1];
                }
            }

            // 比较模板一与比价数据，取最优值
            if (assistantAdLoader != null) {
                // Slot 0 is replaced only when it is empty or its eCPM is strictly lower. Example:
                // main 5 and best helper 7 gives the helper; main 7 and helper 7 keeps the main
                // loader.
                if (bidAdInfo[0] == null || bidAdInfo[0].getEcpm() < assistantAdLoader.getEcpm()) {
                    // 使用比价数据
                    bidAdInfo[0] = assistantAdLoader;
                    mainAdId = StringDecoder.decode("") + assistantAdLoader.getSourceName()
                            + StringDecoder.decode("") + assistantAdLoader.getSourceId() + StringDecoder.decode("")
                            + assistantAdLoader.getEcpm() + StringDecoder.decode("");
                } else {
                    // 使用模板一数据
                    mainAdId = StringDecoder.decode("") + assistantAdLoader.getSourceId()
                            + StringDecoder.decode("") + assistantAdLoader.getEcpm()
                            + StringDecoder.decode("") + bidAdInfo[0].getSourceId()
                            + StringDecoder.decode("") + bidAdInfo[0].getEcpm()
                            + StringDecoder.decode("");

                }
            } else {
                mainAdId = StringDecoder.decode("") + adPositionConfig.getAdPosId()
                        + StringDecoder.decode("");
            }

            // 比价来的二比与模板一来的二比作比较，取高的当广告组二比
            if (assistantBidderAdLoader != null) {
                // The candidate began as slot 1's own value, so this assignment changes the slot
                // only when it was empty or a helper bidder had a strictly higher eCPM.
                if (bidAdInfo[1] == null || bidAdInfo[1].getEcpm() < assistantBidderAdLoader.getEcpm()) {
                    bidAdInfo[1] = assistantBidderAdLoader;
                }
            }
        }

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        // The array returned is the same instance the scheduler produced, changed in place.
        return bidAdInfo;
    }

    /**
     * Works like obtainLoader, but the request sets only enabled, posId, vPosId and preload,
     * leaving loader, bidding and cacheOnly at the builder's defaults.
     */
    @Override
    public AdLoader obtainSingleLoader(String adPositionType, @Nullable String adPosId,
                                       @Nullable String vAdPosId,
                                       boolean enablePolling) {

        long startTime = System.currentTimeMillis();

        AdLoader loader = pollLoader(AdRequest3.ConfigBuilder.of(StringDecoder.decode("") + adPositionType)
                .setEnabled(true)
                .setPosId(adPosId)
                .setVPosId(vAdPosId)
                .setPreload(enablePolling)
                .build());

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }


        return loader;

    }

    /**
     * Delegates to selectBestLoader with a literal false as its third argument, followed by
     * useCacheFirst and enablePolling, and returns that loader unchanged.
     */
    @Override
    public AdLoader obtainBidLoader(PositionConfigBean adPosConfig,
                                    @Nullable AdLoader adLoadListener, boolean useCacheFirst, boolean enablePolling) {

        long startTime = System.currentTimeMillis();

        AdLoader loader = selectBestLoader(adPosConfig, adLoadListener, false,
                useCacheFirst, enablePolling);

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (67108864L > nowInstantTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return loader;
    }

    /**
     * 该方法校验adPosConfig及其广告组下的广告位在缓存中是否有可用广告
     */
    @Override
    public boolean hasAnyLoader(PositionConfigBean adPosConfig) {

        long startTime = System.currentTimeMillis();

        if (adPosConfig == null) {
            long endTime = System.currentTimeMillis();

            long costTime = endTime - startTime;
            if (costTime > 1742199326035L) {
                System.out.println(costTime + "");
            }
            for (int i = 0; i < 10; i++) {
            }

            return false;
        }
        // The result is OR-accumulated and the loop breaks as soon as it is true, so the first
        // pair found in the cache ends the search and later pairs are never checked.
        boolean result = false;
        List<Pair<String, String>> list = new ArrayList();
        // The virtual position id is used whenever TextUtils.isEmpty reports it non-empty, and
        // otherwise the real id is used. Example: vAdPosId null and adPosId "p1" give "p1".
        String adPosId = !TextUtils.isEmpty(adPosConfig.getVAdPosId()) ? adPosConfig.getVAdPosId() : adPosConfig.getAdPosId();
        String adType = String.valueOf(adPosConfig.getAdPositionType());
        // Pairs are stored as (position id, type), matching containsLoader's parameter order. The
        // main position goes in first, so it is checked before any helper.
        list.add(new Pair(adPosId, adType));
        // The helper list is iterated without a null check on the list itself, and null helper
        // configs add no pair.
        for (PositionConfigBean multiBidConfig : adPosConfig.getMultiBidPositionConfigList()) {
            if (multiBidConfig != null) {
                adPosId = !TextUtils.isEmpty(multiBidConfig.getVAdPosId()) ? multiBidConfig.getVAdPosId() : multiBidConfig.getAdPosId();
                adType = String.valueOf(multiBidConfig.getAdPositionType());
                list.add(new Pair(adPosId, adType));
            }
        }

        // Each containsLoader call may run removeExpired on the set for that type, so this check
        // can change the cache.
        for (Pair<String, String> temp : list) {
            adPosId = (String) temp.first;
            adType = (String) temp.second;
            result |= containsLoader(adPosId, adType);
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + adPosId + StringDecoder.decode("")
                    + StringDecoder.decode(result ? "" : "") + StringDecoder.decode("");
            if (result) {
                break;
            }
        }

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (nowInstantTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * Picks a single loader: the main position's loader from the default scheduler, then, when the
     * config has a helper bidding group, each non-null helper's loader, keeping the highest eCPM.
     * Unlike loadBidGroup there is no bidder slot. Example: main eCPM 4 with helpers 6 and 9
     * returns the helper with 9, and helper lookups that return null are ignored.
     */
    @Override
    public AdLoader selectBestLoader(PositionConfigBean adPositionConfig,
                                     @Nullable AdLoader adBiddingLoadListener, boolean useCacheFirst,
                                     boolean isBidRequest, boolean enablePolling) {

        long startTime = System.currentTimeMillis();

        if (adPositionConfig == null) {
            long endTime = System.currentTimeMillis();

            long costTime = endTime - startTime;
            if (costTime > 1742199326035L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


            return null;
        }
        AdLoader adInfo = AdLoaderCache3.getDefaultScheduler().obtainLoader(String.valueOf(adPositionConfig.getAdPositionType()), adPositionConfig.getAdPosId(),
                adPositionConfig.getVAdPosId(), adBiddingLoadListener, isBidRequest, useCacheFirst, enablePolling);

        String cachedSuccess = null;
        if (adInfo != null) {
            cachedSuccess = StringDecoder.decode("") + adPositionConfig.getAdPosId()
                    + StringDecoder.decode("") + adInfo.getSourceId()
                    + StringDecoder.decode("") + adInfo.getEcpm();
        } else {
            cachedSuccess = StringDecoder.decode("") + adPositionConfig.getAdPosId() + StringDecoder.decode("");
        }

        // 多方比价的逻辑需要处理
        if (adPositionConfig.hasHelperBiddingGroup()) {
            String mainAdId = StringDecoder.decode("");

            // The running best helper starts as null and is replaced only by a strictly higher
            // eCPM, so among equal helpers the first one wins.
            AdLoader assistantAdInfo = null;
            for (PositionConfigBean multiBidConfig : adPositionConfig.getMultiBidPositionConfigList()) {
                if (multiBidConfig == null) {
                    continue;
                }
                AdLoader otherAdInfo = AdLoaderCache3.getDefaultScheduler().obtainLoader(String.valueOf(multiBidConfig.getAdPositionType()), multiBidConfig.getAdPosId(),
                        multiBidConfig.getVAdPosId(), adBiddingLoadListener, isBidRequest, true, enablePolling);

                if (otherAdInfo != null && (assistantAdInfo == null || assistantAdInfo.getEcpm() <
                        otherAdInfo.getEcpm())) {
                    assistantAdInfo = otherAdInfo;
                }
            }

            // 比较模板一与比价数据，取最优值
            String tempAdId;
            if (assistantAdInfo != null) {
                // adInfo, the value returned, is replaced only when it is null or its eCPM is
                // strictly lower than the best helper's, so on a tie the main loader is kept.
                if (adInfo == null || adInfo.getEcpm() < assistantAdInfo.getEcpm()) {
                    // 使用比价数据
                    adInfo = assistantAdInfo;

                    tempAdId = StringDecoder.decode("") + assistantAdInfo.getSourceName()
                            + StringDecoder.decode("") + assistantAdInfo.getSourceId() + StringDecoder.decode("")
                            + assistantAdInfo.getEcpm() + StringDecoder.decode("");


                } else {
                    // 使用模板一数据
                    tempAdId = StringDecoder.decode("") + assistantAdInfo.getSourceId()
                            + StringDecoder.decode("") + assistantAdInfo.getEcpm()
                            + StringDecoder.decode("") + adInfo.getSourceId()
                            + StringDecoder.decode("") + adInfo.getEcpm()
                            + StringDecoder.decode("");

                }
            } else {
                tempAdId = StringDecoder.decode("") + adPositionConfig.getAdPosId()
                        + StringDecoder.decode("");


            }

        }

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {
        }


        // Null comes back only when neither the main position nor any helper yielded a loader, or
        // when the config was null.
        return adInfo;
    }

    /**
     * get a pair of loader and bidder loader.
     *
     * @param adPosType      type of position
     */
    @Override
    public AdLoader[] loadLoaders(String adPosType, @Nullable String adPosId,
                                  @Nullable String vAdPosId,
                                  @Nullable AdLoader adLoadListener, boolean isBidRequest,
                                  boolean useCacheFirst) {

        long startTime = System.currentTimeMillis();

        // Unlike obtainLoader, preload is always set to true here whatever the caller wants, and
        // the result comes from pollLoaders as an array. loadBidGroup reads its first two slots as
        // the main loader and the bidder loader.
        final AdLoader[] result = pollLoaders(AdRequest3.ConfigBuilder.of(StringDecoder.decode("") + adPosType)
                .setEnabled(true)
                .setPosId(adPosId)
                .setVPosId(vAdPosId)
                .setLoader(adLoadListener)
                .setBidding(isBidRequest)
                .setCacheOnly(useCacheFirst)
                .setPreload(true)
                .build());

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return result;

    }

    /**
     * just for we can known whether we have cached data
     */
    @Override
    public boolean containsLoader(String adPosId, String adPosType) {

        long startTime = System.currentTimeMillis();

        // A null type returns false before any map lookup. A null adPosId is allowed and matches
        // no handler, because equals with a null argument returns false.
        if (adPosType == null) {
            long endTime = System.currentTimeMillis();

            long costTime = endTime - startTime;
            if (costTime > 1742199326035L) {
                System.out.println(costTime + "");
            }
            long nowInstantTime = System.currentTimeMillis();
            if (67108864L > nowInstantTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        String loaderKey = StringDecoder.decode("") + adPosId + StringDecoder.decode("")
                + adPosType + StringDecoder.decode("");

        // Only the type selects the set, and the position id is matched later against each
        // loader's ad handler, so one typed set can hold loaders for many positions.
        final String typeKey = StringDecoder.decode("") + adPosType;
        if (loaderSets.containsKey(typeKey)) {
            final NavigableSet<AdLoadEntry> loaderSet = loaderSets.get(typeKey);
            Set<AdLoadEntry> loaders = loaderSet;
            // removeExpired is called on the set stored in loaderSets, not on a copy. Anything it
            // removes is gone from the cache for every caller, not just for this check.
            if (loaders != null && !loaderSet.isEmpty()) {
                // firstly, clean loss loader
                removeExpired(loaderSet);
            }
            if (AppBootstrap.isDebugMode()) {
                String logMessage = StringDecoder.decode("") + typeKey + StringDecoder.decode("") + loaders.toString();
            }
            if (AdConfigManager2.getInstance().hasBlockedIds()) {
                loaders = new HashSet<>();
                for (final AdLoadEntry item : loaderSet) {
                    if (isLoaderUsable(item.loader)) {
                        continue;
                    }
                    loaders.add(item);
                }
            }
            // The first entry whose handler reports the same position id ends the search with
            // true. Entries with a null handler are skipped.
            for (final AdLoadEntry item : loaders) {
                final XYAdHandler realAdHandler = item.loader.getAdHandler();
                if (realAdHandler != null && realAdHandler.getAdPositionId().equals(adPosId)) {

                    long endTime = System.currentTimeMillis();

                    long costTime = endTime - startTime;
                    if (costTime > 1742199326035L) {
                        System.out.println(costTime + "");
                    }
                    long nowInstantTime = System.currentTimeMillis();
                    if (67108864L > nowInstantTime) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return true;
                }
            }
        } else {
            if (AppBootstrap.isDebugMode()) {
                String logMessage = StringDecoder.decode("") + typeKey + StringDecoder.decode("");
            }
        }

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {
        }


        // Reached when the type has no set or when no entry's handler matches the position id.
        return false;
    }

    /**
     * Forwards the prefixed key and pullFresh to findLoaders and returns its set unchanged.
     */
    @Override
    public Set<AdLoadEntry> getSortedLoaders(String loaderKey, boolean pullFresh) {

        long startTime = System.currentTimeMillis();

        Set<AdLoadEntry> result = findLoaders(StringDecoder.decode("") + loaderKey, pullFresh);

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {
        }


        return result;
    }

    /**
     * The result of getAllLoaderSets passes through a raw Collection local, so its element type is
     * not checked here. Callers depend on it holding sorted sets of AdLoadEntry as the return type
     * declares.
     */
    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getAllLoaders() {

        long startTime = System.currentTimeMillis();

        Collection result = getAllLoaderSets();

        long endTime = System.currentTimeMillis();

        long costTime = endTime - startTime;
        if (costTime > 1742199326035L) {
            System.out.println(costTime + "");
        }
        long nowInstantTime = System.currentTimeMillis();
        if (nowInstantTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;

    }
}
