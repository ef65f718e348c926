/*
 * Puts one key-value pair into a Bundle through the put method that matches the value's runtime
 * type.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Writes [pair]'s value into [bundle] under its key, with the put method its type takes. */
fun putPair(bundle: Bundle, pair: Pair<String, Any?>) {
    val (key, value) = pair
    // Branches are tried in order and the types overlap: a Bundle is also Parcelable, a String is
    // both a CharSequence and Serializable, so "abc" goes to putCharSequence.
    when (value) {
        // Null, whatever type was meant, is stored as a null String, so the key exists and reads
        // back null.
        null -> bundle.putString(key, null)
        is Boolean -> bundle.putBoolean(key, value)
        is Byte -> bundle.putByte(key, value)
        is Char -> bundle.putChar(key, value)
        is Double -> bundle.putDouble(key, value)
        is Float -> bundle.putFloat(key, value)
        is Int -> bundle.putInt(key, value)
        is Long -> bundle.putLong(key, value)
        is Short -> bundle.putShort(key, value)
        is Bundle -> bundle.putBundle(key, value)
        is CharSequence -> bundle.putCharSequence(key, value)
        is Parcelable -> bundle.putParcelable(key, value)
        is BooleanArray -> bundle.putBooleanArray(key, value)
        is IntArray -> bundle.putIntArray(key, value)
        is LongArray -> bundle.putLongArray(key, value)
        is Serializable -> bundle.putSerializable(key, value)
        else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
    }
}
