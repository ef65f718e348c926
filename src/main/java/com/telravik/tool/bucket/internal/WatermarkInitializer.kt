/*
 * Shows the last six characters of the ContextUtils.getId string as a small right-aligned label on
 * selected activities while they are resumed, only in the main process. create calls
 * registerWatermark, which records the launcher activity name from ActivityUtils and then
 * registers one lifecycle callback. On resume, the callback adds a TextView to the content view
 * and queues it; on pause, it polls the oldest queued view and detaches it. isExcluded decides
 * which activities get a label by matching activity.toString() against the SolarParams launch
 * class, the launcher activity and two fixed name fragments.
 */
package com.telravik.tool.bucket.internal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.startup.Initializer
import com.blankj.utilcode.util.ActivityUtils
import java.util.Deque
import java.util.LinkedList
import unnamed.ContextUtils
import unnamed.ItemArrays
import unnamed.ProcessUtils
import unnamed.SolarParams

class WatermarkInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        registerWatermark(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ItemArrays.emptyList()
    }

    /**
     * Holds labels added on resume and not yet removed. They are polled in arrival order, which
     * fits Android running the leaving activity's pause before the next activity's resume.
     */
    private val pendingViews: Deque<TextView> = LinkedList()
    /**
     * This is set in registerWatermark before the callback is registered, so isExcluded sees the
     * looked-up value.
     */
    private var launcherActivity: String = ""

    companion object Settings2 {
        /**
         * Shared by every label in every activity. These are FrameLayout params so that the
         * gravity set in init applies inside the content container.
         */
        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        private var watermarkColor = 0

        private var enabled = true

        private var mainActivityName: String = ""

        private var launchAdActivityName: String = ""

        /**
         * Runs once, when Settings2 is first used, before any label reads layoutParams or color.
         */
        init {
            mainActivityName = "MainActivity"
            launchAdActivityName = "LaunchAdActivity"
            // ARGB hex: an alpha of 0x80 makes the gray roughly half transparent.
            watermarkColor = Color.parseColor("#80999999")
            layoutParams.gravity = Gravity.RIGHT
            // The margin is in pixels, not dp.
            layoutParams.topMargin = 200
        }

        /**
         * Turning this off makes isExcluded return true for every activity, so later resumes add
         * nothing and later pauses remove nothing.
         */
        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        val color: Int
            get() = watermarkColor
    }

    fun registerWatermark(context: Context) {
        // Read once here and reused for every isExcluded check.
        launcherActivity = ActivityUtils.getLauncherActivity()
        if (ProcessUtils.isMainProcess(context)) {
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                    if (isExcluded(activity.toString())) {
                        return
                    }

                    val rootView = activity.window.decorView
                        .findViewById<ViewGroup>(android.R.id.content)
                    val watermarkView = TextView(activity)
                    var text = ContextUtils.getId(activity)
                    // An empty id skips the label, so no view is queued for the matching pause.
                    if (text.length > 0) {
                        // For example, "ab12cd34" (8 characters) becomes substring(2) = "12cd34".
                        if (text.length > 6) {
                            text = text.substring(text.length - 6)
                        }
                        watermarkView.text = text
                        watermarkView.setTextColor(Settings2.color)
                        // The size is in sp, slightly smaller than a typical body text size.
                        watermarkView.textSize = 11f
                        // The view is queued before addView. If addView throws, the view stays
                        // queued with no parent, and the parent check on pause skips removing it.
                        pendingViews.offer(watermarkView)
                        rootView.addView(watermarkView, Settings2.layoutParams)
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                    if (isExcluded(activity.toString())) {
                        return
                    }

                    // Polls the oldest label in the queue. The parent check guards against views
                    // that never got attached.
                    if (pendingViews.peek() != null) {
                        val watermarkView = pendingViews.poll()
                        if (watermarkView != null && watermarkView.parent != null && watermarkView.parent is ViewGroup) {
                            (watermarkView.parent as ViewGroup).removeView(watermarkView)
                        }
                    }
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }
            })
        }
    }

    // Returns false only for activities that get the watermark
    private fun isExcluded(activityName: String): Boolean {
        if (!Settings2.enabled) {
            return true
        }
        // Without SolarParams, no activity is labelled.
        if (SolarParams.getSolarParams() != null) {
            val launchClassName: String =
                SolarParams.getSolarParams().originalLaunchCls.name
            // Returns false when the activity string contains the original launch class name, the
            // launcher activity, or either fixed fragment. For example, "com.x.MainActivity@1a2b"
            // contains "MainActivity" and so gets a label.
            return !(activityName.contains(launchClassName) ||
                    activityName.contains(launcherActivity) ||
                    activityName.contains(Settings2.mainActivityName) ||
                    activityName.contains(Settings2.launchAdActivityName))
        }
        return true
    }
}
