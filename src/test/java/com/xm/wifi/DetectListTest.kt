/*
 * Pins the timing of DetectListAdapter. Given six sources, it reports progress one source at a
 * time on the main looper: three in the first five seconds and all six by ten. An empty list makes
 * it call onAdapterEmpty once. The Progress callback records every call, so both order and count
 * can be checked.
 */
package com.xm.wifi

import android.os.Looper
import com.xm.wifi.safedetect.data.DetectListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdSource
import unnamed.AdSourceList2
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetectListTest {

    private class Progress : DetectListAdapter.AdapterCallback {
        val steps = ArrayList<Int>()
        var empty = 0
        /**
         * Each scanned count is recorded and the file name is ignored; empty callbacks are only
         * counted.
         */
        override fun onDetectProgress(scanned: Int, file: String) { steps.add(scanned) }
        override fun onAdapterEmpty() { empty++ }
    }

    @Test
    fun sourcesAreCheckedOneAfterTheOtherOverTheTenSecondsAndAnEmptyListSaysSo() {
        val progress = Progress()
        val adapter = DetectListAdapter(false, progress)
        adapter.setData(AdSourceList2().sources)
        assertEquals(6, adapter.itemCount)

        // The first five seconds yield exactly the first three counts, in order, and the next five
        // seconds yield counts 4 to 6.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(listOf(1, 2, 3), progress.steps)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(listOf(1, 2, 3, 4, 5, 6), progress.steps)

        // A second adapter built with true over the same sources, followed by emptying the first
        // adapter, adds no progress steps in the next ten seconds, and the empty callback fires
        // exactly once.
        DetectListAdapter(true, progress).setData(AdSourceList2().sources)
        adapter.setData(emptyList<AdSource>())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(6, progress.steps.size)
        assertEquals(1, progress.empty)
    }
}
