package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

fun navigate(routeName: String) {
    ARouter.getInstance().build(routeName).navigation()
}

fun getFragment(routeName: String): Fragment? {
    return ARouter.getInstance().build(routeName).navigation() as Fragment?
}

/**
 * 带参数的路由跳转
 */
fun navigateWithArgs(routeName: String, vararg args: Pair<String, Any?>) {
    val bundle = Bundle()
    args.forEach { pair ->
        BundleUtils.putPair(bundle, pair)
    }
    ARouter.getInstance().build(routeName).with(bundle).navigation()
}
