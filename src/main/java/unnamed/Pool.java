package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The bottom / high-eCPM pool of cached loaders, by position type. */
public interface Pool {
    AdLoader loadAd(String str, @Nullable AdLoader loader, boolean preload, boolean show);

    void bindLoader(String positionId, AdLoader loader);

    void fillCache(String str, LoaderStore store);

    AdLoader createLoader(String positionId, String titleType, int position);

    void unbindLoader(String positionId, AdLoader adLoader);

    Set<AdLoadEntry> getLoaders(String positionType);

    AdLoader[] loadAllAds(String str, @Nullable AdLoader loader, boolean preload);

    Set<AdLoadEntry> queryLoaders(String positionType, boolean check);

    Collection<? extends SortedSet<AdLoadEntry>> getAllCaches();

    AdLoader loadAdDefault(String str);

    int countLoaders2(String positionTypeStr, boolean check);
}
