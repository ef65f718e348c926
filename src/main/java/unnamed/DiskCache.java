/*
 * A plain holder: the four values are fixed at construction and exposed to same-package code
 * through package-private final fields.
 */
package unnamed;

import android.content.Context;

/** The cache DiskCacheFactory makes: it keeps the listener, settings, key and context it is made with. */
public class DiskCache implements Cache {
    final DiskCacheListener listener;
    final CacheConfig2 config;
    final CacheKey key;
    final Context context;

    public DiskCache(DiskCacheListener listener, CacheConfig2 config, CacheKey key, Context context) {
        this.listener = listener;
        this.config = config;
        this.key = key;
        this.context = context;
    }
}
