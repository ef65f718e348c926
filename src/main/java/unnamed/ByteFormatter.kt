/*
 * Formats a byte rate by dividing by 1024 until the value drops below 1024 or the units run out,
 * then printing it with one decimal.
 */
package unnamed

import java.util.Locale

/** Turns a byte rate (bytes per second) into a shown value and its unit. */
object ByteFormatter {

    private val units = arrayOf("B/s", "KB/s", "MB/s", "GB/s")

    /** Returns {value, unit}, the value with one decimal in the largest unit that keeps it at 1 or more. */
    @JvmStatic
    fun split(bytes: Long): Array<String> {
        // Negative rates show as 0.0 B/s; e.g. 1536 divides once to 1.5, giving {"1.5", "KB/s"},
        // which format() joins as "1.5KB/s".
        var value = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal point a dot whatever the device locale.
        return arrayOf(String.format(Locale.US, "%.1f", value), units[unit])
    }

    /** The rate as one text, value and unit. */
    @JvmStatic
    fun format(bytes: Long): String = split(bytes).joinToString("")
}
