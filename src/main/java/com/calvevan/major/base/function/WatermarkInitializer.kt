/*
 * Adds a small text label to the content area of selected activities while they are in the
 * foreground, and does so only in the main process. Startup calls create, which registers one
 * activity lifecycle callback. onActivityResumed builds a TextView showing the last six characters
 * of the string from ContextUtils.getId and adds it to the activity's content view.
 * onActivityPaused detaches the oldest queued label. Both callbacks share the pendingViews queue
 * and one layoutParams object, and both run the same isAllowed test on activity.toString(), so the
 * label added on resume is removed by that activity's pause.
 */
package com.calvevan.major.base.function

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.startup.Initializer
import java.util.Deque
import java.util.LinkedList
import unnamed.ContextUtils
import unnamed.ItemArrays
import unnamed.ProcessUtils
import unnamed.StringDecoder

class WatermarkInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        registerWatermark(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No other initializer has to run before this one.
        return ItemArrays.emptyList()
    }

    /**
     * Labels are queued in arrival order. Android runs the leaving activity's pause before the
     * next activity's resume, so the view polled on pause is the one the pausing activity added.
     */
    private val pendingViews: Deque<TextView> = LinkedList()
    /**
     * One params object is reused for every label, so any change to it affects all later
     * additions.
     */
    private val layoutParams: MarginLayoutParams =
        MarginLayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

    init {
        // Margins are in pixels, so this offset does not scale with screen density.
        layoutParams.topMargin = 200
        layoutParams.leftMargin = 16
    }

    companion object Settings2 {
        /**
         * The color, the on/off switch and both name fragments are fixed when the class loads, and
         * nothing in this class changes them afterwards.
         */
        private var watermarkColor: Int = Color.parseColor(StringDecoder.decode(""))

        private var enabled = true

        private var mainActivityName = StringDecoder.decode(
            ""
        )

        private var launchAdActivityName = StringDecoder.decode(
            ""
        )

        val color: Int
            get() = watermarkColor
    }

    // Returns false only for activities that get the watermark
    private fun isAllowed(string: String): Boolean {
        // With the switch off, every activity counts as allowed, so no label is ever added or
        // removed.
        if (!Settings2.enabled) {
            return true
        }
        // This is a plain substring test, so any activity whose class name contains either
        // fragment also matches.
        return !string.contains(Settings2.mainActivityName) && !string.contains(
            Settings2.launchAdActivityName
        )
    }

    fun registerWatermark(context: Context) {
        if (ProcessUtils.isMainProcess(context)) {
            (context.applicationContext as Application)
                .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                    try {
                        // By default, activity.toString() begins with the fully qualified class
                        // name, and that is what the fragments are matched against.
                        if (isAllowed(activity.toString())) {
                            return
                        }
                        val rootView = activity.window.decorView
                            .findViewById<ViewGroup>(android.R.id.content)
                        val watermarkView = TextView(activity)
                        var text = ContextUtils.getId(activity)
                        // An empty id adds and queues nothing, so the matching pause has nothing
                        // from this activity to remove.
                        if (text.length > 0) {
                            // Only the tail is kept. For example, the 8-character id "ab12cd34"
                            // becomes substring(2) = "12cd34", and ids of six or fewer characters
                            // are shown whole.
                            if (text.length > 6) {
                                text = text.substring(text.length - 6)
                            }
                            watermarkView.text = text
                            watermarkView.setTextColor(Settings2.color)
                            // The size is in sp.
                            watermarkView.textSize = 14f
                            // The view is queued before addView. If addView throws, the view stays
                            // queued with no parent, and pause then drops it without removing
                            // anything.
                            pendingViews.offer(watermarkView)
                            rootView.addView(watermarkView, layoutParams)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                    try {
                        if (isAllowed(activity.toString())) {
                            return
                        }
                        // Takes the oldest queued label. The parent check skips views that never
                        // got attached.
                        if (pendingViews.peek() != null) {
                            val watermarkView = pendingViews.poll()
                            if (watermarkView != null && watermarkView.parent != null && watermarkView.parent is ViewGroup) {
                                (watermarkView.parent as ViewGroup).removeView(watermarkView)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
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
}
