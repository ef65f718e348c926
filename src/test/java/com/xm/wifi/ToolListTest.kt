/*
 * Checks ToolAdapter's built-in list of six tools: their order, their initial exception state, and
 * the speed-up row's value range and icon. It also checks that binding fills and wires a row
 * before it throws. Last, updateSpeedUp and resetNetworkSafe must each turn only their own row
 * normal. The tap callback stores the item it receives, so the test can check identity rather than
 * equality.
 */
package com.xm.wifi

import android.widget.FrameLayout
import android.widget.TextView
import com.xm.wifi.toolmodel.adapter.ToolAdapter
import com.xm.wifi.toolmodel.type.ItemState
import com.xm.wifi.toolmodel.type.ToolType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ToolItem

@RunWith(RobolectricTestRunner::class)
class ToolListTest {

    @Test
    fun toolListIsBuiltAndAHandledToolTurnsNormal() {
        var tapped: ToolItem? = null
        val adapter = ToolAdapter { tapped = it }
        assertEquals(
            listOf(ToolType.TYPE_SPEED_UP, ToolType.TYPE_TRAFFIC_SAFE, ToolType.TYPE_WIFI_DEFEND,
                ToolType.TYPE_SIGNAL_OPT, ToolType.TYPE_WIFI_BODYGUARD, ToolType.TYPE_NETWORK_SAFE),
            adapter.items.map { it.type })
        assertEquals(setOf(ItemState.STATE_EXCEPTION), adapter.items.map { it.state }.toSet())
        // The speed-up value is text holding a number from 100 to 299; after updateSpeedUp it
        // falls to 10 to 49.
        assertTrue(adapter.items[0].value.toInt() in 100..299)
        assertEquals(R.drawable.wifi_icon_guide_speed_up, adapter.items[0].icon)

        // The row is filled and wired, then its value colour needs a hidden string: Color.parseColor("") stops it.
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // bindViewHolder throws part way through, but the value text and click listener are
        // already set, as the next lines check.
        assertThrows(StringIndexOutOfBoundsException::class.java) { adapter.bindViewHolder(holder, 0) }
        assertEquals(adapter.items[0].value, holder.itemView.findViewById<TextView>(R.id.value).text.toString())
        holder.itemView.findViewById<TextView>(R.id.label).performClick()
        assertSame(adapter.items[0], tapped)

        // After both calls, index 0 and index 5 are normal while index 1 stays in the exception
        // state.
        adapter.updateSpeedUp()
        adapter.resetNetworkSafe()
        assertEquals(ItemState.STATE_NORMAL, adapter.items[0].state)
        assertTrue(adapter.items[0].value.toInt() in 10..49)
        assertEquals(listOf(ItemState.STATE_NORMAL, ItemState.STATE_EXCEPTION), listOf(adapter.items[5].state, adapter.items[1].state))
    }
}
