package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_web.WebServiceImpl;
import com.tellelia.module_web.activity.ArticleActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Group "web": the article page (by articleId or by url, both Strings) and the web service.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/articleActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/web/articleactivity", "web", new HashMap<String, Integer>(){{put("articleId", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/web/service", RouteMeta.build(RouteType.PROVIDER, WebServiceImpl.class, "/web/service", "web", null, -1, Integer.MIN_VALUE));
  }
}
