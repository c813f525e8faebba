/*
 * Registers the imageviewer group: one activity that takes two extras and one provider service.
 * Both entries use the group name "imageviewer", which matches the first segment of their paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_imageviewer.ImageViewerServiceImpl;
import com.tellelia.module_imageviewer.activity.ImagePagerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$imageviewer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // imageList and position carry different type codes, 9 and 3, so each extra is tagged with its
    // own kind of value.
    atlas.put("/imageviewer/homeActivity", RouteMeta.build(RouteType.ACTIVITY, ImagePagerActivity.class, "/imageviewer/homeactivity", "imageviewer", new HashMap<String, Integer>(){{put("imageList", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/imageviewer/service", RouteMeta.build(RouteType.PROVIDER, ImageViewerServiceImpl.class, "/imageviewer/service", "imageviewer", null, -1, Integer.MIN_VALUE));
  }
}
