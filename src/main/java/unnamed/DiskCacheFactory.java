/*
 * Factory handed to CacheClient that builds a new DiskCache on each call, passing listener,
 * config, key and context straight through and keeping no state itself.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class DiskCacheFactory implements CacheClient.ClientFactory {

    public DiskCacheFactory() {
    }

    @Override
    @NonNull
    public Cache createCache(@NonNull DiskCacheListener cacheListener, @NonNull CacheConfig2 cacheConfig, @NonNull CacheKey key,
                             @NonNull Context context) {
        return new DiskCache(cacheListener, cacheConfig, key, context);
    }
}
