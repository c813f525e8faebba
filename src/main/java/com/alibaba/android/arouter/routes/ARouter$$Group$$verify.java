/*
 * Loads the verify group into the route table: a provider service and three activities. The detail
 * and result activities carry parameter maps, while the home activity and the service pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_verify.VerifyServiceImpl;
import com.tellelia.module_verify.activity.VerifyDetailActivity;
import com.tellelia.module_verify.activity.VerifyHomeActivity;
import com.tellelia.module_verify.activity.VerifyResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$verify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/verify/service", RouteMeta.build(RouteType.PROVIDER, VerifyServiceImpl.class, "/verify/service", "verify", null, -1, Integer.MIN_VALUE));
    atlas.put("/verify/verifyActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyHomeActivity.class, "/verify/verifyactivity", "verify", null, -1, Integer.MIN_VALUE));
    // pageType and step share type code 3, and the result route below uses the same code for
    // pageType.
    atlas.put("/verify/verifyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyDetailActivity.class, "/verify/verifydetailactivity", "verify", new HashMap<String, Integer>(){{put("pageType", 3); put("step", 3); }}, -1, Integer.MIN_VALUE));
    // Only pageType is declared here, so step is not among this route's typed extras.
    atlas.put("/verify/verifyResultActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyResultActivity.class, "/verify/verifyresultactivity", "verify", new HashMap<String, Integer>(){{put("pageType", 3); }}, -1, Integer.MIN_VALUE));
  }
}
