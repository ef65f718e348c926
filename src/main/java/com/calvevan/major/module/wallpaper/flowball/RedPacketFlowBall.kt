/*
 * Draws a looping Lottie animation on the live wallpaper, centred horizontally with its bottom
 * edge bottomMargin above the screen bottom, and turns a tap on it into a click reported to the
 * engine. onDraw drops any previous drawable and skips drawing when shouldScan() is true.
 * Otherwise it builds a new drawable, paints its first frame onto the given canvas and starts it.
 * After that, each animator update calls drawFrame, which locks the engine's surface, redraws the
 * background and the current frame, and posts it. hitTest uses the same placement, so the drawn
 * ball and its touch area stay aligned.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService.LiveEngine
import com.calvevan.major.module.wallpaper.LiveWallpaperService.LiveEngine.SurfaceViewTemplate
import kotlin.math.abs
import unnamed.AssetCompositionLoader
import unnamed.DensityUtils
import unnamed.EventTracker
import unnamed.ScanThrottle

class RedPacketFlowBall : ScanThrottle() {
    // 触摸事件
    private var touchStartY = 0f
    /**
     * isTracking is set only when ACTION_DOWN lands inside the ball, and isDragging marks a move
     * beyond 5dp; ACTION_UP resets both.
     */
    private var isTracking = false
    private var isDragging = false

    private var lottieDrawable: LottieDrawable? = null
    /**
     * Pixel gap between the screen bottom and the drawable's bottom edge, shared by hitTest,
     * onDraw and drawFrame.
     */
    private val bottomMargin = DensityUtils.dp2px(82f)

    override fun getStorageKey() = ""
    override fun getDefaultValue() = ""
    fun getFlowType() = 3

    /**
     * Cancelling stops the update callbacks that call drawFrame; a null drawable also makes
     * hitTest return false.
     */
    override fun remove() {
        if (lottieDrawable != null) {
            lottieDrawable?.cancelAnimation()
            lottieDrawable?.clearComposition()
            lottieDrawable = null
        }
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                isTracking = hitTest(event)
            }

            MotionEvent.ACTION_MOVE -> {
                if (isTracking) {
                    // Distance is measured from the down point, so a later move back within 5dp of
                    // it clears isDragging again.
                    val deltaY = event.y - touchStartY
                    isDragging = true
                    if (abs(deltaY) < DensityUtils.dp2px(5f)) {
                        isDragging = false
                        return
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // A click needs the gesture to start inside, not drag, and end inside; the engine
                // is then notified and asked to redraw.
                if (isTracking && isDragging.not() && hitTest(event)) getRecord().throttle {
                    EventTracker.track("", "", "")
                    recordScan()
                    engine.onFlowBallClicked(getFlowType(), 0f)
                    engine.requestDraw()
                }
                isTracking = false
                isDragging = false
            }
        }
    }

    /**
     * Example: on a 1080x2400 screen with a 300x200 drawable and a 246px margin, a hit needs y in
     * 1954..2154 and x in 390..690.
     */
    fun hitTest(event: MotionEvent): Boolean {
        lottieDrawable ?: return false
        return event.y >= ScreenUtils.getScreenHeight().toFloat() - bottomMargin - lottieDrawable!!.intrinsicHeight &&
                event.y <= ScreenUtils.getScreenHeight() - bottomMargin &&
                event.x >= ScreenUtils.getScreenWidth() / 2f - lottieDrawable!!.intrinsicWidth / 2f &&
                event.x <= ScreenUtils.getScreenWidth() / 2f + lottieDrawable!!.intrinsicWidth / 2f &&
                !shouldScan()
    }

    companion object {
        @JvmStatic
        private fun drawFrame(
            engine: LiveEngine,
            template: SurfaceViewTemplate,
            ball: RedPacketFlowBall,
            animator: ValueAnimator,
        ) {
            // Runs on every animation tick. Any exception during lock, draw or post is printed,
            // and that frame is skipped.
            if (engine.canDraw()) {
                val holder = template.getmSurfaceHolder()
                if (holder != null) {
                    try {
                        val canvas = holder.lockCanvas()
                        // The background is drawn first so the previous ball frame is covered.
                        engine.drawBackground(canvas)

                        ball.lottieDrawable?.let { lottieDrawable ->
                            canvas.save()
                            canvas.translate(
                                ScreenUtils.getScreenWidth() / 2f - lottieDrawable.intrinsicWidth / 2f,
                                ScreenUtils.getScreenHeight().toFloat() - ball.bottomMargin - lottieDrawable.intrinsicHeight
                            )
                            lottieDrawable.draw(canvas)
                            canvas.restore()
                        }

                        holder.unlockCanvasAndPost(canvas)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Each call rebuilds the drawable; the old one is cancelled first so its listener stops
     * posting frames.
     */
    override fun onDraw(canvas: Canvas, engine: LiveEngine) {
        if (lottieDrawable != null) {
            lottieDrawable?.cancelAnimation()
            lottieDrawable?.clearComposition()
            lottieDrawable = null
        }

        // While shouldScan() is true, the drawable stays null, so nothing is drawn and taps are
        // ignored.
        if (shouldScan()) return

        lottieDrawable = LottieDrawable()
        lottieDrawable?.apply {
            val template = engine.template
            enableMergePathsForKitKatAndAbove(true)
            callback = template
            setSpeed(0.5f)
            setComposition(
                AssetCompositionLoader.fromAsset(
                    CommonApp.instance.context, ""
                ).value
            )
            setRepeatCount(LottieDrawable.INFINITE)
            // Later frames go to the surface through drawFrame, not to this canvas.
            addAnimatorUpdateListener { animator -> drawFrame(engine, template, this@RedPacketFlowBall, animator) }
            // The first frame is painted directly onto the passed canvas at the same position
            // before the animation starts.
            canvas.save()
            canvas.translate(
                ScreenUtils.getScreenWidth() / 2f - this.intrinsicWidth / 2f,
                ScreenUtils.getScreenHeight().toFloat() - bottomMargin - this.intrinsicHeight
            )
            draw(canvas)
            canvas.restore()
            start()
        }
    }
}
