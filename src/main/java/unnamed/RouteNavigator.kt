/*
 * Navigation wrappers: two methods forward to WebPageLauncher pages, and openMainRoute navigates
 * to a fixed ARouter path.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object RouteNavigator {
    fun openRoute(context: Context, id:String) {
        WebPageLauncher.openHomePage(context)
    }

    fun openMainRoute(){
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
    }

    fun dismiss(context: Context){
        WebPageLauncher.openFallbackPage(context)
    }
}
