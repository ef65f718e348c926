/*
 * Maps the group name "toollaunch" to its table, which holds the single tool-launch provider
 * route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** ARouter's root table of the tool-launch module, in the form arouter-compiler writes it. */
public class ARouter$$Root$$toollaunch implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("toollaunch", ARouter$$Group$$toollaunch.class);
  }
}
