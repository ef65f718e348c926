/*
 * Covers the home shortcut. A temporary activity forwards its launch intent's loading flag to
 * HomeShortcutActivity and then finishes. A view model maps the loading flag and the network state
 * to a fallback code. The activity test reads the forwarded intent from the shadow, and the view
 * model test calls setLoading before each onInit, because onInit is where the code is chosen.
 */
package com.tool.shortcut

import android.content.Intent
import android.net.ConnectivityManager
import com.tool.shortcut.vm.HomeShortcutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeShortcutTest {

    @Test
    fun shortcutIntentIsForwardedToThePage() {
        val app = RuntimeEnvironment.getApplication()
        val shortcut = Intent(app, HomeShortcutTempActivity::class.java).putExtra("loading", true)
        val temp = Robolectric.buildActivity(HomeShortcutTempActivity::class.java, shortcut).setup().get()

        val next = shadowOf(temp).nextStartedActivity
        assertEquals(HomeShortcutActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("loading", false))
        assertTrue(temp.isFinishing)
    }

    @Test
    fun pageStateFollowsLoadingFlagAndNetwork() {
        // Worked codes: loading true gives 1, loading false with a network gives 2, and no active
        // network gives 3 while loading is still false.
        val vm = HomeShortcutViewModel()
        vm.setLoading(true)
        vm.onInit()
        assertEquals(1, vm.fallback.value)
        vm.setLoading(false)
        vm.onInit()
        assertEquals(2, vm.fallback.value)

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Clearing the active network info on the shadow is the only change before this onInit, so
        // it alone moves the code from 2 to 3.
        shadowOf(cm).setActiveNetworkInfo(null)
        vm.onInit()
        assertEquals(3, vm.fallback.value)
    }
}
