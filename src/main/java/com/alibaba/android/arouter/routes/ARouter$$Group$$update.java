/*
 * Registers the update group's single route, a provider service with no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_update.UpdateServiceImpl;

import java.util.Map;

public class ARouter$$Group$$update implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER marks the entry as a service implementation rather than a screen.
    atlas.put("/update/service", RouteMeta.build(RouteType.PROVIDER, UpdateServiceImpl.class, "/update/service", "update", null, -1, Integer.MIN_VALUE));
  }
}
