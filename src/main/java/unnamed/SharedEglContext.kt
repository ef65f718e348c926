package unnamed

import android.opengl.EGLContext

/** An EGL context shared by the surfaces drawn with it. */
open class SharedEglContext(val nativeContext: EGLContext?)
