package unnamed

import android.opengl.EGLSurface

/** A native EGL surface. */
data class EglSurface(val nativeSurface: EGLSurface?)
