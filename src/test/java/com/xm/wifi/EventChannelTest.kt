/*
 * Checks the event bus used through ToastUtil and EventChannel. Events are keyed by a channel
 * name, and a new observer does not receive events posted before it subscribed. Delivery also
 * follows the observer's lifecycle. A hand-built LifecycleOwner lets the test set the state
 * directly, and every post is followed by idling the main looper because delivery goes through it.
 */
package com.xm.wifi

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.EventChannel
import unnamed.ToastUtil

@RunWith(RobolectricTestRunner::class)
class EventChannelTest {

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, so the state can be set straight from the test
         * thread.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun observersHearOnlyLaterEventsAndOnlyWhileTheirOwnerLives() {
        // This event is posted before any observer exists; the empty list after subscribing shows
        // it is not replayed.
        ToastUtil.show("insert_ad", "old")
        shadowOf(Looper.getMainLooper()).idle()

        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val heard = ArrayList<String>()
        ToastUtil.observe("insert_ad", owner) { heard.add(it) }
        val counts = ArrayList<Int>()
        // A second channel with an Int payload shows that channels carry typed values
        // independently of each other.
        EventChannel.observe("guide", owner) { n: Int -> counts.add(n) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), heard)

        ToastUtil.show("insert_ad", "ad-1")
        EventChannel.post("guide", 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ad-1"), heard)
        assertEquals(listOf(3), counts)

        // Once the owner reaches DESTROYED, its observer no longer hears the channel, so ad-2 is
        // never delivered.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        ToastUtil.show("insert_ad", "ad-2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ad-1"), heard)
    }
}
