/*
 * Opens an ARouter route given as a URI string and ignores null or empty paths. The callback adds
 * nothing beyond the default behaviour. Any exception thrown while parsing or navigating is
 * printed instead of propagated.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

object RouteNavigator2 {
    fun navigate(routePath: String?, context: Context?){
        if (routePath == null || routePath.isEmpty()) return
        try {
            val uri = Uri.parse(routePath)
            ARouter.getInstance().build(uri).navigation(context, object : NavCallback(){
                override fun onArrival(postcard: Postcard) {
                }

                override fun onLost(postcard: Postcard) {
                    super.onLost(postcard)
                }
            })
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
