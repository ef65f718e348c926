/*
 * Holds two parallel eight-entry string tables, each starting with an empty entry and filled
 * otherwise from StringDecoder, plus a date formatter using a decoded pattern.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date

@JvmField
val unitNames = arrayOf("", StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""))

@JvmField
val unitSuffixes = arrayOf("", StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""))

/**
 * Builds a new SimpleDateFormat on each call, so callers never share one formatter instance.
 */
fun formatDate(date: Date): String {
    return SimpleDateFormat(StringDecoder.decode("")).format(date)
}
