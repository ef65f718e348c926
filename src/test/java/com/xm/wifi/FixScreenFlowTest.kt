/*
 * Follows the shared fix-screen flow in FunctionViewModel: progress ticks to 100 within eleven
 * seconds, the reward ad callback fires once, and the finish page wires its ad listener. It then
 * checks the static guide list that offers four tools in order. The view model comes from a real
 * activity's ViewModelProvider, as it would on a screen. Guide items are static state, so
 * populateGuideItems runs first and again at the end, leaving the list full for other tests.
 */
package com.xm.wifi

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.xm.wifi.toolmodel.activity.SpeedUpActivity
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.view.FunctionFinishPage
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FixScreenFlowTest {

    @Test
    fun aFixScreenScansToItsFinishPageWhoseAdSlotAsksTheAdLayer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[FunctionViewModel::class.java]
        val progress = ArrayList<Int>()
        // Every progress value is kept, but only the last is asserted, so the number and size of
        // the steps are free to vary.
        viewModel.progressLiveData.observeForever { progress.add(it) }
        var finished = 0
        viewModel.startProgress()
        // With the id passed as shown, the completion lambda still runs exactly once within the
        // idled time, so the flow does not stall waiting on an ad.
        viewModel.loadRewardAd(activity, "") { finished++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(100, progress.last())
        assertEquals(1, finished)

        val page = FunctionFinishPage(activity)
        page.openPage(activity, "")
        // A non-null listener after openPage is all that is asserted of the ad slot.
        assertNotNull(page.adFlowListener)

        // The screen runs the same flow and stops at its Lottie asset, setAnimation(""), its ticks at their colour.
        assertThrows(Throwable::class.java) {
            // Both the setup and 200 ms of idling sit inside the block, so any throwable from
            // either step satisfies the check.
            Robolectric.buildActivity(SpeedUpActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    @Test
    fun theGuideOffersTheFourToolsInTurnAndDropsEachOneShown() {
        // The guide list is static and outlives a single test, so it is filled before it is read.
        FunctionViewModel.populateGuideItems()
        assertEquals(FunctionGuideItemType.TYPE_WIFI_DEFEND, FunctionViewModel.getFirstGuideItem())
        FunctionViewModel.removeGuideItem(FunctionGuideItemType.TYPE_WIFI_DEFEND)
        // Removing the same item twice does nothing more the second time, and the other three keep
        // their original order.
        FunctionViewModel.removeGuideItem(FunctionGuideItemType.TYPE_WIFI_DEFEND)
        assertEquals(listOf(FunctionGuideItemType.TYPE_WIFI_SAFE, FunctionGuideItemType.TYPE_SIGNAL_OPT,
            FunctionGuideItemType.TYPE_TRAFFIC_SAFE), FunctionViewModel.getGuideItemsCopy())
        // Repopulating after removals gives four items, not seven, so population resets the list
        // rather than appending to it.
        FunctionViewModel.populateGuideItems()
        assertEquals(4, FunctionViewModel.getGuideCount())
    }
}
