/*
 * View visibility extensions plus calendar, dp and bitmap helpers. decodeBitmap and the Resources
 * extension both route to decodeSampledBitmap.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import java.util.Calendar

/**
 * 一些视图上的扩展方法
 */
fun View.show(){
    this.visibility = View.VISIBLE
}

fun View.hide(){
    // GONE also removes the view from layout, unlike INVISIBLE.
    this.visibility = View.GONE
}

/** Time and bitmap helpers of the views that draw by hand. */
object ViewUtils {
    @JvmStatic
    fun getHourOfDay(calendar: Calendar): Int = calendar.get(Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun startOfDayMillis(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @JvmStatic
    fun dpToPx(dp: Int): Int = DensityUtils.dp2px(dp.toFloat())

    /** Decodes the drawable at a sample size near the wanted size, then scales it to exactly width x height. */
    @JvmStatic
    fun decodeSampledBitmap(res: Resources, id: Int, width: Int, height: Int): Bitmap {
        // This first pass reads only the dimensions and allocates no pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(res, id, options)
        var sample = 1
        // Doubles the sample while the halved image still covers the target on both axes. Example:
        // a 1000x800 image with a 200x200 target gives sample 4 (250x200). maxOf stops a zero
        // target from keeping the loop going.
        while (options.outWidth / (sample * 2) >= maxOf(width, 1) && options.outHeight / (sample * 2) >= maxOf(height, 1)) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        val bitmap = BitmapFactory.decodeResource(res, id, options)
        // coerceAtLeast(1) is needed because createScaledBitmap rejects zero sizes.
        return Bitmap.createScaledBitmap(bitmap, width.coerceAtLeast(1), height.coerceAtLeast(1), true)
    }

    @JvmStatic
    fun decodeBitmap(res: Resources, id: Int, width: Int, height: Int): Bitmap = decodeSampledBitmap(res, id, width, height)
}

val Float.dp: Int
    get() = DensityUtils.dp2px(this)

fun Resources.decodeBitmap(id: Int, width: Int, height: Int): Bitmap = ViewUtils.decodeSampledBitmap(this, id, width, height)
