/*
 * A Drawable that fills its bounds with a resource bitmap repeated in both directions. The
 * constructor decodes the bitmap once and sets it as a repeating shader on the paint. draw fills
 * the bounds rectangle with that paint. setAlpha and setColorFilter change the same paint, so they
 * act on later draws.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.image.scanner.R

class RepeatTileDrawable(context: Context) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        isAntiAlias = true
    }

    init {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.bg_shape_edit_transparent)
        // The shader tiles from the canvas origin, so tiles line up with canvas coordinates and
        // not with the bounds' corner.
        val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        paint.shader = bitmapShader
    }

    override fun draw(canvas: Canvas) {
        canvas.apply {
            save()
            drawRect(bounds, paint)
            restore()
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
