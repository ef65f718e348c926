/*
 * Must run once from the Application before any ARouter navigation, because it both fills the
 * route tables and starts ARouter. init reaches LogisticsCenter's private register(String) by
 * reflection and feeds it the table class names in two lists, one on each side of ARouter.init. It
 * then hooks one lifecycle listener onto the Application. That listener looks up the lifecycle
 * service on every event instead of holding it, so events are simply dropped while no such service
 * exists.
 */
package com.xm.wifi.router

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ActivityCallbacks3

/**
 * Starts ARouter on this host. The route tables (ARouter$$Root$$<module>, ARouter$$Providers$$<module>) are
 * registered by name, as ARouter's auto-register plugin does (there are no dex files to scan here):
 * ARouter's own before init (init looks up its interceptor service), the app's after it (ARouter logs
 * and skips a table that is not in the build). Each created Activity then gets its @Autowired fields
 * from its $$ARouter$$Autowired class, before its own onCreate set-up runs, and the ActivityCallbacks3 service
 * is told of its lifecycle.
 */
object RouteRegistry {
    private val AROUTER_TABLES = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
    )
    /**
     * Each name must match a generated table class exactly; a module left out of this list has
     * paths that CommonPageService cannot resolve.
     */
    private val APP_TABLES = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$wifi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$business",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$toollaunch",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$toollaunch",
        // The Link tabs (group 137339)
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$growt"
    )

    @JvmStatic
    fun init(app: Application) {
        // Throws NoSuchMethodException if LogisticsCenter has no register(String); setting
        // isAccessible is needed because the method is private.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // The receiver is null because register is static.
        AROUTER_TABLES.forEach { register.invoke(null, it) }
        ARouter.init(app)
        APP_TABLES.forEach { register.invoke(null, it) }
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ARouter.getInstance().inject(activity)
                // navigation returns null when no provider is registered for the interface, and
                // the safe call then skips the event.
                activityCallbacks()?.onActivityCreated(activity)
            }

            // Started, stopped and save-state events are not passed on to the service.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) { activityCallbacks()?.onActivityResumed(activity) }
            override fun onActivityPaused(activity: Activity) { activityCallbacks()?.onActivityPaused(activity) }
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { activityCallbacks()?.onActivityDestroyed(activity) }
        })
    }

    // The ARouter service (MallProviderService) that is told of each activity's lifecycle
    private fun activityCallbacks(): ActivityCallbacks3? = ARouter.getInstance().navigation(ActivityCallbacks3::class.java)
}
