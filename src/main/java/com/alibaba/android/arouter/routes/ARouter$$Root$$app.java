package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table: every route group of the app and the table that loads it.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("company", ARouter$$Group$$company.class);
    routes.put("gx", ARouter$$Group$$gx.class);
    routes.put("imageviewer", ARouter$$Group$$imageviewer.class);
    routes.put("launch", ARouter$$Group$$launch.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("map", ARouter$$Group$$map.class);
    routes.put("market", ARouter$$Group$$market.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("msg", ARouter$$Group$$msg.class);
    routes.put("offer", ARouter$$Group$$offer.class);
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("publish", ARouter$$Group$$publish.class);
    routes.put("report", ARouter$$Group$$report.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("update", ARouter$$Group$$update.class);
    routes.put("verify", ARouter$$Group$$verify.class);
    routes.put("vip", ARouter$$Group$$vip.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
