/*
 * Checks the staged loading of FunctionLoadingAdapter. After startLoadingAnimation only the first
 * row is loading, and each row gets a duration of one or two seconds. Within six seconds every row
 * has stopped loading and holds a positive duration. A lifecycle owner in the RESUMED state is
 * supplied because the animation is started against an owner.
 */
package com.xm.wifi

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.xm.wifi.toolmodel.adapter.FunctionLoadingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FunctionLoadingItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FunctionLoadingListTest {

    @Test
    fun loadingRowsFinishOneAfterAnother() {
        val owner = object : LifecycleOwner {
            // createUnsafe allows the state to be set from the test thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val items = listOf(FunctionLoadingItem("a"), FunctionLoadingItem("b"), FunctionLoadingItem("c"))
        val adapter = FunctionLoadingAdapter()
        // Items are set before starting, so the animation has rows to step through.
        adapter.setItems(items)
        adapter.startLoadingAnimation(owner)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false, false), items.map { it.isLoading })
        // Each duration is 1000 or 2000 ms, so three rows take at most 6000 ms, which is why six
        // seconds of idling is enough below.
        assert(items[0].duration == 1000L || items[0].duration == 2000L)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf(false, false, false), items.map { it.isLoading })
        assertEquals(3, items.count { it.duration > 0 })
    }
}
