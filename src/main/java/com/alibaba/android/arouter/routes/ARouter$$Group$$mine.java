/*
 * Registers the mine group in the route table: its home fragment and its provider service, with no
 * extras on either entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellelia.module_mine.MineServiceImpl;
import com.tellelia.module_mine.fragment.MineHomeFragment;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/mine/homeFragment" and the path "/mine/homefragment" differ only in case, and get
    // on atlas needs the key's spelling.
    atlas.put("/mine/homeFragment", RouteMeta.build(RouteType.FRAGMENT, MineHomeFragment.class, "/mine/homefragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/service", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mine/service", "mine", null, -1, Integer.MIN_VALUE));
  }
}
