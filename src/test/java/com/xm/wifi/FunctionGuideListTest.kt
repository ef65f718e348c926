/*
 * Checks a guide row. Because the adapter's construction throws, the row's view holder is tested
 * alone against an inflated row binding. A FunctionGuideItem in the exception state is bound, and
 * its title, description and button text are read back. A tap on the button must then hand the
 * item to the callback.
 */
package com.xm.wifi

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.xm.wifi.databinding.RecycleItemGuideFunctionBinding
import com.xm.wifi.toolmodel.adapter.FunctionGuideAdapter
import com.xm.wifi.toolmodel.adapter.holder.FunctionGuideItemViewHolder
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.type.ItemState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FunctionGuideItem

@RunWith(RobolectricTestRunner::class)
class FunctionGuideListTest {

    @Test
    fun guideRowShowsAProblemAndHandsItsTapOn() {
        // The adapter's highlight colour is a hidden string: Color.parseColor("") stops its construction.
        assertThrows(StringIndexOutOfBoundsException::class.java) { FunctionGuideAdapter { } }

        val context = RuntimeEnvironment.getApplication()
        // The row is inflated with a parent but not attached, so it takes layout params from the
        // FrameLayout while nothing is added to it.
        val binding = RecycleItemGuideFunctionBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        // Arguments in the order used here: type, title, description, button text and state,
        // matching the three texts asserted below.
        val item = FunctionGuideItem(FunctionGuideItemType.TYPE_SIGNAL_OPT, SpannableStringBuilder("signal"), "weak", "fix", ItemState.STATE_EXCEPTION)
        val tapped = ArrayList<FunctionGuideItemType>()
        // The callback receives the whole item, and only its type is recorded for comparison.
        FunctionGuideItemViewHolder(binding).bind(item) { tapped.add(it.type) }

        assertEquals("signal", binding.title.text.toString())
        assertEquals("weak", binding.desp.text.toString())
        assertEquals("fix", binding.stateBtn.text.toString())
        // Only the state button is clicked, so the test shows that the tap is wired to that
        // button.
        binding.stateBtn.performClick()
        assertEquals(listOf(FunctionGuideItemType.TYPE_SIGNAL_OPT), tapped)
    }
}
