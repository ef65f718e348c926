/*
 * Adds the single provider route of group "activity_manager", implemented by MallProviderService.
 * ARouter$$Root$$app points this group name here. ARouter$$Providers$$app holds the same path
 * under an interface name, so a lookup by path and a lookup by interface reach the same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.MallProviderService;

/** ARouter's group table "activity_manager", in the form arouter-compiler writes it from the @Route annotations. */
public class ARouter$$Group$$activity_manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity_manager/provider/mallProviderService", RouteMeta.build(RouteType.PROVIDER, MallProviderService.class, "/activity_manager/provider/mallProviderService", "activity_manager", null, -1, -2147483648));
  }
}
