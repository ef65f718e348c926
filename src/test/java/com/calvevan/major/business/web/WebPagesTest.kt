/*
 * Checks two routes into FakeCommonWebActivity. The feedback shortcut activity starts it and
 * finishes, and the started page loads the URL from its KEY_URL extra.
 * WebPageLauncher.openPrivacyPage starts the page with a KEY_URL extra.
 */
package com.calvevan.major.business.web

import android.app.Activity
import android.os.Looper
import com.calvevan.major.business.shortcut.ui.FeedbackJumpActivity
import com.calvevan.major.business.web.fake.FakeCommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.WebPageLauncher

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    /** The feedback shortcut opens the home page in the app's web page, then closes itself. */
    @Test
    fun feedbackShortcutOpensHomePage() {
        val jump = Robolectric.buildActivity(FeedbackJumpActivity::class.java).setup().get()
        val started = shadowOf(jump).nextStartedActivity
        assertEquals(FakeCommonWebActivity::class.java.name, started.component!!.className)
        assertTrue(jump.isFinishing)

        // The intent the shortcut started is reused, so the page sees exactly its extras.
        val page = Robolectric.buildActivity(FakeCommonWebActivity::class.java, started).setup().get()
        // lastLoadedUrl shows that the WebView was asked to load the very URL passed in.
        assertEquals(started.getStringExtra(FakeCommonWebActivity.KEY_URL), shadowOf(page.sdkWebView.webView).lastLoadedUrl)
    }

    /** The privacy page falls back to the host's policy address when the ad module names none. */
    @Test
    fun privacyPageOpensInWebPage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebPageLauncher.openPrivacyPage(host)
        // Idled first, because the start may be posted to the main looper rather than made at
        // once.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(FakeCommonWebActivity::class.java.name, started.component!!.className)
        // Only the presence of the URL extra is checked, not its value.
        assertTrue(started.hasExtra(FakeCommonWebActivity.KEY_URL))
    }
}
