/*
 * Adds and removes two kinds of floating tip view over the top activity through its WindowManager.
 * A show call first removes the previous tip of its kind, then inflates a new layout and keeps it
 * only through weak references, so the activity and view are not kept alive here. A remove call
 * detaches the view if it is still attached, drops the references, then queues one more removal
 * pass.
 */
package unnamed

import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.calvevan.major.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.lang.ref.WeakReference

object AdWindowManager {
    /**
     * Used as the forbid tip's distance from the top: 100dp in pixels, computed once when the
     * object is first used.
     */
    private val tipWidthPx = SizeUtils.dp2px(100f)
    /**
     * Distance of the wechat tip from the top: 28dp in pixels.
     */
    private val tipOffsetPx = SizeUtils.dp2px(28f)

    /**
     * Stores the activity along with the view, so removal goes through the same activity's
     * WindowManager even if another activity is on top by then.
     */
    private var wechatTipViews: Pair<WeakReference<Activity>, WeakReference<View>>? = null
    /**
     * Only the view is kept, so removeForbidTips looks up the WindowManager of whichever activity
     * is on top when it runs.
     */
    private var forbidTipView: WeakReference<View>? = null

    @JvmStatic
    fun showWechatTips() {
        removeWechatTips()

        val activity = ActivityUtils.getTopActivity()
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_ad_wechat_info, null)
        wechatTipViews = Pair(WeakReference(activity), WeakReference(view))


        try {
            val windowManager = getWindowManager(activity) ?: return
            wechatTipViews?.second?.get()?.let { viewTip ->
                viewTip.findViewById<TextView>(R.id.tv_tip).text = StringDecoder.decode("")
                windowManager.addView(viewTip, createWechatLayoutParams())
                EventTracker.trackEvent(StringDecoder.decode(""), action = StringDecoder.decode(""))
                // The listener is set only after addView returns; if addView throws, the tracking
                // and the listener are both skipped.
                viewTip.setOnClickListener { onWechatTipClick(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun removeWechatTips() {
        try {
            // Returning here, before the delayed call is queued, keeps the re-run below from
            // queuing itself again and again.
            if (wechatTipViews == null) return
            // If the activity was already collected, the view is not removed, but the pair is
            // still set to null below.
            wechatTipViews?.first?.get()?.let { activity ->
                val windowManager = getWindowManager(activity)
                wechatTipViews?.second?.get()?.let {
                    // A view with no parent is not attached to any window, so removeView is
                    // skipped for it.
                    if (it.parent != null && windowManager != null) {
                        try {
                            windowManager.removeView(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                wechatTipViews?.first?.clear()
                wechatTipViews?.second?.clear()
            }
            wechatTipViews = null

            // Queues another removal through ThreadUtils2.runOnMainDelayed; wechatTipViews is then
            // null unless a tip was shown in between, so that pass normally returns at the check
            // above.
            ThreadUtils2.runOnMainDelayed { removeWechatTipsLater() }
        } catch (ignore: Exception) {
        }
    }

    private fun removeWechatTipsLater() {
        removeWechatTips()
    }

    @JvmStatic
    fun showForbidTips() {
        // Unlike the wechat tip, this view is added to the WindowManager of the top activity,
        // looked up anew.
        removeForbidTips()
        val currentActivity = ActivityUtils.getTopActivity()
        val viewForbid = LayoutInflater.from(currentActivity).inflate(R.layout.layout_ad_forbid_tips, null)
        forbidTipView = WeakReference(viewForbid)

        try {
            val windowManager = getTopWindowManager() ?: return
            forbidTipView?.get()?.let { viewTip ->
                viewTip.findViewById<TextView>(R.id.tv_tip).text = StringDecoder.decode("")
                windowManager.addView(viewTip, createForbidLayoutParams())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeForbidTipsLater() {
        removeForbidTips()
    }

    @JvmStatic
    fun removeForbidTips() {
        if (forbidTipView == null) return
        val windowManager = getTopWindowManager()
        forbidTipView?.get()?.let {
            if (it.parent != null && windowManager != null) {
                try {
                    windowManager.removeView(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        forbidTipView?.clear()
        forbidTipView = null

        // Same second pass as in removeWechatTips; it returns at the first check unless a forbid
        // tip was shown in between.
        ThreadUtils2.runOnMainDelayed { removeForbidTipsLater() }
    }

    /**
     * Records a tracking event for the tap and passes the view to the Sensors auto-track helper.
     */
    @SensorsDataInstrumented
    private fun onWechatTipClick(view: View) {
        EventTracker.trackEvent(StringDecoder.decode(""), action = StringDecoder.decode(""))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun createForbidLayoutParams(): WindowManager.LayoutParams {
        val wpLayoutParams = WindowManager.LayoutParams()
        wpLayoutParams.format = PixelFormat.TRANSPARENT
        wpLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        wpLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wpLayoutParams.y = tipWidthPx
        wpLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // No window animation, and the window can be neither touched nor focused, so all touches
        // go to the windows beneath it.
        wpLayoutParams.windowAnimations = 0
        wpLayoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        wpLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
        return wpLayoutParams
    }

    private fun getWindowManager(activity: Activity): WindowManager? {
        return activity.getSystemService(StringDecoder.decode("")) as WindowManager
    }

    private fun getTopWindowManager(): WindowManager? {
        // Null when there is no top activity; showForbidTips then returns, and removeForbidTips
        // skips removeView.
        val activity = ActivityUtils.getTopActivity() ?: return null
        return activity.getSystemService(StringDecoder.decode("")) as WindowManager
    }

    private fun createWechatLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.format = PixelFormat.TRANSPARENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.y = tipOffsetPx
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        params.windowAnimations = R.style.AdTipWindowAnimation
        // With only FLAG_NOT_TOUCH_MODAL set, the tip takes its own taps for the click listener,
        // while touches outside it reach the windows behind.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        return params
    }
}
