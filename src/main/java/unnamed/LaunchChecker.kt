/*
 * A routable service that answers through the callback instead of returning the flag.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/** ARouter service: answers whether the tool launch is switched on. */
interface LaunchChecker : IProvider {
    fun checkEnabled(callback: MessageCallback<Boolean, Unit>)
}
