/*
 * A variant of the Bundle pair writer with fewer branches; an unmatched value falls to
 * Serializable or throws with only the key as its message.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Puts route arguments into a Bundle by the type of each value. */
object BundleUtils {
    fun putPair(bundle: Bundle, pair: Pair<String, Any?>) {
        val (key, value) = pair
        // A Short, Char or IntArray has no branch of its own here but is Serializable, so it is
        // stored with putSerializable and must be read back with getSerializable.
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is String -> bundle.putString(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException(key)
        }
    }
}
