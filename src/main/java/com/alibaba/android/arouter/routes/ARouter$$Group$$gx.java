/*
 * Loads the gx group into the route table: three activities, three fragments and one provider
 * service. Routes that take extras carry a map from extra name to parameter type code, built
 * inline with an anonymous HashMap subclass. The category list activity and the service pass null
 * instead. The last two build arguments are the priority and the extra flags, and they are the
 * same -1 and Integer.MIN_VALUE on every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_gongxu.GxServiceImpl;
import com.tellelia.module_gongxu.activity.CatListActivity;
import com.tellelia.module_gongxu.activity.GxInfoDetailActivity;
import com.tellelia.module_gongxu.activity.InfoListActivity;
import com.tellelia.module_gongxu.fragment.GxHomeFragment;
import com.tellelia.module_gongxu.fragment.GxInfoListFragment;
import com.tellelia.module_gongxu.fragment.SupplyDemandInfoListFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$gx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/gx/catListActivity", RouteMeta.build(RouteType.ACTIVITY, CatListActivity.class, "/gx/catlistactivity", "gx", null, -1, Integer.MIN_VALUE));
    // pageType has code 8 on this route but code 3 on /gx/supplyDemandFragment. Each route owns
    // its own map, so changing one code leaves the other untouched.
    atlas.put("/gx/homeFragment", RouteMeta.build(RouteType.FRAGMENT, GxHomeFragment.class, "/gx/homefragment", "gx", new HashMap<String, Integer>(){{put("pageType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gx/infoActivity", RouteMeta.build(RouteType.ACTIVITY, GxInfoDetailActivity.class, "/gx/infoactivity", "gx", new HashMap<String, Integer>(){{put("k_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gx/infoListActivity", RouteMeta.build(RouteType.ACTIVITY, InfoListActivity.class, "/gx/infolistactivity", "gx", new HashMap<String, Integer>(){{put("cat_name", 8); put("cat_pid", 8); }}, -1, Integer.MIN_VALUE));
    // Five extras are declared here, the most of any route in the group, and all use code 8.
    // cat_pid also appears with the same code on /gx/infoListActivity.
    atlas.put("/gx/needBuyFragment", RouteMeta.build(RouteType.FRAGMENT, GxInfoListFragment.class, "/gx/needbuyfragment", "gx", new HashMap<String, Integer>(){{put("company_id", 8); put("pageType", 8); put("where", 8); put("cat_pid", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gx/service", RouteMeta.build(RouteType.PROVIDER, GxServiceImpl.class, "/gx/service", "gx", null, -1, Integer.MIN_VALUE));
    atlas.put("/gx/supplyDemandFragment", RouteMeta.build(RouteType.FRAGMENT, SupplyDemandInfoListFragment.class, "/gx/supplydemandfragment", "gx", new HashMap<String, Integer>(){{put("pageType", 3); }}, -1, Integer.MIN_VALUE));
  }
}
