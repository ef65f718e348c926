/*
 * Describes a fluent image-request builder in which each configuring call returns a builder for
 * chaining, and into ends the chain at an ImageView.
 */
package unnamed

import android.widget.ImageView

interface RequestBuilder {

    fun transform(transformation: Transformation): RequestBuilder

    fun placeholder(resId: Int): RequestBuilder

    fun load(model: Any?): RequestBuilder

    fun error(res: Any?): RequestBuilder

    fun override(width: Int, height: Int): RequestBuilder

    fun into(imageView: ImageView)

    fun thumbnail(model: Any?): RequestBuilder
}
