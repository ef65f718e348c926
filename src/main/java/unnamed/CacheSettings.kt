package unnamed

/** Marker of the classes that hold cache limits (CacheConfig). */
interface CacheSettings
