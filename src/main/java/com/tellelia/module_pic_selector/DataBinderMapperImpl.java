/*
 * Resolves this module's four layouts to their binding classes and maps binding variable ids to
 * names. getLayoutId turns a root view tag into a layout resource id through LayoutTags.
 * getDataBinder turns that id into a local code through layoutIds, checks that the root's tag is
 * the exact expected string, and builds the matching binding. Layout ids outside these four yield
 * null, and collectDependencies lists four other mappers. Adding a layout means updating
 * layoutIds, LayoutTags and both switches together.
 */
package com.tellelia.module_pic_selector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_pic_selector.databinding.ItemPicAddBindingImpl;
import com.tellelia.module_pic_selector.databinding.ItemPicBindingImpl;
import com.tellelia.module_pic_selector.databinding.WidgetObbeToBindingImpl;
import com.tellelia.module_pic_selector.databinding.WidgetSingleObbeToBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import picres.PicSelectorLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 4 select a case in getDataBinder; they must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ITEMPIC = 1;

  private static final int LAYOUT_ITEMPICADD = 2;

  private static final int LAYOUT_WIDGETPICSELECTOR = 3;

  private static final int LAYOUT_WIDGETSINGLEPICSELECTOR = 4;

  /**
   * Keys are layout resource ids and values are the local codes above; filled once in the static
   * block below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(PicSelectorLayoutIds.ITEM_PIC, LAYOUT_ITEMPIC);
    layoutIds.put(PicSelectorLayoutIds.ITEM_PIC_ADD, LAYOUT_ITEMPICADD);
    layoutIds.put(PicSelectorLayoutIds.WIDGET_PIC_SELECTOR, LAYOUT_WIDGETPICSELECTOR);
    layoutIds.put(PicSelectorLayoutIds.WIDGET_SINGLE_PIC_SELECTOR, LAYOUT_WIDGETSINGLEPICSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, skips the block and ends in null rather than
    // an exception.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be checked against the expected tag string, so
      // it fails with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag; for example, the ITEM_PIC layout with tag
      // "layout/item_pic_add_0" throws IllegalArgumentException and reports the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPIC: {
          if("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICADD: {
          if("layout/item_pic_add_0".equals(tag)) {
            return new ItemPicAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_add is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPICSELECTOR: {
          if("layout/widget_pic_selector_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array.
            return new WidgetObbeToBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_pic_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSINGLEPICSELECTOR: {
          if("layout/widget_single_pic_selector_0".equals(tag)) {
            return new WidgetSingleObbeToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_single_pic_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Array form for layouts with several roots; only the first root's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only widget_pic_selector is handled in array form; the other three known layouts fall
        // through to null here.
        case  LAYOUT_WIDGETPICSELECTOR: {
          if("layout/widget_pic_selector_0".equals(tag)) {
            return new WidgetObbeToBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_pic_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tags.get(tag);
    // Unknown tags give 0 instead of unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = BrIds.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding four mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each root tag to its layout resource id; as a nested class it is only initialized when
   * tags is first read. The strings must equal those checked in getDataBinder.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> tags = new HashMap<String, Integer>(4);

    static {
      tags.put("layout/item_pic_0", PicSelectorLayoutIds.ITEM_PIC);
      tags.put("layout/item_pic_add_0", PicSelectorLayoutIds.ITEM_PIC_ADD);
      tags.put("layout/widget_pic_selector_0", PicSelectorLayoutIds.WIDGET_PIC_SELECTOR);
      tags.put("layout/widget_single_pic_selector_0", PicSelectorLayoutIds.WIDGET_SINGLE_PIC_SELECTOR);
    }
  }

  private static class BrIds {
    /**
     * Ten variable names indexed 0 to 9, read by convertBrIdToString.
     */
    static final SparseArray<String> names = new SparseArray<String>(10);

    static {
      names.put(0, "_all");
      names.put(1, "item");
      names.put(2, "iview");
      names.put(3, "listener");
      names.put(4, "selectLevel");
      names.put(5, "selected");
      names.put(6, "status");
      names.put(7, "tab");
      names.put(8, "text");
      names.put(9, "vm");
    }
  }
}
