/*
 * Maps this module's seven layout resource ids to their data-binding classes. getDataBinder first
 * turns a layout id into a local index 1 to 7 through layoutIds. It then checks the root view's
 * tag against the single tag that layout is expected to carry, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies returns the
 * mappers of the other modules and libraries to be consulted alongside this one.
 */
package com.tellelia.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_mine.databinding.ActivityMyCollectBindingImpl;
import com.tellelia.module_mine.databinding.ActivityMyProfileBindingImpl;
import com.tellelia.module_mine.databinding.ActivitySettingBindingImpl;
import com.tellelia.module_mine.databinding.FragmentMineHomeBindingImpl;
import com.tellelia.module_mine.databinding.ItemMineListBindingImpl;
import com.tellelia.module_mine.databinding.ItemMineTopTabBindingImpl;
import com.tellelia.module_mine.databinding.ViewFormItemMineBindingImpl;

import h2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds layout resource id to local index 1 to 7. The index only selects a switch case, and
   * SparseIntArray.get returns 0 for any id not put here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(LayoutIds.activity_my_collect, 1);
    layoutIds.put(LayoutIds.activity_my_profile, 2);
    layoutIds.put(LayoutIds.activity_setting, 3);
    layoutIds.put(LayoutIds.fragment_mine_home, 4);
    layoutIds.put(LayoutIds.item_mine_list, 5);
    layoutIds.put(LayoutIds.item_mine_top_tab, 6);
    layoutIds.put(LayoutIds.view_form_item_mine, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered reads as 0, skips the block and falls through to the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each case matches on the tag its layout root carries. A view without a tag therefore fails
      // at once instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, LayoutIds.item_mine_list gives index 5. A tag of layout/item_mine_list_0 then
      // yields an ItemMineListBindingImpl, while any other tag throws IllegalArgumentException
      // naming the tag received.
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 tag variant of each layout is accepted; no case checks any other tag.
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_mine_home_0".equals(tag)) {
            return new FragmentMineHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_home is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_mine_list_0".equals(tag)) {
            return new ItemMineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_mine_top_tab_0".equals(tag)) {
            return new ItemMineTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_top_tab is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/view_form_item_mine_0".equals(tag)) {
            return new ViewFormItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_item_mine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, only the first view's tag is checked and a missing tag throws.
      // Every path through this overload returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.tellelia.module_pic_selector.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds binding variable id to variable name for ids 0 to 18, where id 0 is _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "hint");
      sKeys.put(3, "icon");
      sKeys.put(4, "inputType");
      sKeys.put(5, "item");
      sKeys.put(6, "iview");
      sKeys.put(7, "listener");
      sKeys.put(8, "listner");
      sKeys.put(9, "onClick");
      sKeys.put(10, "selectLevel");
      sKeys.put(11, "selected");
      sKeys.put(12, "status");
      sKeys.put(13, "tab");
      sKeys.put(14, "text");
      sKeys.put(15, "title");
      sKeys.put(16, "verify");
      sKeys.put(17, "verifyDesc");
      sKeys.put(18, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of getDataBinder's tag check: each accepted tag string maps to its layout
     * id, for the same seven layouts as layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_my_collect_0", LayoutIds.activity_my_collect);
      sKeys.put("layout/activity_my_profile_0", LayoutIds.activity_my_profile);
      sKeys.put("layout/activity_setting_0", LayoutIds.activity_setting);
      sKeys.put("layout/fragment_mine_home_0", LayoutIds.fragment_mine_home);
      sKeys.put("layout/item_mine_list_0", LayoutIds.item_mine_list);
      sKeys.put("layout/item_mine_top_tab_0", LayoutIds.item_mine_top_tab);
      sKeys.put("layout/view_form_item_mine_0", LayoutIds.view_form_item_mine);
    }
  }
}
