/*
 * Static helpers around ARouter, each building a route from its name and navigating to it.
 * getFragment casts the navigation result to Fragment?, so a null result comes back as null.
 * navigateWithArgs first puts every pair into one Bundle through BundleUtils.putPair.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

object RouterUtils {
@JvmStatic
fun navigate(routeName: String) {
    ARouter.getInstance().build(routeName).navigation()
}

@JvmStatic
fun getFragment(routeName: String): Fragment? {
    return ARouter.getInstance().build(routeName).navigation() as Fragment?
}

/**
 * 带参数的路由跳转
 */
@JvmStatic
fun navigateWithArgs(routeName: String, vararg args: Pair<String, Any?>) {
    val bundle = Bundle()
    args.forEach { pair ->
        BundleUtils.putPair(bundle, pair)
    }
    ARouter.getInstance().build(routeName).with(bundle).navigation()
}
}
