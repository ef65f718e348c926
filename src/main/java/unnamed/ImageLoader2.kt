/*
 * Lets the caller configure a new ImageApiBuilder through a lambda, then runs coping() and loads
 * the result into the given ImageView.
 */
package unnamed

import android.widget.ImageView
import com.telravik.tool.image.api.ImageApiBuilder

object ImageLoader2 {

    @JvmStatic
    fun load(imageView: ImageView, onBuilder: (ImageApiBuilder) -> Unit) {
        ImageApiBuilder().apply(onBuilder).coping().into(imageView)
    }
}
