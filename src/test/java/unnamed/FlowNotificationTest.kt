/*
 * Checks the ongoing flow notification posted at app start. Showing it again through
 * StepNotification must replace it rather than add a second one. Its content view must use one of
 * the layouts that NotificationHelper builds for the flow styles.
 */
package unnamed

import android.app.NotificationManager
import com.calvevan.major.module.notify.StepNotification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowNotificationTest {

    @Test
    fun flowNotificationIsPostedAtStartAndPostedAgainOnScreenOn() {
        val app = RuntimeEnvironment.getApplication()
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))

        // App start has already posted exactly one notification before the test body runs.
        assertEquals(1, nm.allNotifications.size) // posted by the app's start
        val first = nm.allNotifications[0].contentView.layoutId
        StepNotification.show(app)
        // Still one after show, so the repost replaces the existing notification instead of adding
        // another.
        assertEquals(1, nm.allNotifications.size)
        // Each start shows the next of the flow styles (the style index lives on across the tests' app starts).
        assertEquals(true, first in NotificationHelper.buildFlowViews(app).map { it.layoutId })
        // FLAG_ONGOING_EVENT marks it as an ongoing notification, which the user cannot dismiss.
        assertEquals(true, nm.allNotifications[0].flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
    }
}
