/*
 * A BitmapDrawable's own bitmap is used when it has one. Any other drawable is drawn onto a new
 * ARGB bitmap of its intrinsic size. The bitmap is then PNG-compressed and Base64-encoded as a
 * single line.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import java.io.ByteArrayOutputStream

/** Encodes an app icon as Base64 PNG text, for the pages that show icons from JSON. */
object IconEncoder {

    @JvmStatic
    fun encode(drawable: Drawable): String {
        val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) {
            drawable.bitmap
        } else {
            // A drawable with no intrinsic size, such as a ColorDrawable, reports -1, and
            // coerceAtLeast turns that into a 1x1 bitmap.
            val w = drawable.intrinsicWidth.coerceAtLeast(1)
            val h = drawable.intrinsicHeight.coerceAtLeast(1)
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                // Drawing fills the bitmap only inside these bounds, which match the bitmap's
                // size.
                drawable.setBounds(0, 0, w, h)
                drawable.draw(canvas)
            }
        }
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        // NO_WRAP leaves out line breaks, so the text fits inside a single JSON string.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
