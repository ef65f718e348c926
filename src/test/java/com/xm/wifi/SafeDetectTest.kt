/*
 * Checks that SafeDetectFragment moves from its detecting view to its result view. The fragment is
 * added to a plain FragmentActivity with commitNow, so its view exists at once. After twelve idled
 * seconds all six sources are listed, the detecting layout is hidden and the result layout is
 * shown.
 */
package com.xm.wifi

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.xm.wifi.safedetect.SafeDetectFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SafeDetectTest {

    @Test
    fun detectingGivesWayToTheResultOnceTheResultAdHasNothingToShow() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = SafeDetectFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val root = page.requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.detecting_layout).visibility)

        // Twelve seconds covers the adapter's ten-second pass over six sources plus the switch to
        // the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals(6, page.adapter.itemCount)
        assertEquals(View.GONE, root.findViewById<View>(R.id.detecting_layout).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.result_layout).visibility)
    }
}
