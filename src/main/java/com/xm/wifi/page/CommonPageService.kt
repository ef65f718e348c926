/*
 * Resolves a route path through ARouter's route tables to decide how to open it. doLaunch
 * navigates at once for Activity routes. For Fragment routes, the caller first asks
 * checkLaunchARouterShellActivity and then calls launchARouterShellActivity, which starts the
 * shell with the path as an extra. An unknown path makes both checks return false.
 */
package com.xm.wifi.page

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.calvevan.major.base.utils.CommonApp
import com.xm.wifi.activity.ARouterShellActivity

/**
 * Opens a page a web page asks for by route path: an Activity route directly, a Fragment route inside
 * ARouterShellActivity.
 */
class CommonPageService {

    /** Opens the page if it is one of the app's Activity routes. */
    fun doLaunch(page: String): Boolean {
        val postcard = resolve(page) ?: return false
        if (postcard.type != RouteType.ACTIVITY) return false
        postcard.navigation()
        return true
    }

    /** Whether the page is a Fragment route, to be shown in ARouterShellActivity. */
    fun checkLaunchARouterShellActivity(page: String): Boolean = resolve(page)?.type == RouteType.FRAGMENT

    fun launchARouterShellActivity(page: String) {
        // Falls back to the application when no activity is in front.
        val context: Context = ActivityUtils.getTopActivity() ?: CommonApp.getInstance()
        val intent = Intent(context, ARouterShellActivity::class.java).putExtra(ARouterShellActivity.EXTRA_PAGE_PATH, page)
        // Android refuses to start an activity from a non-Activity context unless the intent
        // carries FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun resolve(page: String): Postcard? {
        val postcard = ARouter.getInstance().build(page)
        return try {
            // Fills in the route type from the registered tables and throws NoRouteFoundException
            // for an unknown path, which becomes null here.
            LogisticsCenter.completion(postcard)
            postcard
        } catch (e: NoRouteFoundException) {
            null
        }
    }
}
