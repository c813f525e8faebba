/*
 * Registers the map group's place-selection activity and its provider service in the route table.
 * Neither entry declares extras, so each passes a null parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_map.MapServiceImpl;
import com.tellelia.module_map.activity.SelectPlaceActivity;

import java.util.Map;

public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A lookup must use the mixed-case key "/map/selectPlaceActivity". The lower-case path held
    // inside the meta would not match it as a map key.
    atlas.put("/map/selectPlaceActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPlaceActivity.class, "/map/selectplaceactivity", "map", null, -1, Integer.MIN_VALUE));
    atlas.put("/map/service", RouteMeta.build(RouteType.PROVIDER, MapServiceImpl.class, "/map/service", "map", null, -1, Integer.MIN_VALUE));
  }
}
