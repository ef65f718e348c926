/*
 * Maps service interface names to their implementations for the app module. ARouter looks
 * providers up here when code asks for a service by its interface class rather than by path. Each
 * entry repeats the path and group of its group-table route, so both lookups describe the same
 * provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.MallProviderService;
import unnamed.ModuleAppServiceImpl;

/** ARouter's provider table of the app module: service interface to its @Route implementation. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("unnamed.IModuleAppService", RouteMeta.build(RouteType.PROVIDER, ModuleAppServiceImpl.class, "/app/IModuleAppService", "app", null, -1, -2147483648));
    // The key is the interface's full class name, which differs from the implementation's name.
    // Renaming that interface without changing this key makes a lookup by interface find nothing.
    providers.put("unnamed.ActivityCallbacks3", RouteMeta.build(RouteType.PROVIDER, MallProviderService.class, "/activity_manager/provider/mallProviderService", "activity_manager", null, -1, -2147483648));
  }
}
