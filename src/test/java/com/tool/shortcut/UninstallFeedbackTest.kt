/*
 * Drives the uninstall feedback screen. Its list of eight reasons allows one selection at a time,
 * and submitting without a usable reason shows a toast instead of tracking an event. The adapter's
 * click listener is called directly with positions. The Sensors Data event count is read just
 * before submit, so only events from that click are compared. Back press is checked last because
 * it changes the overlay state.
 */
package com.tool.shortcut

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.FeedbackItem

@RunWith(RobolectricTestRunner::class)
class UninstallFeedbackTest {

    @Test
    fun reasonSelectionIsSingleAndSubmitNeedsAReason() {
        val activity = Robolectric.buildActivity(UninstallFeedbackActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<FeedbackItem, *>
        assertEquals(8, adapter.itemCount)

        // Clicking position 1 and then 2 leaves only index 2 selected, so a new click clears the
        // earlier choice rather than adding to it.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, activity.window.decorView, 1)
        adapter.getOnItemClickListener()!!.onItemClick(adapter, activity.window.decorView, 2)
        assertEquals(listOf(2), adapter.data.indices.filter { adapter.data[it].selected })

        // The reasons are hidden strings (""), so the chosen reason is empty and submit asks for one.
        val tracked = SensorsDataAPI.sharedInstance().trackedEvents.size
        activity.findViewById<View>(R.id.submit_button).performClick()
        // The toast is the only effect: the overlay stays GONE and no analytics event is added.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.overlay_view).visibility)
        assertEquals(tracked, SensorsDataAPI.sharedInstance().trackedEvents.size)

        // Back press shows the overlay view that stayed hidden through the failed submit.
        activity.onBackPressed()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.overlay_view).visibility)
    }
}
