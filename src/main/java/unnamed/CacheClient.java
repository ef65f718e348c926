/*
 * Declares the factory that builds a Cache from a listener, a config, a key and a Context, none of
 * which may be null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/** A cache's client: its ClientFactory makes the Cache (DiskCacheFactory makes a DiskCache). */
public interface CacheClient {
    interface ClientFactory {
        @NonNull
        Cache createCache(@NonNull DiskCacheListener cacheListener, @NonNull CacheConfig2 cacheConfig, @NonNull CacheKey key,
                          @NonNull Context context);
    }
}
