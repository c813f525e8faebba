/*
 * Maps this module's two layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into local case 1 or 2, checks the root view's tag, and
 * builds IdBindingImpl or WidgetMemuItemBindingImpl. getLayoutId maps a tag back to a layout id,
 * and convertBrIdToString maps a variable id to its name. collectDependencies supplies two library
 * mappers so their layouts resolve too.
 */
package com.torverio.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torverio.base.databinding.IdBindingImpl;
import com.torverio.base.databinding.WidgetMemuItemBindingImpl;

import resources.ResLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the case numbers 1 and 2 used by the switch below.
   * SparseIntArray.get returns 0 for an unknown id, so 0 means the layout is not this module's.
   */
  private static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(2);
    layoutIds.put(ResLayout.ID_LAYOUT, 1);
    layoutIds.put(ResLayout.WIDGET_MEMU_ITEM_LAYOUT, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,View view,int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the exact string written for this layout. A view inflated from
          // another layout under this id throws instead of getting the wrong binding.
          if ("layout/id_0".equals(tag)) {
            return new IdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/widget_memu_item_0".equals(tag)) {
            return new WidgetMemuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_memu_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,View[] views,int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. No binding is built from several
    // roots, so this overload returns null whenever it does not throw.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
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
    // A tag such as layout/id_0 maps back to its layout resource id. An unknown tag gives 0, the
    // same as null.
    Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameMap.brNameById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(2);
    static {
      layoutIdByTag.put("layout/id_0", ResLayout.ID_LAYOUT);
      layoutIdByTag.put("layout/widget_memu_item_0", ResLayout.WIDGET_MEMU_ITEM_LAYOUT);
    }
  }

  private static class BrNameMap {
    static final SparseArray<String> brNameById = new SparseArray<String>(6);
    static {
      brNameById.put(0, "_all");
      brNameById.put(1, "iview");
      brNameById.put(2, "selected");
      brNameById.put(3, "tab");
      brNameById.put(4, "text");
      brNameById.put(5, "vm");
    }
  }
}
