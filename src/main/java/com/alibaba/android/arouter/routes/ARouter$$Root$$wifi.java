/*
 * Points the "wifi" group at ARouter$$Group$$wifi, so the ten wifi routes are loaded only when a
 * "/wifi/..." path is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** ARouter's root table of the wifi module, in the form arouter-compiler writes it: group name to group table. */
public class ARouter$$Root$$wifi implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("wifi", ARouter$$Group$$wifi.class);
  }
}
