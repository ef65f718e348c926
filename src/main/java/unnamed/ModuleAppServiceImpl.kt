/*
 * Registers the service with ARouter under its route path so callers can look it up by that path.
 * The name and tag methods return StringDecoder results, and enablement comes from ServiceConfig.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/IModuleAppService")
class ModuleAppServiceImpl : IModuleAppService {

    override fun getModuleName(): String {
        return StringDecoder.decode("")
    }

    override fun isEnabled(): Boolean {
        return ServiceConfig.enabled
    }

    override fun getServiceName(): String {
        return StringDecoder.decode("")
    }

    override fun getTag(): String {
        return StringDecoder.decode("")
    }

    /**
     * Does nothing, so lookup needs no setup.
     */
    override fun init(context: Context?) {
    }

    /**
     * Reports available regardless of enabled state.
     */
    override fun isAvailable(): Boolean {
        return true
    }

}
