/*
 * Interface of the per-position loader cache, keyed by position id or type. Its default methods
 * expose the same five names as AdLoaderFactory4 and map them onto this cache's own methods, so
 * shared callers can use either store.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The per-position cache of loaders, with the helper bidding groups of a position. */
public interface AdLoaderSource extends LoaderStore {
    void cacheLoader(String key, AdLoader loader);

    AdLoader[] loadBidAds(PositionConfigBean config, @Nullable AdLoader current, boolean bidOnly);

    boolean isLoaded(String key);

    void filterByPrice(String key, LoaderStore loaderStore);

    AdLoader loadSingle(String key, @Nullable AdLoader current, boolean bidOnly, boolean singleLoad);

    AdLoader createLoader(String slotId, String type, int requestType);

    Set<AdLoadEntry> getLoaders(String key);

    AdLoader loadBidAd(PositionConfigBean config, @Nullable AdLoader current, boolean bidOnly, boolean singleLoad);

    void addLoader4(String key, AdLoader loader);

    void removeLoader2(String key, AdLoader loader);

    Collection<? extends SortedSet<AdLoadEntry>> getAllLoaders();

    Set<AdLoadEntry> getLoaderSet(String key, boolean refresh);

    // The forms the selector and the dispatcher use.

    default Collection<? extends SortedSet<AdLoadEntry>> snapshot() {
        return getAllLoaders();
    }

    default AdLoader find(String key, String extra, boolean bidding, boolean take) {
        // The extra argument is ignored, so lookup is by key alone with no current loader. bidding
        // becomes bidOnly and take becomes singleLoad.
        return loadSingle(key, null, bidding, take);
    }

    default AdLoader[] selectLoaders(PositionConfigBean config, @Nullable AdLoader current, boolean cacheHit) {
        // Here cacheHit is passed to loadBidAds as bidOnly, whereas in the floor-price pool the
        // same argument means cache-first.
        return loadBidAds(config, current, cacheHit);
    }

    default AdLoader selectLoader(PositionConfigBean config, @Nullable AdLoader current, boolean cacheHit, boolean take) {
        // Likewise, cacheHit becomes bidOnly and take becomes singleLoad.
        return loadBidAd(config, current, cacheHit, take);
    }

    default Set<AdLoadEntry> findEntries(String key, boolean refresh) {
        // refresh is passed straight to getLoaderSet.
        return getLoaderSet(key, refresh);
    }
}
