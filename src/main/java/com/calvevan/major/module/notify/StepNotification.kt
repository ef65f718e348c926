/*
 * Reposts the resident flow notification through NotificationHelper, passing the Application so
 * that a short-lived caller context is never handed on.
 */
package com.calvevan.major.module.notify

import android.app.Application
import android.content.Context
import unnamed.NotificationHelper

/** Shown when the screen comes on: posts the resident flow notification again with its next style. */
object StepNotification {
    @JvmStatic
    fun show(context: Context) {
        NotificationHelper.showFlowNotification(context.applicationContext as Application)
    }
}
