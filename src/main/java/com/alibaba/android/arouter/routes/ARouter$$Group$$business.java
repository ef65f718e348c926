/*
 * Adds the one fragment route of group "business", WiFiWebFragment. For a FRAGMENT route,
 * navigation returns a new instance of the class rather than starting a screen.
 * ARouter$$Root$$business maps the group name to this table, so the path's first segment must stay
 * "business".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvevan.major.business.web.WiFiWebFragment;

import java.util.Map;

/** ARouter's group table "business", in the form arouter-compiler writes it from the @Route annotations. */
public class ARouter$$Group$$business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/business/WiFiWebFragment", RouteMeta.build(RouteType.FRAGMENT, WiFiWebFragment.class, "/business/WiFiWebFragment", "business", null, -1, -2147483648));
  }
}
