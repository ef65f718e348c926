/*
 * Widens the int dp to float and passes it to SizeUtils, and dp is a shorter alias for the same
 * conversion.
 */
package unnamed

import com.blankj.utilcode.util.SizeUtils

/** dp to px for the app's views (blankj SizeUtils under the names the callers use). */
object DimenUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

    @JvmStatic
    fun dp(dp: Int): Int = dp2px(dp)
}
