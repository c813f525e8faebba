/*
 * Adds the publish group to the route table: its home activity and its provider service. Neither
 * entry declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_publish.PublishServiceImpl;
import com.tellelia.module_publish.activity.PublishHomeActivity;

import java.util.Map;

public class ARouter$$Group$$publish implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A get on atlas needs the mixed-case key. The path passed to build,
    // "/publish/publishhomeactivity", is its lower-case form.
    atlas.put("/publish/publishHomeActivity", RouteMeta.build(RouteType.ACTIVITY, PublishHomeActivity.class, "/publish/publishhomeactivity", "publish", null, -1, Integer.MIN_VALUE));
    atlas.put("/publish/service", RouteMeta.build(RouteType.PROVIDER, PublishServiceImpl.class, "/publish/service", "publish", null, -1, Integer.MIN_VALUE));
  }
}
