/*
 * Registers the launch group's provider service and its start screen in the route table handed to
 * loadInto. Neither route declares extras, so both pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_launch.LaunchServiceImpl;
import com.tellelia.module_launch.activity.ProtocolAgreementActivity;

import java.util.Map;

public class ARouter$$Group$$launch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/launch/service", RouteMeta.build(RouteType.PROVIDER, LaunchServiceImpl.class, "/launch/service", "launch", null, -1, Integer.MIN_VALUE));
    // Navigating by this key opens ProtocolAgreementActivity. The stored path differs from the key
    // only in letter case.
    atlas.put("/launch/splashActivity", RouteMeta.build(RouteType.ACTIVITY, ProtocolAgreementActivity.class, "/launch/splashactivity", "launch", null, -1, Integer.MIN_VALUE));
  }
}
