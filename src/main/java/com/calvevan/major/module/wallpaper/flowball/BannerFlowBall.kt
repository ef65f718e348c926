/*
 * Draws a banner image near the bottom of the live wallpaper and turns a tap on it into a tracked
 * click sent to the engine. Touch handling is a small state machine over tracking, startY and
 * moved. A press inside the bounds starts tracking, a vertical move of 5dp or more marks a swipe,
 * and release fires the click only for an unmoved tap. While shouldScan() is true, drawing and hit
 * testing are both off.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Bitmap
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

class BannerFlowBall : ScanThrottle() {

    //当前是否跟踪用户触摸行为（按下时落在横幅区域内）
    var tracking : Boolean = false

    //用户触摸时的初始Y坐标，用于计算滑动距离
    var startY = 0f

    //用户是否已滑动超过阈值，moved为true表示用户明显在滑动界面
    var moved = false

    // 用于表示横幅的矩形区域
    val bounds: Rect = Rect()

    //横幅宽度
    var width : Int = DensityUtils.dpToPx(300f)

    //横幅高度
    var height : Int = DensityUtils.dpToPx(52f)

    //画笔
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // 设置横幅显示区域（单位：设备像素）
        bounds.left = DensityUtils.dpToPx(16f)
        bounds.right = ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(16f)
        // For example, on a 1080px-wide screen at density 3, 16dp is 48px, so width = 1080 - 96 =
        // 984 and height = (984 * 0.21).toInt() = 206; these values replace the field
        // initializers.
        width = ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(16f) * 2
        height = (width * 0.21).toInt()
        // 横幅下方预留 108dp
        val buttonHeight = DensityUtils.dpToPx(108f)
        // Continuing the example on a 2340px-tall screen, 108dp is 324px, so top = 2340 - 324 -
        // 206 = 1810 and bottom = 2016.
        bounds.top = ScreenUtils.getScreenHeight() - buttonHeight - height
        bounds.bottom = bounds.top + height

    }

    /**
     * 检查触摸坐标是否在横幅触发区域内
     * @param event 触摸事件
     */
    fun hitTest(event :MotionEvent):Boolean {
        // 横幅不显示时不响应
        if (shouldScan()) {
            return false
        }
        return event.y >= bounds.top &&
                event.y <= bounds.bottom &&
                event.x >= bounds.left &&
                event.x <= bounds.right
    }

    override fun getStorageKey(): String {
        return StringDecoder.decode("")
    }

    override fun getDefaultValue(): String {
        return StringDecoder.decode("")
    }

    override fun remove() {
    }

    /**
     * 绘制横幅图像
     */
    fun drawBanner(canvas: Canvas) {
        // 从资源中获取横幅图片
        val image: Bitmap = ViewUtils.decodeBitmap(
            CommonApp.get().getApplication().resources, R.drawable.icon_wallpaper_flow_banner, width, height)
        // 绘制横幅
        canvas.drawBitmap(image, bounds.left.toFloat(), bounds.top.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {

        when (event.actionMasked) {
            // 按下事件，记录初始位置，判断是否点击在绘制横幅的区域内
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                tracking = hitTest(event)
            }
            // 移动事件，判断是否滑动的距离大于5dp
            MotionEvent.ACTION_MOVE -> {
                if (!tracking) {
                    return
                }
                // 目前只判断Y轴方向
                val diff = event.y - startY
                // Only vertical distance counts. At density 3 the threshold is 15px, so a finger
                // 12px from startY is still a tap, and moving back inside the threshold after a
                // swipe clears moved again.
                if (abs(diff.toDouble()) < DensityUtils.dpToPx(5f)) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    // 未超过阈值，不算滑动
                    moved = false
                    return
                }
                // 标记用户在滑动屏幕
                moved = true
            }

            // 释放按钮，判断是否点击在绘制横幅的区域内
            MotionEvent.ACTION_UP -> {
                // A click needs the press to start inside the banner, end inside it, and not have
                // been flagged as a swipe.
                if (tracking && hitTest(event) && !moved) {
                    // 未滑动，视为点击
                    getRecord().throttle {

                        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                        recordScan()
                        engine.onFlowBallClicked(getFlowType(), 0f)
                        engine.requestDraw()
                    }

                }
                // These flags are reset on every release, whether or not a click fired, so the
                // next gesture starts fresh.
                tracking = false
                moved = false
            }
        }
    }

    override fun onDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        // 横幅不显示时不绘制
        if (shouldScan()) {
            return
        }
        drawBanner(canvas)
    }

    /**
     * 获取流类型
     */
    fun getFlowType(): Int {
        return 2
    }
}
