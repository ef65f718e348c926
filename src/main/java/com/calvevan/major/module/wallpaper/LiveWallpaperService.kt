/*
 * Runs a live wallpaper whose engine keeps one FlowBallController and one SurfaceViewTemplate for
 * its whole life. Visibility and surface changes call requestDraw, which paints the system
 * wallpaper and then lets the controller draw its current style. Touches go to the controller
 * together with the engine, and a tap comes back through onFlowBallClicked to open a page. The
 * visible flag and a valid surface gate every frame, and the template hands out the holder only
 * under that same check. Destroying the surface removes the current style.
 */
package com.calvevan.major.module.wallpaper

import android.app.WallpaperManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.calvevan.major.module.wallpaper.flowball.FlowBallController
import unnamed.ShortcutHelper2

/**
 * The live wallpaper: draws the user's wallpaper with the current floating ball over it, passes touches to the
 * ball, and opens the app's page when a ball is tapped.
 */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = LiveEngine()

    inner class LiveEngine : Engine() {
        // Shared with the controller's callbacks through the engine reference passed to
        // onTouchEvent and onDraw.
        val controller = FlowBallController()
        val template = SurfaceViewTemplate()
        // False until the system reports the engine visible, so no frame is drawn before that.
        private var visible = false

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Without this, onTouchEvent is never called and the ball cannot be tapped.
            setTouchEventsEnabled(true)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            // Redraws on becoming visible, because a hidden engine skipped its frames.
            if (visible) requestDraw()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            requestDraw()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            visible = false
            // Drops the current style as the surface goes away, before the base class tears the
            // surface down.
            controller.currentStyle?.remove()
            super.onSurfaceDestroyed(holder)
        }

        override fun onTouchEvent(event: MotionEvent) {
            controller.onTouchEvent(event, this)
        }

        /** The surface can take a frame now. */
        fun canDraw(): Boolean = visible && surfaceHolder.surface?.isValid == true

        /** Draws one frame: the background, then the current ball. */
        fun requestDraw() {
            if (!canDraw()) return
            // lockCanvas may return null when the surface is not ready; the frame is then skipped.
            val canvas = surfaceHolder.lockCanvas() ?: return
            try {
                drawBackground(canvas)
                controller.onDraw(canvas, this)
            } finally {
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
        }

        /** The user's own wallpaper, or black where the system gives none. */
        fun drawBackground(canvas: Canvas) {
            val wallpaper = try {
                // Any exception from the system is turned into null, which makes the background
                // black.
                WallpaperManager.getInstance(this@LiveWallpaperService).peekDrawable()
            } catch (e: Exception) {
                null
            }
            if (wallpaper == null) {
                canvas.drawColor(Color.BLACK)
            } else {
                // Stretches the wallpaper to the full canvas, whatever its own size.
                wallpaper.setBounds(0, 0, canvas.width, canvas.height)
                wallpaper.draw(canvas)
            }
        }

        /** A ball was tapped: open the app's page for it (type 2 is the banner). */
        fun onFlowBallClicked(type: Int, y: Float) {
            // For example, type 2 at y 340.5 builds the parcel (FLOW_BANNER, "2", "340.5", ""),
            // and any other type uses FLOW_BALL.
            val shortcutType = if (type == 2) ShortcutType.FLOW_BANNER else ShortcutType.FLOW_BALL
            val intent = ShortcutHelper2.createIntent(
                this@LiveWallpaperService, ShortcutParcel(shortcutType, type.toString(), y.toString(), "")
            ) ?: return
            startActivity(intent)
        }

        /** Lets a Lottie ball animate on the wallpaper surface. */
        inner class SurfaceViewTemplate : Drawable.Callback {
            /**
             * Animation frames run on the main thread, whichever thread scheduled them.
             */
            private val handler = Handler(Looper.getMainLooper())

            /**
             * Returns null whenever the engine cannot draw, so callers must check before locking a
             * canvas.
             */
            fun getmSurfaceHolder(): SurfaceHolder? = if (canDraw()) surfaceHolder else null

            /** The balls draw their own frames from the animation's updates. */
            override fun invalidateDrawable(who: Drawable) {}

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                // The drawable is the token, so unscheduleDrawable removes only that drawable's
                // runnable; `when` is in uptime milliseconds, as postAtTime expects.
                handler.postAtTime(what, who, `when`)
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                handler.removeCallbacks(what, who)
            }
        }
    }
}
