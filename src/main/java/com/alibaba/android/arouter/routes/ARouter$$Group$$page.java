/*
 * Registers the one route of the page group, which maps to the main activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.feijiuwuzi.MainActivity;

import java.util.Map;

public class ARouter$$Group$$page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so the parameter map is null.
    atlas.put("/page/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/page/mainactivity", "page", null, -1, Integer.MIN_VALUE));
  }
}
