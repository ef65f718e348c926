/*
 * Listens for display state changes and, when a display turns on while the user is logged in,
 * pushes a notification and shows a step notification. registerListener builds a new
 * DisplayChangeListener for each call, and each listener keeps its own last-notify time. Separate
 * registrations therefore throttle on their own, and each can fire once the 900000 ms gap has
 * passed.
 */
package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display

import com.calvevan.major.module.notify.StepNotification
import com.xm.push.factory.NotifyPushFactory

object DisplayStateMonitor {

    fun registerListener(context: Context?) {
        if (context == null) return
        val displayManager = context.getSystemService(StringDecoder.decode("")) as DisplayManager
        // A null handler makes callbacks run on the calling thread's looper.
        displayManager.registerDisplayListener(DisplayChangeListener(context), null)
    }

    
    class DisplayChangeListener(@JvmField val context: Context) : DisplayManager.DisplayListener {

        /**
         * This starts at construction, so nothing is shown within fifteen minutes of registering.
         */
        @JvmField var lastNotifyTime = System.currentTimeMillis()

        override fun onDisplayAdded(displayId: Int) {
        }

        override fun onDisplayChanged(displayId: Int) {
            val displayManager = context.getSystemService(StringDecoder.decode("")) as DisplayManager

            // getDisplay returns null for a display that no longer exists, and that case is
            // skipped.
            val display = displayManager.getDisplay(displayId)
            if (display != null) {
                if (display.state == Display.STATE_ON) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    if (LoginState.isLoggedIn()) {
                       // notify at most once every 15 minutes
                       if (System.currentTimeMillis() - lastNotifyTime >= 1000 * 60 * 15) {
                            StringDecoder.decode("")
                            StringDecoder.decode("")
                            lastNotifyTime = System.currentTimeMillis()
                            NotifyPushFactory.push(context)
                            StepNotification.show(context)
                        }
                    }

                } else if (display.state == Display.STATE_OFF) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                }
            }
        }

        override fun onDisplayRemoved(displayId: Int) {
        }
    }
}
