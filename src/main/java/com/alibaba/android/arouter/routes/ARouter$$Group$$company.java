/*
 * Adds the company group's four routes to the shared route table, one for each kind the library
 * routes here: two activities, one fragment and one provider service. Each entry is built with
 * RouteMeta.build and stored under its own path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_company.CompanyServiceImpl;
import com.tellelia.module_company.activity.CompanyApplyActivity;
import com.tellelia.module_company.activity.CompanyInfoDetailActivity;
import com.tellelia.module_company.fragment.HomeCompanyListFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$company implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the path given to build is all lower case. A get on atlas
    // with "/company/companyapplyactivity" therefore finds nothing; only the exact key
    // "/company/companyApplyActivity" matches.
    atlas.put("/company/companyApplyActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyApplyActivity.class, "/company/companyapplyactivity", "company", new HashMap<String, Integer>(){{put("pageType", 3); put("step", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/company/companyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyInfoDetailActivity.class, "/company/companydetailactivity", "company", new HashMap<String, Integer>(){{put("k_id", 3); }}, -1, Integer.MIN_VALUE));
    // Null in place of a parameter map marks a route that declares no extras, as on the provider
    // entry that follows.
    atlas.put("/company/companyListFragment", RouteMeta.build(RouteType.FRAGMENT, HomeCompanyListFragment.class, "/company/companylistfragment", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/service", RouteMeta.build(RouteType.PROVIDER, CompanyServiceImpl.class, "/company/service", "company", null, -1, Integer.MIN_VALUE));
  }
}
