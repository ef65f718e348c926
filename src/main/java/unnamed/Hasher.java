/*
 * A thin adapter over AdLoaderCache3. Each query method builds an AdRequest3 config from its
 * arguments through ConfigBuilder and passes it to the base class's poll or find method. All
 * storage and selection rules therefore live in the base class. The prefix constructor passes its
 * prefix up to the base.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * A loader cache keyed by position type: the hasher of the four default caches (AdLoaderCache3.Defaults),
 * with the query forms the selector and the dispatcher use.
 */
public abstract class Hasher extends AdLoaderCache3 {
    public Hasher() {
    }

    public Hasher(String prefix) {
        super(prefix);
    }

    /**
     * Returns what getAllLoaderSets returns: one sorted set of entries per key.
     */
    public Collection<? extends SortedSet<AdLoadEntry>> snapshot() {
        return getAllLoaderSets();
    }

    public boolean contains(String key) {
        return hasLoaders(key);
    }

    public AdLoader find(String key, @Nullable String extra, boolean preload, boolean show) {
        // No current loader is set here, unlike selectLoader, so only the key, preload and show
        // shape the request.
        return pollLoader(AdRequest3.ConfigBuilder.of(key).setPreload(preload).setShow(show).build());
    }

    public AdLoader[] selectLoaders(String key, @Nullable AdLoader current, boolean preload) {
        // Returns every loader the base class polls for the key; show keeps the builder's default
        // because it is not set.
        return pollLoaders(AdRequest3.ConfigBuilder.of(key).setLoader(current).setPreload(preload).build());
    }

    public AdLoader selectLoader(String key, @Nullable AdLoader current, boolean preload, boolean show) {
        return pollLoader(AdRequest3.ConfigBuilder.of(key).setLoader(current).setPreload(preload).setShow(show).build());
    }

    public Set<AdLoadEntry> findEntries(String key, boolean clear) {
        // clear is passed to findLoaders unchanged.
        return findLoaders(key, clear);
    }
}
