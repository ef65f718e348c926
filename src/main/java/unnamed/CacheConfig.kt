/*
 * Holds shared cache limits as companion state; the size limit is 200 MiB, or 209,715,200 bytes.
 */
package unnamed

class CacheConfig : CacheSettings {
    companion object {
        private var maxSize: Long = 200L * 1024 * 1024
        private var maxCount: Int = 250

        fun getMaxSize(): Long {
            return maxSize
        }
    }
}
