/*
 * Rounds half up to a fixed scale and prints the result without an exponent.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Formats a measured number (a latency in ms, a speed) with a fixed count of decimals. */
object SpeedFormatter {

    /**
     * valueOf uses the double's shortest string, so format(1.005, 2) gives "1.01" and format(2.0,
     * 2) gives "2.00".
     */
    @JvmStatic
    fun format(value: Double, decimals: Int): String =
        BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString()
}
