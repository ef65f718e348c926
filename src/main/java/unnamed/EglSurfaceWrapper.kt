/*
 * Adds nothing to EglSurfaceBase and passes both constructor arguments straight through.
 */
package unnamed

abstract class EglSurfaceWrapper(eglCore: SharedEglContext,eglSurface:EglSurface) : EglSurfaceBase(eglCore,eglSurface){

}
