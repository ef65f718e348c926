/*
 * Adds the provider route "/app/IModuleAppService", implemented by ModuleAppServiceImpl. The
 * path's first segment, "app", is the group name that ARouter$$Root$$app maps to this class. The
 * same route can also be found by interface name through ARouter$$Providers$$app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleAppServiceImpl;

/** ARouter's group table "app", in the form arouter-compiler writes it from the @Route annotations. */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/IModuleAppService", RouteMeta.build(RouteType.PROVIDER, ModuleAppServiceImpl.class, "/app/IModuleAppService", "app", null, -1, -2147483648));
  }
}
