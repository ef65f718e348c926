/*
 * Static helpers for the show step. link returns an unused ready loader to its handler's cache,
 * and record logs a cache replacement to the cached loader's handler.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The show step's hand-over: the loader not shown goes back to the cache for a later request. */
public final class AdLoaderChain2 {

    private AdLoaderChain2() {
    }

    /** {@code chosen} is shown; {@code other} (if ready and not the same) is given back to its handler's cache. */
    public static void link(AdLoader chosen, AdLoader other, AdLoader next) {
        // Only a loader that is non-null, different from the chosen one, ready and cacheable is
        // released; any other returns without effect.
        if (other == null || other == chosen || !other.isReady() || !other.isCacheable()) {
            return;
        }
        if (other.getHandler() != null) {
            other.getHandler().releaseLoader(other.getCacheKey(), other);
        }
    }

    /** A newer loader took the cache place of {@code cached}: its handler is told. */
    public static void record(AdLoader cached, AdLoader newer) {
        if (cached.getHandler() != null) {
            // The log text is the old key, then "->", then the newer key (or nothing when newer is
            // null); for example, keys a and b give "a->b".
            cached.getHandler().appendLog(cached.getCacheKey() + "->" + (newer == null ? "" : newer.getCacheKey()));
        }
    }
}
