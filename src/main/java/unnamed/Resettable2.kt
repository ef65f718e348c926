/*
 * Drawing and touch calls get the engine that drives them, so an implementation works with that
 * engine's state; remove and reset take no engine.
 */
package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import com.calvevan.major.module.wallpaper.LiveWallpaperService

/** A floating ball drawn on the live wallpaper: draws, takes touches, can be removed and reset. */
interface Resettable2 {
    fun onDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine)
    fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine)
    fun remove()
    fun reset()
}
