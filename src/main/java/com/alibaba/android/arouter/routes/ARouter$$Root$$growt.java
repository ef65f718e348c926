/*
 * Maps the group name "137339" to its table of the two Link fragments, which is loaded on first
 * navigation into that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** ARouter's root table of the growt module (the Link tabs), in the form arouter-compiler writes it. */
public class ARouter$$Root$$growt implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("137339", ARouter$$Group$$137339.class);
  }
}
