/*
 * Resolves a layout resource id plus the root view's tag into the matching binding class for the
 * five publish layouts. layoutIds turns resource ids into small local numbers for the switch in
 * getDataBinder. InnerLayoutIdLookup goes the other way, from a tag string to a resource id.
 * InnerBrLookup turns binding-variable ids from res.BR into their names. For a known layout, the
 * tag must match that layout's string exactly; otherwise the call throws instead of binding the
 * wrong view.
 */
package com.tellelia.module_publish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_publish.databinding.ActivityPublishDetailBindingImpl;
import com.tellelia.module_publish.databinding.ActivityPublishHomeBindingImpl;
import com.tellelia.module_publish.databinding.FragmentPublishDetailBindingImpl;
import com.tellelia.module_publish.databinding.ViewFormItemPublishBindingImpl;
import com.tellelia.module_publish.databinding.ViewPublishMainItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.BR;

/**
 * Maps this module's layouts and view tags to binding classes. Layouts it does not know return
 * null or 0, so the mappers from collectDependencies can handle them. view_form_item_image_verify
 * is module_verify's layout and binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPUBLISHHOME = 2;

  private static final int LAYOUT_FRAGMENTPUBLISHDETAIL = 3;

  private static final int LAYOUT_VIEWFORMITEMPUBLISH = 4;

  private static final int LAYOUT_VIEWPUBLISHMAINITEM = 5;

  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.activity_publish_detail, LAYOUT_ACTIVITYPUBLISHDETAIL);
    layoutIds.put(R.layout.activity_publish_home, LAYOUT_ACTIVITYPUBLISHHOME);
    layoutIds.put(R.layout.fragment_publish_detail, LAYOUT_FRAGMENTPUBLISHDETAIL);
    layoutIds.put(R.layout.view_form_item_publish, LAYOUT_VIEWFORMITEMPUBLISH);
    layoutIds.put(R.layout.view_publish_main_item, LAYOUT_VIEWPUBLISHMAINITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into layoutIds gives 0, skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUBLISHDETAIL: {
          // The tag is compared as well as the layout id. A root whose tag names another layout is
          // rejected with an IllegalArgumentException that shows the tag received.
          if ("layout/activity_publish_detail_0".equals(tag)) {
            return new ActivityPublishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHHOME: {
          if ("layout/activity_publish_home_0".equals(tag)) {
            return new ActivityPublishHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHDETAIL: {
          if ("layout/fragment_publish_detail_0".equals(tag)) {
            return new FragmentPublishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMITEMPUBLISH: {
          if ("layout/view_form_item_publish_0".equals(tag)) {
            return new ViewFormItemPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_item_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPUBLISHMAINITEM: {
          if ("layout/view_publish_main_item_0".equals(tag)) {
            return new ViewPublishMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_publish_main_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked. No case builds a binding from
    // several roots, so the result is null either way.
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
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag. That null is turned into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that was not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five mappers added below. Layouts and ids that this class does
    // not know are resolved by them.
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
     * The capacity is only an initial size; 16 ids are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Keys are ids from res.BR, so BR.vm, for example, comes back as "vm".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.background, "background");
      sKeys.put(BR.cbChecked, "cbChecked");
      sKeys.put(BR.cbContent, "cbContent");
      sKeys.put(BR.content, "content");
      sKeys.put(BR.fragmentListener, "fragmentListener");
      sKeys.put(BR.hint, "hint");
      sKeys.put(BR.icon, "icon");
      sKeys.put(BR.inputType, "inputType");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.onClick, "onClick");
      sKeys.put(BR.rightIconVisible, "rightIconVisible");
      sKeys.put(BR.status, "status");
      sKeys.put(BR.subtitle, "subtitle");
      sKeys.put(BR.title, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same five tag strings that getDataBinder compares, each mapped to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_publish_detail_0", com.tellelia.module_publish.R.layout.activity_publish_detail);
      sKeys.put("layout/activity_publish_home_0", com.tellelia.module_publish.R.layout.activity_publish_home);
      sKeys.put("layout/fragment_publish_detail_0", com.tellelia.module_publish.R.layout.fragment_publish_detail);
      sKeys.put("layout/view_form_item_publish_0", com.tellelia.module_publish.R.layout.view_form_item_publish);
      sKeys.put("layout/view_publish_main_item_0", com.tellelia.module_publish.R.layout.view_publish_main_item);
    }
  }
}
