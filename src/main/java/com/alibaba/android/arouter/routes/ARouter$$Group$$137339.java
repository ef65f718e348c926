/*
 * Registers the two fragment routes of group "137339" into the map ARouter passes in the first
 * time a path of that group is navigated. Each key repeats the entry's own path.
 * ARouter$$Root$$growt maps the group name "137339" to this class, so the two names must stay
 * equal.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalvebex.fragment.LinkHomeFragment;
import com.dalvebex.fragment.LinkPwdFragment;

import java.util.Map;

/** ARouter's group table "137339" (the Link tabs), in the form arouter-compiler writes it from the @Route annotations. */
public class ARouter$$Group$$137339 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/137339/LinkHomeFragment", RouteMeta.build(RouteType.FRAGMENT, LinkHomeFragment.class, "/137339/LinkHomeFragment", "137339", null, -1, -2147483648));
    atlas.put("/137339/LinkPwdFragment", RouteMeta.build(RouteType.FRAGMENT, LinkPwdFragment.class, "/137339/LinkPwdFragment", "137339", null, -1, -2147483648));
  }
}
