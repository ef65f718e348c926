/*
 * refresh posts the flow notification again using the application instance from CommonApp, so it
 * needs no context from the caller.
 */
package unnamed

import com.calvevan.major.base.utils.CommonApp

/** The resident flow notification was tapped: post it again with the next style. */
object FlowCashHelper {
    @JvmStatic
    fun refresh() {
        NotificationHelper.showFlowNotification(CommonApp.getInstance())
    }
}
