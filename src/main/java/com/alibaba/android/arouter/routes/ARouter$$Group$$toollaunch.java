/*
 * Adds the provider route of group "toollaunch", implemented by ToolLaunchProvider.
 * ARouter$$Root$$toollaunch maps the group name here. ARouter$$Providers$$toollaunch lists the
 * same path under an interface name, so both kinds of lookup reach this one class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolLaunchProvider;

/** ARouter's group table "toollaunch", in the form arouter-compiler writes it from the @Route annotations. */
public class ARouter$$Group$$toollaunch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/toollaunch/provider/ToolLaunchService", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProvider.class, "/toollaunch/provider/ToolLaunchService", "toollaunch", null, -1, -2147483648));
  }
}
