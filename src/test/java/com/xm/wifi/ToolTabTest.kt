/*
 * Checks the WiFi tools tab. Its ARouter path yields a WiFiToolFragment, and attaching it builds a
 * six-row ToolAdapter even though setup later throws. A tap on a row is refused by ARouter, while
 * the speed-up route opens SpeedUpActivity with its extra. Each expected throw is caught by
 * assertThrows, so the state built before it can still be checked.
 */
package com.xm.wifi

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.xm.wifi.toolmodel.activity.SpeedUpActivity
import com.xm.wifi.toolmodel.adapter.ToolAdapter
import com.xm.wifi.toolmodel.fragment.WiFiToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolTabTest {

    @Test
    fun theTabListsTheToolsAndAToolsRouteOpensItsScreen() {
        // A fragment route returns a new instance, so this checks only the mapping and not the tab
        // that is attached below.
        assertTrue(ARouter.getInstance().build("/wifi/WiFiToolHomeFragment").navigation() is WiFiToolFragment)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = WiFiToolFragment()
        // initView builds the list; initData stops at the tip colour, Color.parseColor("").
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        }
        // The throw comes after the view was created, so requireView still returns it here.
        val list = tab.requireView().findViewById<RecyclerView>(R.id.tool_list)
        val adapter = list.adapter as ToolAdapter
        assertEquals(6, adapter.itemCount)
        // A tap navigates to the item's route, which is a hidden string: ARouter refuses "".
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        assertThrows(StringIndexOutOfBoundsException::class.java) { adapter.bindViewHolder(holder, 0) }
        val tap = assertThrows(RuntimeException::class.java) { holder.itemView.findViewById<android.view.View>(R.id.label).performClick() }
        // Only the tail of ARouter's message is matched, so any prefix it adds does not matter.
        assertTrue(tap.message!!.endsWith("Parameter is invalid!"))

        ARouter.getInstance().build("/wifi/SpeedUpActivity").withBoolean("fromGuide", true).navigation(activity)
        // The intent may be recorded on the application or on the activity shadow, so the
        // application is read first, then the activity.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals(SpeedUpActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("fromGuide", false))
    }
}
