/*
 * Shows an interstitial ad inside a transparent frame, which is added as a centered window over
 * the top activity and sized to 80% of the app screen. loadInterstitial builds the frame, overlay
 * and handler, registers callbacks and posts the handler's start. showIfLoaded shows the ad at
 * once if loading has finished; otherwise it sets a flag that the loaded callback acts on.
 * Closing, skipping, failing, erroring or destruction each remove the overlay and destroy the
 * handler. The two volatile flags and currentHandler are shared across loads.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

object InterstitialAdManager {
    /**
     * Set only by onAdLoaded and reset at each load; it decides whether showIfLoaded shows now or
     * defers.
     */
    @Volatile
    private var adLoaded = false
    @Volatile
    private var pendingShow = false

    /**
     * Handler of the latest load; removeOverlay clears it only if it is the handler being torn
     * down, so an older ad ending leaves a newer one in place.
     */
    private var currentHandler: XYAdHandler? = null

    fun loadInterstitial(placementId: String) {
        try {
            // Resetting both flags keeps a previous ad's state from triggering a show of this one.
            adLoaded = false
            pendingShow = false
            val activity = ActivityUtils.getTopActivity()

            val adContainer = FrameLayout(CommonApp.app.context).apply {
                setBackgroundColor(Color.TRANSPARENT)
            }

            addOverlay(activity, adContainer)

            val adRequest = XYAdRequest(placementId)
            val xyAdContainer = AdContainer()

            try {
                xyAdContainer.setViewGroup(adContainer)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val adHandler = XYAdHandler(activity, adRequest, xyAdContainer)
            adHandler.setAdListener(object : AdListener3() {
                override fun onAdDestroyed() {
                    removeOverlay(activity, adContainer, adHandler)
                }

                override fun onAdError(error: AdError2?) {
                    removeOverlay(activity, adContainer, adHandler)
                }

                override fun onAdFailed(reason: String?) {
                    removeOverlay(activity, adContainer, adHandler)
                }

                override fun onAdLoaded() {
                    adLoaded = true
                    // 如果展示请求早于加载完成，这里补展示
                    if (pendingShow && !activity.isFinishing && !activity.isDestroyed) {
                        currentHandler?.show(activity)
                    }
                }

                override fun onAdClosed() {
                    removeOverlay(activity, adContainer, adHandler)
                }

                override fun onSkippedVideo() {
                    removeOverlay(activity, adContainer, adHandler)
                }
            })

            // The start runs later from the view's message queue, so currentHandler is already set
            // by then.
            adContainer.post { showAd(adHandler) }
            currentHandler = adHandler
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 手动展示最近一次的插屏
     */
    fun showIfLoaded() {
        try {
            if (adLoaded) {
                currentHandler?.show(ActivityUtils.getTopActivity())
            } else {
                // 标记为待展示，待加载完成回调的时候自动展示
                pendingShow = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addOverlay(activity: Activity, view: View) {
        val layoutParams = WindowManager.LayoutParams().apply {
            // For example, a 1080 by 2400 screen gives an 864 by 1920 window.
            width = (ScreenUtils.getAppScreenWidth() * 0.8).toInt()
            height = (ScreenUtils.getAppScreenHeight() * 0.8).toInt()
        }

        val wm = activity.getSystemService(StringDecoder.decode(""))
        (wm as android.view.WindowManager).apply {
            layoutParams.apply {
                gravity = Gravity.CENTER
                type = WindowManager.LayoutParams.TYPE_APPLICATION
                format = PixelFormat.TRANSLUCENT
            }
            view.setBackgroundColor(Color.TRANSPARENT)
            addView(view, layoutParams)
        }
    }

    fun removeOverlay(activity: Activity, view: View, handler: XYAdHandler) {
        try {
            try {
                // Removal is skipped for a finishing or destroyed activity, and any failure is
                // only logged.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val wm = activity.getSystemService(StringDecoder.decode(""))
                    (wm as android.view.WindowManager).removeView(view)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // Runs whether or not removal succeeded, so every ending callback releases the
            // handler.
            handler.destroy()
            if (currentHandler === handler) currentHandler = null
        }
    }

    private fun showAd(handler: XYAdHandler) {
        handler.start()
    }
}
