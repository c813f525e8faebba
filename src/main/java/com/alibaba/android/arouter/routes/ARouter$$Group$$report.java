/*
 * Registers the report group in the route table: a list activity, a list fragment and a provider
 * service. None of them declares extras, and all three use the group "report".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_report.ReportServiceImpl;
import com.tellelia.module_report.activity.ReportListActivity;
import com.tellelia.module_report.fragment.ReportListFragment;

import java.util.Map;

public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys "/report/homeActivity" and "/report/homeFragment" differ only in their last word.
    // Each key maps to a different class, and a put under an existing key would replace that
    // entry.
    atlas.put("/report/homeActivity", RouteMeta.build(RouteType.ACTIVITY, ReportListActivity.class, "/report/homeactivity", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/homeFragment", RouteMeta.build(RouteType.FRAGMENT, ReportListFragment.class, "/report/homefragment", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/service", RouteMeta.build(RouteType.PROVIDER, ReportServiceImpl.class, "/report/service", "report", null, -1, Integer.MIN_VALUE));
  }
}
