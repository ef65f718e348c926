/*
 * ARouter calls loadInto while building its provider index at init, and afterwards a lookup of
 * this service interface's name resolves to ToolLaunchProvider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolLaunchProvider;

/** ARouter's provider table of the tool-launch module: service interface to its @Route implementation. */
public class ARouter$$Providers$$toollaunch implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, which ARouter looks up when a provider is asked for by
    // class; the path and group also make it reachable by path.
    providers.put("unnamed.LaunchChecker", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProvider.class, "/toollaunch/provider/ToolLaunchService", "toollaunch", null, -1, -2147483648));
  }
}
