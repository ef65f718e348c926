/*
 * Draws a banner image near the bottom of the live wallpaper and turns a tap on it into a click
 * sent to the engine. The init block sizes the hit rectangle from the screen size, onDraw paints
 * the drawable at that rectangle, and onTouchEvent follows each down, move and up sequence through
 * isTouching and isDragging. A release inside the rectangle after no vertical drag of 5dp or more
 * runs, inside getRecord().throttle, event tracking, recordScan and engine.onFlowBallClicked with
 * style id 5, then asks for a redraw. While shouldScan() is true, nothing is drawn and touches
 * never count as inside.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import com.calvevan.major.module.wallpaper.R
import kotlin.math.abs
import unnamed.DensityUtils
import unnamed.EventTracker
import unnamed.ScanThrottle
import unnamed.StringDecoder
import unnamed.ViewUtils

/**
 * 浮动球样式1
 */
class FlowBallStyle1 : ScanThrottle() {

    private var isTouching = false
    private var touchStartY = 0f
    private var isDragging = false
    private val bounds = Rect()
    /**
     * Starting sizes only; the init block overwrites width and height from the screen width.
     */
    private var width = DensityUtils.dp2px(320f)
    private var height = DensityUtils.dp2px(116f)


    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * The edges of the rectangle are inclusive, and the result is false whenever shouldScan()
     * holds, so a hidden ball cannot be tapped.
     */
    fun isTouchInside(event: MotionEvent) =
        !shouldScan() && event.y >= bounds.top && event.y <= bounds.bottom && event.x >= bounds.left && event.x <= bounds.right

    override fun getStorageKey() = StringDecoder.decode("")

    /**
     * 绘制浮动球
     */
    fun drawBall(canvas: Canvas) {


        // The bitmap is decoded again on every draw, requested at the current width and height.
        val bitmap = ViewUtils.decodeSampledBitmap(
            CommonApp.get().getApp().resources,
            R.drawable.icon_wallpaper_flow_ball_style1,
            width,
            height
        )
        canvas.drawBitmap(
            bitmap, bounds.left.toFloat(), bounds.top.toFloat(), paint
        )


    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        // 检查触摸事件
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 触摸按下
                touchStartY = event.y
                // Only a press that lands inside arms the gesture; later moves and the release are
                // ignored otherwise.
                isTouching = isTouchInside(event)
            }

            MotionEvent.ACTION_MOVE -> {
                // 触摸移动
                if (isTouching) {
                    val dy = event.y - touchStartY
                    // The flag reflects only the latest move: at density 2, down at y=500 then a
                    // move to 520 (20px, at least 10px) leaves it true, but a later move back to
                    // 505 resets it to false.
                    isDragging = true
                    // 判断滑动的距离是否够长
                    if (abs(dy) < DensityUtils.dp2px(5f)) {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        isDragging = false
                        return
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // 触摸抬起
                if (isTouching && isTouchInside(event)) {
                    if (!isDragging) {
                        getRecord().throttle {
                            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                            recordScan()
                            engine.onFlowBallClicked(getStyleId(), 0.0f)
                            engine.requestDraw()
                        }
                    }
                }
                // Both flags are cleared on every release, so each gesture starts fresh.
                isTouching = false
                isDragging = false
            }
        }
    }


    /**
     * Identifies this style to the engine's click handler.
     */
    fun getStyleId() = 5

    override fun onDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if (shouldScan()) {
            return
        }
        // 绘制浮动球
        drawBall(canvas)
    }


    override fun remove() {

    }

    override fun getDefaultValue() = StringDecoder.decode("")

    /**
     * Example at width 1080, height 2340, density 3: 20dp is 60px, width is 960, height is
     * int(345.6) = 345, and top is 2340 - 324 - 345 = 1671, so the bottom always sits 108dp above
     * the screen bottom.
     */
    init {
        bounds.left = DensityUtils.dp2px(20f)
        bounds.right = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(20f)
        width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(20f) * 2
        height = (width * 0.36).toInt()
        val top = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(108f) - height
        bounds.top = top
        bounds.bottom = top + height
    }
}
