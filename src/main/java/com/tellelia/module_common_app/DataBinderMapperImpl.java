/*
 * Resolves binding classes for this module's six layouts. getDataBinder turns a layout resource id
 * into a local number from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching Impl.
 * getLayoutId maps a tag back to its resource id, and convertBrIdToString maps BR ids to variable
 * names. collectDependencies lists three further mappers for layouts this one returns null for.
 */
package com.tellelia.module_common_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the pickers' six layouts to their binding classes. Layout ids it does not know fall through to null, and the dependency
 * mappers below handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAREASELECT = 1;

  private static final int LAYOUT_ACTIVITYCATSELECT = 2;

  private static final int LAYOUT_ACTIVITYNEWOLDSELECT = 3;

  private static final int LAYOUT_ITEMAREASELECT = 4;

  private static final int LAYOUT_ITEMCATSELECT = 5;

  private static final int LAYOUT_ITEMNEWOLDSELECT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelia.module_common_app.R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelia.module_common_app.R.layout.activity_cat_select, LAYOUT_ACTIVITYCATSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelia.module_common_app.R.layout.activity_new_old_select, LAYOUT_ACTIVITYNEWOLDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelia.module_common_app.R.layout.item_area_select, LAYOUT_ITEMAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelia.module_common_app.R.layout.item_cat_select, LAYOUT_ITEMCATSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellelia.module_common_app.R.layout.item_new_old_select, LAYOUT_ITEMNEWOLDSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get returns 0, the block is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Any of the six layouts must arrive with its tag still on the root; a missing tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREASELECT: {
          // Only the exact tag string is accepted. Any other tag for a known layout throws
          // IllegalArgumentException rather than returning null, and the same holds in every case
          // below.
          if("layout/activity_area_select_0".equals(tag)) {
            return new com.tellelia.module_common_app.databinding.ActivityAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATSELECT: {
          if("layout/activity_cat_select_0".equals(tag)) {
            return new com.tellelia.module_common_app.databinding.ActivityCatSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cat_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWOLDSELECT: {
          if("layout/activity_new_old_select_0".equals(tag)) {
            return new com.tellelia.module_common_app.databinding.ActivityNewOldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_old_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREASELECT: {
          if("layout/item_area_select_0".equals(tag)) {
            return new com.tellelia.module_common_app.databinding.ItemAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATSELECT: {
          if("layout/item_cat_select_0".equals(tag)) {
            return new com.tellelia.module_common_app.databinding.ItemCatSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cat_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWOLDSELECT: {
          if("layout/item_new_old_select_0".equals(tag)) {
            return new com.tellelia.module_common_app.databinding.ItemNewOldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_old_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null. A first view without a tag throws if
   * the layout is one of the six. Otherwise no case matches, so null is returned for all six
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for a BR id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order is base adapters, then com.chad.library, then com.torverio.base; data binding consults
    // these mappers for layouts this one does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by BR int id, with one entry for each of the seven variable names used in this module.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(res.BR._all, "_all");
      sKeys.put(res.BR.area, "area");
      sKeys.put(res.BR.category, "category");
      sKeys.put(res.BR.item, "item");
      sKeys.put(res.BR.listener, "listener");
      sKeys.put(res.BR.selectLevel, "selectLevel");
      sKeys.put(res.BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks; each maps back to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_area_select_0", com.tellelia.module_common_app.R.layout.activity_area_select);
      sKeys.put("layout/activity_cat_select_0", com.tellelia.module_common_app.R.layout.activity_cat_select);
      sKeys.put("layout/activity_new_old_select_0", com.tellelia.module_common_app.R.layout.activity_new_old_select);
      sKeys.put("layout/item_area_select_0", com.tellelia.module_common_app.R.layout.item_area_select);
      sKeys.put("layout/item_cat_select_0", com.tellelia.module_common_app.R.layout.item_cat_select);
      sKeys.put("layout/item_new_old_select_0", com.tellelia.module_common_app.R.layout.item_new_old_select);
    }
  }
}
