/*
 * Resolves the market module's nine bound layouts to their binding classes. getDataBinder maps a
 * layout id to a case number through layoutIds, requires the root view to carry a tag, and builds
 * the binding only when the tag names the expected layout variant. getLayoutId does the reverse
 * lookup, tag to layout id, via InnerLayoutIdLookup. convertBrIdToString names binding variables
 * via InnerBrLookup. collectDependencies lists four further mappers.
 */
package com.tellelia.module_market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_market.databinding.ActivityMarketInfoBindingImpl;
import com.tellelia.module_market.databinding.ActivityMarketListBindingImpl;
import com.tellelia.module_market.databinding.FragmentMarketInfoBindingImpl;
import com.tellelia.module_market.databinding.FragmentMarketInfoListBindingImpl;
import com.tellelia.module_market.databinding.FragmentMarketListBindingImpl;
import com.tellelia.module_market.databinding.ItemInfoBindingImpl;
import com.tellelia.module_market.databinding.ItemLogListBindingImpl;
import com.tellelia.module_market.databinding.ItemMarketTabFilterBindingImpl;
import com.tellelia.module_market.databinding.ItemTopTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the market module. item_top_tab is shared with the offer module's
 * layouts; this module's binding is the one registered for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps this module's layout ids to local case numbers 1 to 9 for the switch in getDataBinder.
   * SparseIntArray returns 0 for an unmapped id, so 0 must never be used as a case number.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Case numbers must match the switch below. Adding a layout needs a new number here, a
    // matching case and a tag entry in InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_market_info, 1);
    layoutIds.put(R.layout.activity_market_list, 2);
    layoutIds.put(R.layout.fragment_market_info, 3);
    layoutIds.put(R.layout.fragment_market_info_list, 4);
    layoutIds.put(R.layout.fragment_market_list, 5);
    layoutIds.put(R.layout.item_info, 6);
    layoutIds.put(R.layout.item_log_list, 7);
    layoutIds.put(R.layout.item_market_tab_filter, 8);
    layoutIds.put(R.layout.item_top_tab, 9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: item_info gives 6, so case 6 requires the root tag layout/item_info_0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // 0 means the layout does not belong to this module.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be checked against its layout, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact _0 tag is accepted. Any other value, even one naming another of this
          // module's layouts, throws here.
          if ("layout/activity_market_info_0".equals(tag)) {
            return new ActivityMarketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_info is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_market_list_0".equals(tag)) {
            return new ActivityMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_market_info_0".equals(tag)) {
            return new FragmentMarketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_info is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_market_info_list_0".equals(tag)) {
            return new FragmentMarketInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_info_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_market_list_0".equals(tag)) {
            return new FragmentMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_log_list_0".equals(tag)) {
            return new ItemLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_market_tab_filter_0".equals(tag)) {
            return new ItemMarketTabFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_tab_filter is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_top_tab_0".equals(tag)) {
            return new ItemTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds; null tells the caller the id is not this
    // module's.
    return null;
  }

  /**
   * No layout of this module has several roots, so this only checks the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even with a tag present the method falls through to null, so no layout id yields a
      // multi-root binding here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup. 0 also stands for an unknown tag, since Android
    // resource ids are never 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, because SparseArray.get returns null for a missing key.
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

  /**
   * Names of the binding variables this module's layouts declare (ids from res.BR).
   */
  private static class InnerBrLookup {
    /**
     * _all is BR's id for a change to every property; the other entries are variables declared in
     * this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(res.BR._all, "_all");
      sKeys.put(res.BR.viewModel, "viewModel");
      sKeys.put(res.BR.item, "item");
      sKeys.put(res.BR.listener, "listener");
      sKeys.put(res.BR.infoItem, "infoItem");
      sKeys.put(res.BR.infoViewModel, "infoViewModel");
      sKeys.put(res.BR.logItem, "logItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, each mapped back to its layout id. This
     * table and layoutIds must list the same nine layouts, or a tag resolves to an id with no
     * case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_market_info_0", R.layout.activity_market_info);
      sKeys.put("layout/activity_market_list_0", R.layout.activity_market_list);
      sKeys.put("layout/fragment_market_info_0", R.layout.fragment_market_info);
      sKeys.put("layout/fragment_market_info_list_0", R.layout.fragment_market_info_list);
      sKeys.put("layout/fragment_market_list_0", R.layout.fragment_market_list);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_log_list_0", R.layout.item_log_list);
      sKeys.put("layout/item_market_tab_filter_0", R.layout.item_market_tab_filter);
      sKeys.put("layout/item_top_tab_0", R.layout.item_top_tab);
    }
  }
}
