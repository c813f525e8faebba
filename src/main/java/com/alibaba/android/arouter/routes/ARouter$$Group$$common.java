/*
 * Fills the route table passed to loadInto with the common group's three selection activities.
 * Each entry pairs a path with its activity class and with a map from extra name to the library's
 * parameter type code. A put replaces any entry already stored under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_common_app.activity.AreaSelectActivity;
import com.tellelia.module_common_app.activity.CatSelectActivity;
import com.tellelia.module_common_app.activity.NewOldDegreeSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key is already all lower case, so it matches the path argument exactly. The four extras
    // are built inline by an anonymous HashMap subclass, and selectLevel carries a different type
    // code from the other three names.
    atlas.put("/common/area_select_activity", RouteMeta.build(RouteType.ACTIVITY, AreaSelectActivity.class, "/common/area_select_activity", "common", new HashMap<String, Integer>(){{put("forMarket", 8); put("key2", 8); put("requestCode", 8); put("selectLevel", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/cat_select_activity", RouteMeta.build(RouteType.ACTIVITY, CatSelectActivity.class, "/common/cat_select_activity", "common", new HashMap<String, Integer>(){{put("forMarket", 8); put("key2", 8); put("requestCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/new_old_select_activity", RouteMeta.build(RouteType.ACTIVITY, NewOldDegreeSelectActivity.class, "/common/new_old_select_activity", "common", new HashMap<String, Integer>(){{put("pageType", 3); put("requestCode", 8); }}, -1, Integer.MIN_VALUE));
  }
}
