/*
 * Tests the page shell and its title bar. CommonPageService tells whether a path is a registered
 * fragment route and starts ARouterShellActivity for it. The shell hosts that fragment in
 * R.id.page_container and lets a first back press play the page's exit instead of finishing. The
 * title bar puts its back_icon attribute on its back image. ExitCountingPage is the fragment
 * registered under /test/page, and it counts exit calls so the test can tell which back press
 * reached the page.
 */
package com.xm.wifi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.xm.wifi.activity.ARouterShellActivity
import com.xm.wifi.fragment.BaseBindingFragment
import com.xm.wifi.page.CommonPageService
import com.xm.wifi.view.BaseCustomTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A page whose binding is an empty FrameLayout; the binding lambda returns that same root view
 * every time it is asked.
 */
class ExitCountingPage : BaseBindingFragment<ViewBinding>() {
    var exits = 0
    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = FrameLayout(layoutInflater.context)
        return ViewBinding { root }
    }
    /**
     * Counts each call in place of animating, so the test can see how many back presses reached
     * the page.
     */
    override fun playExitAnimation() { exits++ }
}

@RunWith(RobolectricTestRunner::class)
class PageShellTest {

    @Test
    fun aWebPageOpensAFragmentRouteInTheShellWhichPlaysItsExitBeforeLeaving() {
        // Registers the route group directly with ARouter, so /test/page resolves to
        // ExitCountingPage; -1 and Int.MIN_VALUE fill RouteMeta.build's priority and extra
        // arguments.
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/test/page"] = RouteMeta.build(RouteType.FRAGMENT, ExitCountingPage::class.java, "/test/page", "test", null, -1, Int.MIN_VALUE)
        }
        val service = CommonPageService()
        // doLaunch answers false for this fragment route, and checkLaunchARouterShellActivity is
        // true only for the registered path, not for /test/none.
        assertFalse(service.doLaunch("/test/page"))
        assertFalse(service.checkLaunchARouterShellActivity("/test/none"))
        assertTrue(service.checkLaunchARouterShellActivity("/test/page"))
        service.launchARouterShellActivity("/test/page")

        // The shell is started from the application context, so its intent is read from the
        // application's shadow rather than from an activity's.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Building the shell with that intent drives it through setup, which puts the routed page
        // into page_container.
        val shell = Robolectric.buildActivity(ARouterShellActivity::class.java, intent).setup().get()
        val page = shell.supportFragmentManager.findFragmentById(R.id.page_container) as ExitCountingPage
        assertEquals(View.VISIBLE, page.requireView().visibility)

        // The first back press reaches the page, which counts one exit while the shell stays open;
        // the second finishes the shell without another playExitAnimation call, so the count stays
        // 1.
        shell.onBackPressed()
        assertEquals(1, page.exits)
        assertFalse(shell.isFinishing)
        shell.onBackPressed()
        assertEquals(1, page.exits)
        assertTrue(shell.isFinishing)
    }

    @Test
    fun theTitleBarsBackIconGoesOnItsBackButton() {
        // The attributes are built in code so the bar can be made without an XML layout, with the
        // default top margin turned off.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.back_icon, "@drawable/icon_common_back_black")
            .addAttribute(R.attr.tb_is_default_top_margin, "false").build()
        val bar = BaseCustomTitleBar(RuntimeEnvironment.getApplication(), attrs)
        // onFinishInflate is called by hand because nothing inflates the bar here; assertSame then
        // requires the very drawable held in backIcon to sit on backImage.
        bar.onFinishInflate()
        assertSame(bar.backIcon, bar.backImage.drawable)
    }
}
