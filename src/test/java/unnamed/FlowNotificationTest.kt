package unnamed

import android.app.NotificationManager
import com.calvevan.major.business.R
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

        assertEquals(1, nm.allNotifications.size) // posted by the app's start
        val first = nm.allNotifications[0].contentView.layoutId
        StepNotification.show(app)
        assertEquals(1, nm.allNotifications.size)
        // the style index is process-wide, so which style the start posts depends on the tests run before
        assertEquals(true, first in listOf(R.layout.layout_flow_notify_height_84, R.layout.layout_flow_notify_height_88, R.layout.layout_flow_notify_height_104))
        assertEquals(true, nm.allNotifications[0].flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
    }
}
