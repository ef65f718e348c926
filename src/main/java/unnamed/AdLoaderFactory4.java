/*
 * Interface of a floor-price loader pool keyed by position type, position id and virtual position
 * id. Its default methods (snapshot, find, selectLoaders, selectLoader, findEntries) are shorter
 * forms of the full lookups. AdLoaderSource defines the same five names over its own cache, so
 * code written against those names works with either store.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The floor-price pool: cached loaders by position type, position id and virtual position id. */
public interface AdLoaderFactory4 extends LoaderStore {
    void preload(String loaderKey, AdLoader loader);

    /**
     * The full lookup that find narrows; the position ids and the listener may be passed as null.
     */
    AdLoader obtainLoader(String adPositionType, @Nullable String adPosId, @Nullable String vAdPosId, @Nullable AdLoader adLoadListener, boolean useCacheFirst, boolean isBidRequest, boolean enablePolling);

    boolean isPositionCached(String loaderKey, PositionConfigBean adPosConfig);

    void addLoader3(String loaderKey, AdLoader loader);

    AdLoader createLoader(String loaderKey, String adPosId, int adPositionId);

    Set<AdLoadEntry> getLoaders(String loaderKey);

    AdLoader[] loadBidGroup(PositionConfigBean adPositionConfig, @Nullable AdLoader adBiddingLoadListener, boolean useCacheFirst);

    AdLoader obtainSingleLoader(String adPositionType, @Nullable String adPosId, @Nullable String vAdPosId, boolean enablePolling);

    AdLoader obtainBidLoader(PositionConfigBean adPosConfig, @Nullable AdLoader adLoadListener, boolean useCacheFirst, boolean enablePolling);

    boolean hasAnyLoader(PositionConfigBean adPosConfig);

    AdLoader selectBestLoader(PositionConfigBean adPositionConfig, @Nullable AdLoader adBiddingLoadListener, boolean useCacheFirst, boolean isBidRequest, boolean enablePolling);

    AdLoader[] loadLoaders(String adPosType, @Nullable String adPosId, @Nullable String vAdPosId, @Nullable AdLoader adLoadListener, boolean isBidRequest, boolean useCacheFirst);

    boolean containsLoader(String adPosId, String adPosType);

    Set<AdLoadEntry> getSortedLoaders(String loaderKey, boolean pullFresh);

    Collection<? extends SortedSet<AdLoadEntry>> getAllLoaders();

    // The forms the selector and the dispatcher use.

    default Collection<? extends SortedSet<AdLoadEntry>> snapshot() {
        return getAllLoaders();
    }

    default AdLoader find(String key, @Nullable String adPosId, boolean bidding, boolean polling) {
        // Looks up by key and position id with no virtual id and no listener, and always prefers
        // the cache because useCacheFirst is passed as true. The bidding and polling flags pass
        // straight through.
        return obtainLoader(key, adPosId, null, null, true, bidding, polling);
    }

    default AdLoader[] selectLoaders(PositionConfigBean config, @Nullable AdLoader current, boolean cacheHit) {
        // cacheHit is passed to loadBidGroup as useCacheFirst, and current is passed as the
        // bidding listener.
        return loadBidGroup(config, current, cacheHit);
    }

    default AdLoader selectLoader(PositionConfigBean config, @Nullable AdLoader current, boolean cacheHit, boolean polling) {
        // Same mapping for a single loader: cacheHit becomes useCacheFirst and polling becomes
        // enablePolling.
        return obtainBidLoader(config, current, cacheHit, polling);
    }

    default Set<AdLoadEntry> findEntries(String key, boolean refresh) {
        // refresh is passed to getSortedLoaders as pullFresh.
        return getSortedLoaders(key, refresh);
    }
}
