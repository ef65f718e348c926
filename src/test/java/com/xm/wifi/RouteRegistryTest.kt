/*
 * Checks that ARouter is initialised once the test application starts and that it routes both
 * kinds of target. The built-in autowired service resolves, an activity route starts MainActivity
 * with its extra, and a fragment route returns a fragment instance. The test registers its routes
 * itself through addRouteGroup, so only ARouter's dispatch is exercised.
 */
package com.xm.wifi

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import com.calvevan.major.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteRegistryTest {

    @Test
    fun arouterStartsWithTheAppAndOpensActivityAndFragmentRoutes() {
        // The autowired service is registered by ARouter itself, so a non-null result shows that
        // init ran before the test body.
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?)

        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/test/main"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/test/main", "test", null, -1, Int.MIN_VALUE)
            atlas["/test/frag"] = RouteMeta.build(RouteType.FRAGMENT, androidx.fragment.app.Fragment::class.java, "/test/frag", "test", null, -1, Int.MIN_VALUE)
        }
        // Navigation uses the application context, so the started intent is read from the
        // application's shadow, and the withBoolean value must arrive as an intent extra.
        ARouter.getInstance().build("/test/main").withBoolean("fromGuide", true).navigation(RuntimeEnvironment.getApplication())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("fromGuide", false))
        // For a fragment route, navigation() instantiates the class instead of starting anything.
        assertTrue(ARouter.getInstance().build("/test/frag").navigation() is androidx.fragment.app.Fragment)
    }
}
