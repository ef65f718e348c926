/*
 * Persists the two byte thresholds as longs in private prefs. @JvmStatic lets Java code call the
 * methods as static ones.
 */
package unnamed

import android.content.Context

/** The mobile-data limit and warning level (bytes) the user set on the traffic page; 0 when not set. */
object TrafficLimitStore {
    private const val PREFS = "traffic_limit"
    private const val KEY_LIMIT = "limit"
    private const val KEY_WARNING = "warning"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getTrafficLimit(context: Context): Long = prefs(context).getLong(KEY_LIMIT, 0L)

    @JvmStatic
    fun setTrafficLimit(context: Context, limit: Long) = prefs(context).edit().putLong(KEY_LIMIT, limit).apply()

    @JvmStatic
    fun getTrafficWarning(context: Context): Long = prefs(context).getLong(KEY_WARNING, 0L)

    @JvmStatic
    fun setTrafficWarning(context: Context, warning: Long) = prefs(context).edit().putLong(KEY_WARNING, warning).apply()
}
