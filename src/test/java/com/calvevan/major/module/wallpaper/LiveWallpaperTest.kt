/*
 * Tests the live wallpaper engine under Robolectric. The first test draws one frame onto a black
 * full-screen bitmap and checks a pixel inside the ball. It then sends touches: a swipe that ends
 * on the ball and two quick taps add one stat row between them. The second test turns the stored
 * flag on, draws three frames and expects the style index to reach 3 while only one stat row is
 * recorded.
 */
package com.calvevan.major.module.wallpaper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.blankj.utilcode.util.ScreenUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DensityUtils
import unnamed.PrefsConfig
import unnamed.StatDatabase

@RunWith(RobolectricTestRunner::class)
class LiveWallpaperTest {

    @Test
    fun engineDrawsTheBallAndATapRunsOnceUnderTheThrottle() {
        val service = Robolectric.setupService(LiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as LiveWallpaperService.LiveEngine
        val w = ScreenUtils.getScreenWidth()
        val h = ScreenUtils.getScreenHeight()
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.BLACK)

        engine.controller.onDraw(Canvas(bitmap), engine)
        // The first style of the day is the red-point ball, bottom right.
        val x = (w - DensityUtils.dp2px(60f) + DensityUtils.dp2px(26f)).toFloat()
        val y = (h - DensityUtils.dp2px(270f) + DensityUtils.dp2px(26f)).toFloat()
        assertNotEquals(Color.BLACK, bitmap.getPixel(x.toInt(), y.toInt()))

        // The stat row count is the measure of how many taps were counted.
        val before = StatDatabase.getInstance().size
        // A swipe that starts off the ball and is released over it is no tap.
        val t = SystemClock.uptimeMillis()
        // The press starts at (1, 1), away from the ball, so releasing over it must not count.
        engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(before, StatDatabase.getInstance().size)
        tap(engine, x, y)
        // Both taps come within the throttle window, so only the first adds a row.
        tap(engine, x, y)
        assertEquals(before + 1, StatDatabase.getInstance().size)
    }

    @Test
    fun withDynamicStylesOnTheChosenBallIsTrackedOnceNotOnEveryFrame() {
        PrefsConfig.setFlag(true) // the red-packet preference reads the same (hidden) key
        val service = Robolectric.setupService(LiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as LiveWallpaperService.LiveEngine
        val canvas = Canvas(Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888))
        val before = StatDatabase.getInstance().size
        engine.controller.onDraw(canvas, engine)
        engine.controller.onDraw(canvas, engine)
        engine.controller.onDraw(canvas, engine)
        // Three draws advance the style index to 3, yet only one row is added.
        assertEquals(3, engine.controller.styleIndex)
        assertEquals(before + 1, StatDatabase.getInstance().size)
    }

    private fun tap(engine: LiveWallpaperService.LiveEngine, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The release shares the press's down time and comes 50 later, at the same point, so the
        // engine sees a tap.
        engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
