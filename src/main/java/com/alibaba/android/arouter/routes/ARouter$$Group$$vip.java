package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_vip.activity.VipBuyActivity;

import java.util.Map;

/**
 * Group "vip": the VIP purchase page, with no extras.
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/homeActivity", RouteMeta.build(RouteType.ACTIVITY, VipBuyActivity.class, "/vip/homeactivity", "vip", null, -1, Integer.MIN_VALUE));
  }
}
