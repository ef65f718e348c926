package unnamed

/** A surface drawn with [eglCore]. */
abstract class EglSurfaceBase(val eglCore: SharedEglContext, val eglSurface: EglSurface)
