/*
 * Checks the speed test widget and its view model. A started test, driven on Robolectric's main
 * looper, ends with the finish text and result view shown and the start button hidden. A byte
 * sample becomes a progress value, and a pair of -1 values marks the test complete. Each check
 * idles the main looper first, so updates posted there are delivered before they are read.
 */
package com.xm.wifi

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.xm.wifi.speedtest.speedinit.SpeedInitViewModel
import com.xm.wifi.speedtest.speedinit.SpeedTestInitView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SpeedTestWidgetTest {

    @Test
    fun aSpeedTestRunsToTheFinishStateForAGuest() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val widget = SpeedTestInitView(activity)
        activity.setContentView(widget)
        // bindViewModel takes the activity after setContentView, so the widget is already in the
        // view tree when it binds.
        widget.bindViewModel(activity)
        val finish = widget.findViewById<View>(R.id.finish_text)
        assertEquals(View.GONE, finish.visibility)

        widget.viewModel.startSpeedTest()
        assertTrue(widget.viewModel.speedTesting)
        // idleFor moves the paused looper's clock three seconds ahead and runs every task
        // scheduled within that span, so the whole run plays out without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, finish.visibility)
        assertEquals(View.GONE, widget.findViewById<View>(R.id.speed_button).visibility)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.result_view).visibility)
    }

    @Test
    fun aSampleIsShownInMegabitsAndTheEndMarkCompletesTheTest() {
        val viewModel = SpeedInitViewModel()
        // 1,310,720 bytes are 10 megabits (1,310,720 × 8 / 1,048,576), and the progress the view
        // model gives for this sample is expected to be 0.1.
        viewModel.updateSpeedValues(1_310_720L, 0L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.1f, viewModel.progress.value!!, 1e-6f)
        // completed stays unset, not false, after an ordinary sample.
        assertEquals(null, viewModel.completed.value)
        // A -1 for both values is the end mark that sets completed to true.
        viewModel.updateSpeedValues(-1L, -1L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.completed.value)
    }
}
