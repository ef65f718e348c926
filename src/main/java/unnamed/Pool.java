/*
 * The contract for loader pools keyed by position type or position id: loading one or all loaders,
 * binding and unbinding, filling from another store, and querying or counting entries. The default
 * methods at the end add no behaviour, and each forwards its arguments unchanged to one abstract
 * method.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The bottom / high-eCPM pool of cached loaders, by position type. */
public interface Pool extends LoaderStore {
    AdLoader loadAd(String positionType, @Nullable AdLoader loader, boolean preload, boolean show);

    void bindLoader(String positionId, AdLoader loader);

    void fillCache(String positionType, LoaderStore store);

    AdLoader createLoader(String positionId, String titleType, int position);

    void unbindLoader(String positionId, AdLoader adLoader);

    Set<AdLoadEntry> getLoaders(String positionType);

    AdLoader[] loadAllAds(String positionType, @Nullable AdLoader loader, boolean preload);

    Set<AdLoadEntry> queryLoaders(String positionType, boolean check);

    Collection<? extends SortedSet<AdLoadEntry>> getAllCaches();

    AdLoader loadAdDefault(String positionType);

    int countLoaders2(String positionTypeStr, boolean check);

    // The forms the selector and the dispatcher use.

    default Collection<? extends SortedSet<AdLoadEntry>> snapshot() {
        // snapshot is getAllCaches under another name.
        return getAllCaches();
    }

    /**
     * find and selectLoader both call loadAd with the same four arguments, so either can be used.
     */
    default AdLoader find(String key, @Nullable AdLoader loader, boolean preload, boolean show) {
        return loadAd(key, loader, preload, show);
    }

    /**
     * selectLoaders forwards to loadAllAds and findEntries forwards to queryLoaders, with key
     * passed as the position type.
     */
    default AdLoader[] selectLoaders(String key, @Nullable AdLoader current, boolean preload) {
        return loadAllAds(key, current, preload);
    }

    default AdLoader selectLoader(String key, @Nullable AdLoader current, boolean preload, boolean show) {
        return loadAd(key, current, preload, show);
    }

    default Set<AdLoadEntry> findEntries(String key, boolean check) {
        return queryLoaders(key, check);
    }
}
