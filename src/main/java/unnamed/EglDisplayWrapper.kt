/*
 * Wraps a nullable EGLDisplay with value equality and a readable string.
 */
package unnamed

import android.opengl.EGLDisplay

internal data class EglDisplayWrapper(val nativeDisplay: EGLDisplay?) {
    override fun toString(): String = "EglDisplay(native=$nativeDisplay)"
}
