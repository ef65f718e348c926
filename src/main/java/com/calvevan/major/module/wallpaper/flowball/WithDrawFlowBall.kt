/*
 * Plays a looping Lottie animation centred horizontally above a fixed bottom margin of the
 * wallpaper, and treats a tap on it as a click. Each `onDraw` throws away the previous drawable
 * and builds a new one. That drawable paints its first frame on the given canvas and then starts.
 * From then on, every animator update goes through `drawFrame`, which locks the surface itself and
 * repaints the background and the animation. Hit testing reads the live drawable's intrinsic size,
 * so the ball is only tappable while `animation` is non-null and `shouldScan()` is false.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import kotlin.math.abs
import unnamed.CompositionLoader
import unnamed.DensityUtils
import unnamed.EventTracker
import unnamed.ScanThrottle
import unnamed.StringDecoder

class WithDrawFlowBall : ScanThrottle() {

    override fun getDefaultValue(): String = StringDecoder.decode("")

    override fun getStorageKey(): String = StringDecoder.decode("")

    /**
     * The gap between the animation's bottom edge and the screen bottom. Drawing, frame redraws
     * and hit testing all use it.
     */
    private val bottomMargin = DensityUtils.dp(82f)

    private var touchStartY = 0f
    private var moving = false
    private var pressed = false
    /**
     * This is replaced on every onDraw. It is null while hidden or after remove, and isTouchInside
     * returns false while it is null.
     */
    private var animation: LottieDrawable? = null

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                pressed = isTouchInside(event)
            }

            MotionEvent.ACTION_MOVE -> {
                // The ball can't be dragged here. Moves only decide whether the release still
                // counts as a tap.
                if (!pressed) return

                val deltaY = event.y - touchStartY
                moving = true

                // deltaY is measured from the down point, so moving back within 5 dp of the start
                // clears moving again.
                if (abs(deltaY) < DensityUtils.dp(5f)) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    moving = false
                    return
                }
            }

            MotionEvent.ACTION_UP -> {
                // Unlike the vivo-only case elsewhere, recordScan runs on every throttled tap
                // here.
                if (pressed && isTouchInside(event) && !moving) {
                    getRecord().throttle {
                        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                        recordScan()
                        // Sends the fixed launch type 4 and a y of 0f instead of the touch
                        // position.
                        engine.onFlowBallClicked(getLaunchType(), 0f)
                        engine.requestDraw()
                    }
                }
                pressed = false
                moving = false
            }
        }
    }

    override fun onDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        StringDecoder.decode("")
        StringDecoder.decode("")

        // The old drawable is cancelled before a new one is made. Without this, an earlier
        // animator would keep posting frames alongside the new one.
        animation?.apply {
            cancelAnimation()
            clearComposition()
        }
        animation = null

        // Returning here leaves animation null, which also makes the hidden ball untappable.
        if (shouldScan()) return

        animation = LottieDrawable()
        animation?.apply {
            val drawableTemplate = engine.template
            enableMergePathsForKitKatAndAbove(true)
            // Setting the engine's template as the callback gives the drawable somewhere to send
            // invalidation requests.
            callback = drawableTemplate
            val animationPath = StringDecoder.decode("")
            // Plays at half speed and repeats forever, so frames keep arriving until remove or the
            // next onDraw cancels it.
            setSpeed(0.5f)

            setComposition(CompositionLoader.load(CommonApp.getInstance().getContext(), animationPath).getValue())

            setRepeatCount(LottieDrawable.INFINITE)

            // Each animator tick repaints a whole frame onto the surface, outside the engine's
            // normal draw pass.
            addAnimatorUpdateListener {
                drawFrame(engine, drawableTemplate, this@WithDrawFlowBall, it)
            }

            canvas.save()
            // Centres the drawable horizontally and rests its bottom on the margin. For example,
            // with a 1080×2400 screen, a 300×200 drawable and a 246 px margin, it is drawn at
            // (390, 1954).
            canvas.translate(
                ScreenUtils.getScreenWidth() / 2f - this.intrinsicWidth / 2f,
                ScreenUtils.getScreenHeight().toFloat() - bottomMargin - this.intrinsicHeight
            )

            draw(canvas)
            canvas.restore()
            // The animation starts only after the first frame has been drawn on the caller's
            // canvas.
            start()
        }

    }

    override fun remove() {
        // Stops the frame callbacks and drops the composition. The null that follows also disables
        // hit testing until the next onDraw.
        animation?.apply {
            cancelAnimation()
            clearComposition()
        }
        animation = null
    }

    fun isTouchInside(event: MotionEvent): Boolean {
        if (animation == null) return false
        // Uses the same rectangle the drawable is painted in, with no extra padding.
        return event.y >= (ScreenUtils.getScreenHeight() - bottomMargin - animation!!.intrinsicHeight)
                && event.y <= (ScreenUtils.getScreenHeight() - bottomMargin)
                && event.x >= (ScreenUtils.getScreenWidth() / 2f - animation!!.intrinsicWidth / 2f)
                && event.x <= (ScreenUtils.getScreenWidth() / 2f + animation!!.intrinsicWidth / 2f)
                && !shouldScan()
    }

    fun getLaunchType(): Int = 4

    companion object {

        /**
         * Lives in the companion, so it takes the ball explicitly to reach its animation and
         * bottomMargin.
         */
        private fun drawFrame(
            engine: LiveWallpaperService.LiveEngine,
            template: LiveWallpaperService.LiveEngine.SurfaceViewTemplate,
            ball: WithDrawFlowBall, anim: ValueAnimator
        ) {
            // Skips the frame when the engine can't draw or the template has no surface holder.
            if (!engine.canDraw()) return
            val holder = template.getmSurfaceHolder()
            holder ?: return
            try {
                val canvas = holder.lockCanvas()
                // The background is painted first because each locked canvas is filled from
                // scratch, not on top of the previous frame.
                engine.drawBackground(canvas)
                ball.animation?.apply {
                    canvas.save()
                    // Repeats the translation from onDraw so each redraw lands in the same place
                    // that hit testing checks.
                    canvas.translate(
                        ScreenUtils.getScreenWidth() / 2f - this.intrinsicWidth / 2f,
                        ScreenUtils.getScreenHeight().toFloat() - ball.bottomMargin - this.intrinsicHeight
                    )
                    draw(
                        canvas
                    )
                    canvas.restore()
                }
                holder.unlockCanvasAndPost(canvas)
            } catch (e: Exception) {
                // Any failure while locking or drawing is printed and the frame is dropped, so the
                // animator keeps running.
                e.printStackTrace()
            }

        }
    }

}
