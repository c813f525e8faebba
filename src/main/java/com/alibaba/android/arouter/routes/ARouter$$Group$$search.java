/*
 * Fills the route table with the search group: a search activity, a default fragment and a
 * provider service. None of the three declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_search.SearchServiceImpl;
import com.tellelia.module_search.activity.SearchActivity;
import com.tellelia.module_search.fragment.SearchDefaultFragment;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigating by this key opens SearchActivity. The stored path "/search/gxactivity" is the key
    // in lower case.
    atlas.put("/search/gxActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/gxactivity", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/homeFragment", RouteMeta.build(RouteType.FRAGMENT, SearchDefaultFragment.class, "/search/homefragment", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/service", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/search/service", "search", null, -1, Integer.MIN_VALUE));
  }
}
