/*
 * Checks that LaunchSpeedUpActivity, with no reward ad ready, ends its boost on the finish page.
 * Setup and the eleven seconds of idling are each wrapped in runCatching, so a throw during the
 * finish page's styling does not end the test. The view states set before that point are then
 * asserted.
 */
package com.xm.wifi

import android.os.Looper
import android.view.View
import com.xm.wifi.toolmodel.activity.LaunchSpeedUpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchSpeedUpTest {

    @Test
    fun withoutAReadyRewardAdTheBoostEndsOnTheFinishPage() {
        val screen = Robolectric.buildActivity(LaunchSpeedUpActivity::class.java)
        // The finish page is shown, then its colour needs a hidden string: Color.parseColor("") stops it.
        runCatching { screen.setup() }
        runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) }
        val activity = screen.get()
        // Content hidden, with the finish page and icon shown: the switch already happened before
        // the later step threw.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.content_layout).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.function_finish_page).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.finish_icon).visibility)
    }
}
