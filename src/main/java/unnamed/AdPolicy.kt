/*
 * Global mutable ad policy: a level (0 none, 1 middle, 2 high) and a cache switch, exposed as JVM
 * statics so Java callers can use them.
 */
package unnamed

/** The ad policy level AdManager5 limits shows by (none, middle or high) and whether the ad cache may be read. */
object AdPolicy {
    const val LEVEL_NONE = 0
    const val LEVEL_MIDDLE = 1
    const val LEVEL_HIGH = 2

    /**
     * Any value other than 1 or 2 makes both isHighLevel and isMiddleLevel return false.
     */
    @JvmStatic
    var level = LEVEL_NONE

    /**
     * The cache is readable by default until a caller sets this to false.
     */
    @JvmStatic
    var cacheEnabled = true

    @JvmStatic
    fun isHighLevel() = level == LEVEL_HIGH

    @JvmStatic
    fun isMiddleLevel() = level == LEVEL_MIDDLE

    @JvmStatic
    fun isCacheEnabled() = cacheEnabled
}
