/*
 * Registers the wifi module's eight activity routes and two fragment routes into ARouter's route
 * map when the "wifi" group is first used. ARouter$$Root$$wifi leads to this table. Five
 * activities also declare one typed parameter, which flag builds as a one-entry map. Every path
 * starts with "/wifi/", which is the group name the root table uses as its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xm.wifi.safedetect.SafeDetectFragment;
import com.xm.wifi.toolmodel.activity.FunctionGuideActivity;
import com.xm.wifi.toolmodel.activity.LaunchSpeedUpActivity;
import com.xm.wifi.toolmodel.activity.NetworkSafeActivity;
import com.xm.wifi.toolmodel.activity.SignalOptActivity;
import com.xm.wifi.toolmodel.activity.SpeedUpActivity;
import com.xm.wifi.toolmodel.activity.TrafficSafeActivity;
import com.xm.wifi.toolmodel.activity.WiFiBodyguardActivity;
import com.xm.wifi.toolmodel.activity.WiFiSafeActivity;
import com.xm.wifi.toolmodel.fragment.WiFiToolFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter's group table "wifi", in the form arouter-compiler writes it from the @Route and @Autowired
 * annotations of com.xm.wifi (0 = boolean in ARouter's TypeKind).
 */
public class ARouter$$Group$$wifi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments, -1 and Integer.MIN_VALUE, are the @Route defaults for priority and
    // extras, so no route here sets either one.
    atlas.put("/wifi/FunctionGuideActivity", RouteMeta.build(RouteType.ACTIVITY, FunctionGuideActivity.class, "/wifi/FunctionGuideActivity", "wifi", null, -1, -2147483648));
    atlas.put("/wifi/LaunchSpeedUpActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchSpeedUpActivity.class, "/wifi/LaunchSpeedUpActivity", "wifi", null, -1, -2147483648));
    // When a route is opened through a Uri, ARouter looks up each query parameter named in this
    // map and converts it to the listed type. For example, "?fromGuide=true" reaches
    // NetworkSafeActivity as the boolean true, not the string "true".
    atlas.put("/wifi/NetworkSafeActivity", RouteMeta.build(RouteType.ACTIVITY, NetworkSafeActivity.class, "/wifi/NetworkSafeActivity", "wifi", flag("fromGuide"), -1, -2147483648));
    // The path and the class name differ here, and again for WiFiToolHomeFragment below. Callers
    // must use the path string, because the class name is not a key.
    atlas.put("/wifi/SafetyDetectFragment", RouteMeta.build(RouteType.FRAGMENT, SafeDetectFragment.class, "/wifi/SafetyDetectFragment", "wifi", null, -1, -2147483648));
    atlas.put("/wifi/SignalOptActivity", RouteMeta.build(RouteType.ACTIVITY, SignalOptActivity.class, "/wifi/SignalOptActivity", "wifi", flag("guideMode"), -1, -2147483648));
    atlas.put("/wifi/SpeedUpActivity", RouteMeta.build(RouteType.ACTIVITY, SpeedUpActivity.class, "/wifi/SpeedUpActivity", "wifi", flag("fromGuide"), -1, -2147483648));
    atlas.put("/wifi/TrafficSafeActivity", RouteMeta.build(RouteType.ACTIVITY, TrafficSafeActivity.class, "/wifi/TrafficSafeActivity", "wifi", flag("isGuideMode"), -1, -2147483648));
    atlas.put("/wifi/WiFiBodyguardActivity", RouteMeta.build(RouteType.ACTIVITY, WiFiBodyguardActivity.class, "/wifi/WiFiBodyguardActivity", "wifi", flag("fromPush"), -1, -2147483648));
    atlas.put("/wifi/WiFiSafeActivity", RouteMeta.build(RouteType.ACTIVITY, WiFiSafeActivity.class, "/wifi/WiFiSafeActivity", "wifi", flag("isFromResult"), -1, -2147483648));
    atlas.put("/wifi/WiFiToolHomeFragment", RouteMeta.build(RouteType.FRAGMENT, WiFiToolFragment.class, "/wifi/WiFiToolHomeFragment", "wifi", null, -1, -2147483648));
  }

  /**
   * Builds a new map on each call, so no two routes share one mutable parameter map. The 0 is the
   * type code for the single field named here.
   */
  private static Map<String, Integer> flag(String field) {
    Map<String, Integer> params = new HashMap<>();
    params.put(field, 0);
    return params;
  }
}
