/*
 * Maps this module's three layouts to their binding classes. A layout id is first turned into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the expected layout tag before the binding is built. The reverse lookups turn a tag into a
 * layout id and a variable id into its name. Layouts and ids this module does not know give 0 or
 * null.
 */
package com.tellelia.module_msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_msg.databinding.ActivityMsgDetailBindingImpl;
import com.tellelia.module_msg.databinding.FragmentMsgListBindingImpl;
import com.tellelia.module_msg.databinding.ItemMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import msgresources.NetEngine;

/**
 * Turns this module's layout ids and root-view tags into binding instances. Layouts from other
 * modules are left to the mappers in collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYMSGDETAIL = 1;

  private static final int LAYOUT_FRAGMENTMSGLIST = 2;

  private static final int LAYOUT_ITEMMSG = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(NetEngine.detailLayoutId, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(NetEngine.listLayoutId, LAYOUT_FRAGMENTMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(NetEngine.itemLayoutId, LAYOUT_ITEMMSG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here and falls through to the null return, without reading the
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a variant, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          // Only the _0 tag is accepted. A root tagged with any other string raises
          // IllegalArgumentException.
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGLIST: {
          if ("layout/fragment_msg_list_0".equals(tag)) {
            return new FragmentMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This only checks that the first root of a known layout has a tag. Every path returns null or
    // throws, so no binding is built from several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag such as "layout/item_msg_1" returns 0, because only the three _0 tags are
    // keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the three registered below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(res.BR._all, "_all");
      sKeys.put(res.BR.desc, "desc");
      sKeys.put(res.BR.item, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_msg_detail_0", NetEngine.detailLayoutId);
      sKeys.put("layout/fragment_msg_list_0", NetEngine.listLayoutId);
      sKeys.put("layout/item_msg_0", NetEngine.itemLayoutId);
    }
  }
}
