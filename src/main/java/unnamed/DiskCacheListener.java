package unnamed;

/** Listens to a DiskCache (its own name: CacheListener names Glide in SystemJsBridge.kt; no caller reads a member). */
public interface DiskCacheListener {
}
