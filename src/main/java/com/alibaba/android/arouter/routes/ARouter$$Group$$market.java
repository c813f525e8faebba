/*
 * Fills the route table with the market group: a detail activity that takes extras, a list
 * activity and a provider service. Each entry is stored under its mixed-case path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_market.MarketServiceImpl;
import com.tellelia.module_market.activity.MarketInfoActivity;
import com.tellelia.module_market.activity.MarketListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // city_id, k_id and pro_id all carry the same type code, 8. The anonymous HashMap holds them
    // under those exact names, so a renamed extra needs a matching change here.
    atlas.put("/market/infoActivity", RouteMeta.build(RouteType.ACTIVITY, MarketInfoActivity.class, "/market/infoactivity", "market", new HashMap<String, Integer>(){{put("city_id", 8); put("k_id", 8); put("pro_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/market/marketListActivity", RouteMeta.build(RouteType.ACTIVITY, MarketListActivity.class, "/market/marketlistactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/service", RouteMeta.build(RouteType.PROVIDER, MarketServiceImpl.class, "/market/service", "market", null, -1, Integer.MIN_VALUE));
  }
}
