/*
 * Adds the msg group to the route table: one activity, one fragment and one provider service. None
 * of the three declares extras, so all three pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_msg.MsgServiceImpl;
import com.tellelia.module_msg.activity.MsgDetailActivity;
import com.tellelia.module_msg.fragment.MsgListFragment;

import java.util.Map;

public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/msg/gxActivity" opens MsgDetailActivity; the same key text under "/search" opens a
    // different class.
    atlas.put("/msg/gxActivity", RouteMeta.build(RouteType.ACTIVITY, MsgDetailActivity.class, "/msg/gxactivity", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/homeFragment", RouteMeta.build(RouteType.FRAGMENT, MsgListFragment.class, "/msg/homefragment", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/service", RouteMeta.build(RouteType.PROVIDER, MsgServiceImpl.class, "/msg/service", "msg", null, -1, Integer.MIN_VALUE));
  }
}
