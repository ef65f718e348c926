/*
 * Replaces the view's typeface with the system sans-serif-medium family in normal style, which
 * drops any bold or italic style set earlier.
 */
package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** Text weights of the app's custom views. */
object FontHelper {
    @JvmStatic
    fun applyMediumFont(textView: TextView) {
        textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
