/*
 * Checks that MemeViewModel, when its feed request fails, posts an empty list and leaves its page
 * number at 1. The result can arrive from another thread, so the test polls. Each pass idles the
 * main looper to deliver LiveData posts and sleeps briefly, for at most ten seconds.
 */
package com.xm.module_fake

import android.os.Looper
import com.xm.module_fake.meme.bean.MemeBean
import com.xm.module_fake.meme.vm.MemeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class MemeFeedTest {

    @Test
    fun aFeedRequestThatFailsLeavesAnEmptyPageAndThePageNumber() {
        // The feed's address is a hidden string: the request goes to "" and fails.
        val vm = MemeViewModel()
        var memes: List<MemeBean?>? = null
        vm.memes.observeForever { memes = it }
        // Page 3 is passed in, yet pageNum ends at 1, so a failure does not keep the requested
        // page.
        vm.requestMemeData(Ref.IntRef().apply { element = 3 })
        val end = System.currentTimeMillis() + 10_000
        while (memes == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(emptyList<MemeBean>(), memes)
        assertEquals(1, vm.pageNum)
    }
}
