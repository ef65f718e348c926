/*
 * Chooses one of seven floating-ball styles for the live wallpaper and passes draw and touch
 * events on to it. onDraw and onTouchEvent check AppConfig2 and PlaqueSwitchManager first. Drawing
 * then runs updateStyleForToday, which either pins a style when a feature switch is on or compares
 * a stored last-switch time with now, advancing on a new day or time band and otherwise reloading
 * the stored style. The index and the last-switch time are kept through PrefsHelper, and
 * styleIndex and currentStyle are state that selectStyle keeps in step.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.view.MotionEvent
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import java.util.Calendar
import unnamed.AppConfig2
import unnamed.EventTracker
import unnamed.FeatureSwitch
import unnamed.PlaqueSwitchManager
import unnamed.PrefsHelper
import unnamed.Resettable2
import unnamed.StringDecoder
import unnamed.ViewUtils

/**
 * FlowBallController
 * 
 * 统一管理当前使用的悬浮球样式。
 */
class FlowBallController {

    /**
     * Starts at -1, meaning no style is chosen yet; selectStyle maps only 0 to 6 to a ball.
     */
    var styleIndex: Int = -1
    /**
     * Stays null until a style is assigned, and every call on it is a safe call, so nothing draws
     * or takes touches before then.
     */
    var currentStyle: Resettable2? = null

    // 各类悬浮球实现
    val redPointBall = RedPointFlowBall()
    val wechatBall = WechatFlowBall()
    val bannerBall = BannerFlowBall()
    val redPacketBall = RedPacketFlowBall()
    val withDrawBall = WithDrawFlowBall()
    val style1Ball = FlowBallStyle1()
    val style2Ball = FlowBallStyle2()

    companion object {
        @JvmField
        val lastScanKey = StringDecoder.decode("")

        @JvmField
        val styleIndexKey = StringDecoder.decode("")

        /**
         * 通过样式索引获取名称，用于埋点上报。
         */
        fun stringForIndex(index: Int): String = when (index) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            5 -> StringDecoder.decode("")
            6 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    fun drawCurrentBall(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        updateStyleForToday()
        currentStyle?.onDraw(canvas, engine)
    }

    /**
     * Blocked means nothing at all; when active, plaques are refreshed and the ball is drawn only
     * if it is enabled, otherwise removed; when inactive, it is always drawn.
     */
    fun onDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if (AppConfig2.isBlocked()) {
            return
        }
        if (AppConfig2.isActive()) {
            PlaqueSwitchManager.refreshPlaques {}
            if (PlaqueSwitchManager.isFlowBallEnabled()) {
                drawCurrentBall(canvas, engine)
            } else {
                currentStyle?.remove()
            }
        } else {
            drawCurrentBall(canvas, engine)
        }
    }

    /**
     * Uses the same gating as onDraw, but a disabled ball simply receives no touch and is not
     * removed.
     */
    fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        if (AppConfig2.isBlocked()) {
            return
        }
        if (AppConfig2.isActive()) {
            PlaqueSwitchManager.refreshPlaques {}
            if (PlaqueSwitchManager.isFlowBallEnabled()) {
                currentStyle?.onTouchEvent(event, engine)
            }
        } else {
            currentStyle?.onTouchEvent(event, engine)
        }
    }

    fun loadPreviousStyle() {
        // The stored value is the next index to use, because advanceStyle saves nextIndex + 1, so
        // subtracting one gives the style last shown: stored 3 gives 2, the banner ball, and the
        // default 0 gives -1, which becomes 0.
        val stored = PrefsHelper.getInt(styleIndexKey, 0) - 1
        // 负数置 0，再对 7 取模
        styleIndex = (if (stored >= 0) stored else 0) % 7
        selectStyle()
    }

    fun advanceStyle() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        val currentTime = System.currentTimeMillis()
        // The time is saved first so later draws on the same day and time band take the
        // loadPreviousStyle path.
        PrefsHelper.putLong(lastScanKey, currentTime)

        val nextIndex = PrefsHelper.getInt(styleIndexKey, 0)
        // The stored counter is used as is and wraps here: stored 9 gives 9 % 7 = 2.
        styleIndex = nextIndex % 7
        selectStyle()
        currentStyle?.reset()

        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            stringForIndex(styleIndex)
        )
        StringDecoder.decode("")
        StringDecoder.decode("") + styleIndex
        // The counter keeps growing without wrapping, since every read applies % 7.
        PrefsHelper.putInt(styleIndexKey, nextIndex + 1)
    }

    fun selectStyle() {
        // The old ball is removed before the swap; an index outside 0 to 6 keeps the same ball.
        currentStyle?.remove()
        currentStyle = when (styleIndex) {
            0 -> redPointBall
            1 -> wechatBall
            2 -> bannerBall
            3 -> redPacketBall
            4 -> withDrawBall
            5 -> style1Ball
            6 -> style2Ball
            else -> currentStyle
        }
    }

    /**
     * 开关开启时固定使用微信或红包样式；否则按上次切换的日期与时段决定是否切换到下一个样式。
     */
    fun updateStyleForToday() {
        if (FeatureSwitch.isDynamicStyleEnabled()) {
            // The target is 3 when the red packet ball is preferred, else 1; the event is tracked
            // only when the index changes, so once per switch.
            if (styleIndex != (if (PlaqueSwitchManager.isRedPacketBallPreferred()) 3 else 1)) {
                if (PlaqueSwitchManager.isRedPacketBallPreferred()) {
                    currentStyle = redPacketBall
                    styleIndex = 3
                } else {
                    currentStyle = wechatBall
                    styleIndex = 1
                }
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    stringForIndex(styleIndex)
                )
            }
            return
        }

        val lastScanTime = PrefsHelper.getLong(lastScanKey, 0L)
        // Zero means no switch has ever been saved, so the first draw advances.
        if (lastScanTime == 0L) {
            advanceStyle()
            return
        }

        val lastCalendar = Calendar.getInstance().apply { timeInMillis = lastScanTime }
        val nowCalendar = Calendar.getInstance()

        // Both year and day of year are compared, so a new calendar day always advances.
        if (nowCalendar.get(Calendar.YEAR) != lastCalendar.get(Calendar.YEAR) ||
            nowCalendar.get(Calendar.DAY_OF_YEAR) != lastCalendar.get(Calendar.DAY_OF_YEAR)
        ) {
            advanceStyle()
            return
        }

        val lastHourOfDay = ViewUtils.getHourOfDay(lastCalendar)
        val nowHourOfDay = ViewUtils.getHourOfDay(nowCalendar)

        // On the same day the hours fall into bands before 12, 12 to 17, and 18 on; last 10 and
        // now 13 advances, while last 19 and now 22 reloads the stored style.
        when {
            lastHourOfDay < 12 && nowHourOfDay >= 12 -> advanceStyle()
            lastHourOfDay >= 18 && nowHourOfDay < 18 -> advanceStyle()
            lastHourOfDay in 12..17 && nowHourOfDay !in 12..17 -> advanceStyle()
            else -> loadPreviousStyle()
        }
    }
}
