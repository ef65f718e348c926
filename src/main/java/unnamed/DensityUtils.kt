/*
 * Uses the system resources' density rather than an activity's, and rounds to the nearest pixel by
 * adding 0.5 before truncating.
 */
package unnamed

import android.content.res.Resources

/** dp to pixels (and back) on the device's screen. */
object DensityUtils {
    /**
     * At density 2.75, 10 dp gives 27.5 + 0.5, which truncates to 28 px.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    /**
     * The int px is divided as a float, so 28 px at density 2.75 gives 10.18 + 0.5, which
     * truncates to 10 dp.
     */
    @JvmStatic
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
