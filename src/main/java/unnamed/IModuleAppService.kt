/*
 * An ARouter provider that other modules look up. Implementations supply the five accessors, and
 * shouldShowWidget falls back to isEnabled unless it is overridden.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/** ARouter service: the app module's name, tag and state for the other modules. */
interface IModuleAppService : IProvider {
    fun getModuleName(): String
    fun isEnabled(): Boolean
    fun getServiceName(): String
    fun getTag(): String
    fun isAvailable(): Boolean

    // Member ProviderRegistry's callers call (ToolMineFrag's add-widget row): the service's switch
    fun shouldShowWidget(): Boolean = isEnabled()
}
