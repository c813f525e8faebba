/*
 * Loads the offer group into the route table: a fragment with two extras, two activities and a
 * provider service. Only the fragment carries a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_offer.OfferServiceImpl;
import com.tellelia.module_offer.activity.OfferListActivity;
import com.tellelia.module_offer.activity.PublishOfferActivity;
import com.tellelia.module_offer.fragment.CompanyOfferListFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$offer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // companyId and isMyStore use different type codes, 3 and 0, so the two extras are tagged as
    // different kinds of value.
    atlas.put("/offer/companyListFragment", RouteMeta.build(RouteType.FRAGMENT, CompanyOfferListFragment.class, "/offer/companylistfragment", "offer", new HashMap<String, Integer>(){{put("companyId", 3); put("isMyStore", 0); }}, -1, Integer.MIN_VALUE));
    // Navigating by this key opens OfferListActivity, and the stored path is its lower-case form.
    atlas.put("/offer/marketListActivity", RouteMeta.build(RouteType.ACTIVITY, OfferListActivity.class, "/offer/marketlistactivity", "offer", null, -1, Integer.MIN_VALUE));
    // This key is already lower case, so it equals the path argument.
    atlas.put("/offer/publish_activity", RouteMeta.build(RouteType.ACTIVITY, PublishOfferActivity.class, "/offer/publish_activity", "offer", null, -1, Integer.MIN_VALUE));
    atlas.put("/offer/service", RouteMeta.build(RouteType.PROVIDER, OfferServiceImpl.class, "/offer/service", "offer", null, -1, Integer.MIN_VALUE));
  }
}
