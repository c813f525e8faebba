/*
 * Maps this module's two data-bound layouts, activity_protocol_agreement and activity_splash, to
 * their binding classes. Static tables map resource id to local index and root tag to resource id.
 * getDataBinder uses the first table, checks the root view's tag and then constructs the binding,
 * while getLayoutId uses the second. Anything outside these two layouts returns null or 0, so the
 * mappers listed by collectDependencies can answer instead.
 */
package com.tellelia.module_launch;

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
  private static final int LAYOUT_ACTIVITYPROTOCOLAGREEMENT = 1;
  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * A lookup miss returns 0, so the local indexes are numbered from 1 and 0 reads as "not handled
   * here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final HashMap<String, Integer> TAG_KEYS = new HashMap<String, Integer>(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol_agreement, LAYOUT_ACTIVITYPROTOCOLAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    TAG_KEYS.put("layout/activity_protocol_agreement_0", R.layout.activity_protocol_agreement);
    TAG_KEYS.put("layout/activity_splash_0", R.layout.activity_splash);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to a binding, so it throws.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_ACTIVITYPROTOCOLAGREEMENT: {
        // The tag must match exactly, _0 suffix included; a known layout with any other tag throws
        // IllegalArgumentException instead of falling back to null.
        if ("layout/activity_protocol_agreement_0".equals(tag)) {
          return new com.tellelia.module_launch.databinding.ActivityProtocolAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new com.tellelia.module_launch.databinding.ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      }
    }
    return null;
  }

  /**
   * This overload returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/activity_splash_0" returns the splash layout id, while null or any other
    // string returns 0.
    Integer layoutId = tag == null ? null : TAG_KEYS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are kept here, so every id maps to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }
}
