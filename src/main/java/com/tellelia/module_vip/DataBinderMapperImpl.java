/*
 * Resolves the two data-binding layouts activity_vip_buy and item_vip to their binding classes.
 * getLayoutId turns a root view tag into an R.layout id through TAG_KEYS. getDataBinder maps that
 * id to a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds the
 * matching BindingImpl. Layouts from elsewhere get null or 0 here and are left to the mappers that
 * collectDependencies lists.
 */
package com.tellelia.module_vip;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.feijiuwuzi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYVIPBUY = 1;
  private static final int LAYOUT_ITEMVIP = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final HashMap<String, Integer> TAG_KEYS = new HashMap<String, Integer>(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy, LAYOUT_ACTIVITYVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    TAG_KEYS.put("layout/activity_vip_buy_0", R.layout.activity_vip_buy);
    TAG_KEYS.put("layout/item_vip_0", R.layout.item_vip);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_ACTIVITYVIPBUY: {
        // Only the exact tag that TAG_KEYS holds is accepted, so a known layout with any other tag
        // throws instead of returning null.
        if ("layout/activity_vip_buy_0".equals(tag)) {
          return new com.tellelia.module_vip.databinding.ActivityVipBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_buy is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new com.tellelia.module_vip.databinding.ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same value that marks a layout as not from this module
    // in getDataBinder.
    Integer layoutId = tag == null ? null : TAG_KEYS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers, not this one, resolve the layouts of the base-adapters library and the base
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }
}
