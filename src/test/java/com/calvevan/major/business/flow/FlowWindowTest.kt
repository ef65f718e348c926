/*
 * Checks two flow-window pieces on Robolectric. CallFlowHideTask hides a badge TextView for five
 * minutes of main-looper time, then shows it again with a new count. OverlayPermissionContract
 * turns the overlay permission into its boolean result.
 */
package com.calvevan.major.business.flow

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.calvevan.major.business.flow.style.CallFlowHideTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.TextViewHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlowWindowTest {

    @Test
    fun badgeHidesForFiveMinutesThenShowsANewCount() {
        val badge = TextView(RuntimeEnvironment.getApplication()).apply { text = "3" }
        val holder = TextViewHolder().apply { textView = badge }

        CallFlowHideTask(holder).invoke()
        assertEquals(View.GONE, badge.visibility)

        // At four minutes the badge must still be hidden, so the badge does not reappear early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertEquals(View.GONE, badge.visibility)
        // The fifth minute crosses the delay, so the task must have posted the re-show to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(View.VISIBLE, badge.visibility)
        // The new count must be a number from 5 to 20; text that is not a number would throw here.
        assertTrue(badge.text.toString().toInt() in 5..20)
    }

    @Test
    fun overlayContractReportsThePermission() {
        val contract = OverlayPermissionContract()
        ShadowSettings.setCanDrawOverlays(false)
        // The same arguments give opposite answers, so the result follows the overlay setting
        // rather than the result code.
        assertFalse(contract.parseResult(0, null))
        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(contract.parseResult(0, null))
    }
}
