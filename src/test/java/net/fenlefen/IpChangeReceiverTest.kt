/*
 * Drives IpChangeReceiver with connectivity-change broadcasts and reads its results from the
 * SceneAdExt_SP preferences. The receiver accepts at most one change per 30-second window after
 * its creation, saving the address and raising a refresh count. Saving happens asynchronously, so
 * settle runs the main looper before each check.
 */
package net.fenlefen

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IpChangeReceiverTest {

    @Test
    fun newAddressIsSavedOncePerWindow() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = IpChangeReceiver(app)
        val prefs = app.getSharedPreferences("SceneAdExt_SP", Context.MODE_PRIVATE)
        val change = Intent(ConnectivityManager.CONNECTIVITY_ACTION)

        receiver.onReceive(app, change)          // within 30 s of start: ignored
        settle()
        assertEquals(0, prefs.getInt("ext_scene_refresh_count", 0))

        // Moving lastCheckTime back by 31 000 ms makes the receiver see the window as elapsed
        // without waiting in real time.
        receiver.lastCheckTime -= 31_000          // 31 s later
        receiver.onReceive(app, change)
        receiver.onReceive(app, change)          // same window: ignored
        settle()
        assertEquals(1, prefs.getInt("ext_scene_refresh_count", 0))
        assertEquals(true, prefs.contains("ext_ip_address"))
    }

    /**
     * Runs 100 rounds of a 20 ms sleep plus a main-looper idle, about two seconds in all. This
     * lets background steps post their results and have them run. It always runs every round, even
     * when the work finishes early.
     */
    private fun settle() {
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
