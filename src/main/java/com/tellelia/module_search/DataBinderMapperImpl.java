/*
 * Maps the search module's layouts to their data binding classes and resolves tags and variable
 * names for the binding framework. getDataBinder first turns a layout resource id into a small
 * local code through sparseLayoutIds. It then checks the root view's tag against the expected
 * layout tag before building the matching binding. Layouts it doesn't know yield null or 0, and
 * collectDependencies lists the mappers of other libraries.
 */
package com.tellelia.module_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_search.databinding.ActivitySearchBindingImpl;
import com.tellelia.module_search.databinding.FragmentSearchDefaultBindingImpl;
import com.tellelia.module_search.databinding.ItemSearchHistoryBindingImpl;
import com.tellelia.module_search.databinding.ItemSearchTabFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes need only be positive and distinct: SparseIntArray.get returns 0 for a missing
   * key, and 0 is read as a layout that doesn't belong here.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_FRAGMENTSEARCHDEFAULT = 2;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 4;

  private static final int LAYOUT_ITEMSEARCHTABFILTER = 5;

  private static final SparseIntArray sparseLayoutIds;

  static {
    sparseLayoutIds = new SparseIntArray(5);
    sparseLayoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    sparseLayoutIds.put(R.layout.fragment_search_default, LAYOUT_FRAGMENTSEARCHDEFAULT);
    sparseLayoutIds.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    sparseLayoutIds.put(R.layout.item_search_tab_filter, LAYOUT_ITEMSEARCHTABFILTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_search_history gives 4, the tag must equal
    // "layout/item_search_history_0", and an ItemSearchHistoryBindingImpl is returned; an unknown
    // layout gives 0 and falls through to null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag throws rather than returning null, since the
      // layout can't be checked without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDEFAULT: {
          if ("layout/fragment_search_default_0".equals(tag)) {
            return new FragmentSearchDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTABFILTER: {
          if ("layout/item_search_tab_filter_0".equals(tag)) {
            return new ItemSearchTabFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tab_filter is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null; for a known layout only the first view's tag is checked,
    // and every path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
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
    // A null or unknown tag yields 0, the same value used for a layout this mapper does not
    // handle.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for an id not in BrIdNameMap.
    String tmpVal = BrIdNameMap.brIdNames.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when getLayoutId first touches it.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(5);

    static {
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/fragment_search_default_0", R.layout.fragment_search_default);
      layoutIds.put("layout/item_search_history_0", R.layout.item_search_history);
      layoutIds.put("layout/item_search_tab_filter_0", R.layout.item_search_tab_filter);
    }
  }

  /**
   * Holds names for variable ids 0 to 10; the table is filled only on first use by
   * convertBrIdToString.
   */
  private static class BrIdNameMap {
    static final SparseArray<String> brIdNames = new SparseArray<String>(11);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "desc");
      brIdNames.put(2, "item");
      brIdNames.put(3, "iview");
      brIdNames.put(4, "listener");
      brIdNames.put(5, "position");
      brIdNames.put(6, "selectLevel");
      brIdNames.put(7, "selected");
      brIdNames.put(8, "tab");
      brIdNames.put(9, "text");
      brIdNames.put(10, "vm");
    }
  }
}
