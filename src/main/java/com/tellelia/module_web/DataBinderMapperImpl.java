/*
 * Maps this module's layout ids and tag strings to data binding classes. getDataBinder turns a
 * global layout id into a local code and, after checking the root view's tag, builds
 * ActivityArticleDetailBindingImpl. getLayoutId and convertBrIdToString use the nested lookup
 * tables, and collectDependencies lists the mappers of the modules this one builds on.
 */
package com.tellelia.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_web.databinding.ActivityArticleDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ids.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(LayoutIds.activityArticleDetail, LAYOUT_ACTIVITYARTICLEDETAIL);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so layouts from other modules skip the block
    // and return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A generated layout always carries a tag on its root, so a missing tag means the view was
        // not inflated from a binding layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYARTICLEDETAIL: {
          // The tag names the layout variant, and only the "_0" variant is known here, so any
          // other tag fails even when the layout id matches.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null views array gives null before any tag is read, which keeps views[0] from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are returned so lookups for layouts of the listed modules can go to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Binding variable ids 0 to 8 map to their names, with 0 standing for all properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "iview");
      sKeys.put(3, "listener");
      sKeys.put(4, "selectLevel");
      sKeys.put(5, "selected");
      sKeys.put(6, "tab");
      sKeys.put(7, "text");
      sKeys.put(8, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Inverse of the tag check in getDataBinder: the same tag string maps back to the layout id.
      sKeys.put("layout/activity_article_detail_0", LayoutIds.activityArticleDetail);
    }
  }
}
