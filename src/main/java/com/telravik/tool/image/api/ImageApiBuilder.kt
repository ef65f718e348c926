/*
 * Holds the model to load and hands it to Glide, which ties the request to the target view.
 */
package com.telravik.tool.image.api

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Describes one image load: what to load ([model]) and where it goes ([into]). */
class ImageApiBuilder {
    var model: Any? = null

    /** A copy of this description, so the caller's builder can be reused. */
    fun coping(): ImageApiBuilder = ImageApiBuilder().also { it.model = model }

    fun into(imageView: ImageView) {
        Glide.with(imageView).load(model).into(imageView)
    }
}
