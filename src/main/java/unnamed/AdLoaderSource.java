package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The per-position cache of loaders, with the helper bidding groups of a position. */
public interface AdLoaderSource extends LoaderStore {
    void cacheLoader(String originCry, AdLoader loaderNow);

    AdLoader[] loadBidAds(PositionConfigBean dogNow, @Nullable AdLoader loaderNow, boolean adCry);

    boolean isLoaded(String ladgDwm);

    void filterByPrice(String adgagd, LoaderStore loaderStore);

    AdLoader loadSingle(String originCry, @Nullable AdLoader loaderNow, boolean adCry, boolean gadCry);

    AdLoader createLoader(String atType, String odCry, int cloadCry);

    Set<AdLoadEntry> getLoaders(String originCry);

    AdLoader loadBidAd(PositionConfigBean dogNow, @Nullable AdLoader loaderNow, boolean adCry, boolean gadagCry);

    void addLoader4(String gagad, AdLoader loaderNow);

    void removeLoader2(String origiCry, AdLoader loaderNow);

    Collection<? extends SortedSet<AdLoadEntry>> getAllLoaders();

    Set<AdLoadEntry> getLoaderSet(String key, boolean refresh);

    // The forms the selector and the dispatcher use.

    default Collection<? extends SortedSet<AdLoadEntry>> snapshot() {
        return getAllLoaders();
    }

    default AdLoader find(String key, String extra, boolean bidding, boolean take) {
        return loadSingle(key, null, bidding, take);
    }

    default AdLoader[] selectLoaders(PositionConfigBean config, @Nullable AdLoader current, boolean cacheHit) {
        return loadBidAds(config, current, cacheHit);
    }

    default AdLoader selectLoader(PositionConfigBean config, @Nullable AdLoader current, boolean cacheHit, boolean take) {
        return loadBidAd(config, current, cacheHit, take);
    }

    default Set<AdLoadEntry> findEntries(String key, boolean refresh) {
        return getLoaderSet(key, refresh);
    }
}
