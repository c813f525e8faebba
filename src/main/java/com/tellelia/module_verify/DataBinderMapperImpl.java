/*
 * Maps this module's layout resources to their data-binding classes so the data-binding runtime
 * can build a binding for an inflated view. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 13. The root view's tag must then
 * match the expected layout/<name>_0 string before the matching binding implementation is
 * constructed. Reverse lookups turn a tag back into a resource id and a binding-field id into its
 * property name. collectDependencies hands the runtime mappers from other modules and libraries so
 * it can consult them as well.
 */
package com.tellelia.module_verify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_verify.databinding.ActivityVerifyBindingImpl;
import com.tellelia.module_verify.databinding.ActivityVerifyDetailBindingImpl;
import com.tellelia.module_verify.databinding.ActivityVerifyResultBindingImpl;
import com.tellelia.module_verify.databinding.FragmentPersonalVerifyStepOneBindingImpl;
import com.tellelia.module_verify.databinding.FragmentPersonalVerifyStepThreeBindingImpl;
import com.tellelia.module_verify.databinding.FragmentPersonalVerifyStepTwoBindingImpl;
import com.tellelia.module_verify.databinding.ItemVerifyCatAddBindingImpl;
import com.tellelia.module_verify.databinding.ItemVerifyCatBindingImpl;
import com.tellelia.module_verify.databinding.ViewFormItemImageVerifyBindingImpl;
import com.tellelia.module_verify.databinding.ViewFormItemVerifyBindingImpl;
import com.tellelia.module_verify.databinding.ViewItemStepBindingImpl;
import com.tellelia.module_verify.databinding.ViewVerifyMainItemBindingImpl;
import com.tellelia.module_verify.databinding.ViewVerifyUploadIdcardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import verify.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYVERIFY = 1;

  private static final int LAYOUT_ACTIVITYVERIFYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYVERIFYRESULT = 3;

  private static final int LAYOUT_FRAGMENTPERSONALVERIFYSTEPONE = 4;

  private static final int LAYOUT_FRAGMENTPERSONALVERIFYSTEPTHREE = 5;

  private static final int LAYOUT_FRAGMENTPERSONALVERIFYSTEPTWO = 6;

  private static final int LAYOUT_ITEMVERIFYCAT = 7;

  private static final int LAYOUT_ITEMVERIFYCATADD = 8;

  private static final int LAYOUT_VIEWFORMITEMIMAGEVERIFY = 9;

  private static final int LAYOUT_VIEWFORMITEMVERIFY = 10;

  private static final int LAYOUT_VIEWITEMSTEP = 11;

  private static final int LAYOUT_VIEWVERIFYMAINITEM = 12;

  private static final int LAYOUT_VIEWVERIFYUPLOADIDCARD = 13;

  /**
   * Keyed by resource id from LayoutIds and valued by the local constants above; its initial
   * capacity of 13 matches the 13 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_VERIFY, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_VERIFY_DETAIL, LAYOUT_ACTIVITYVERIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_VERIFY_RESULT, LAYOUT_ACTIVITYVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_PERSONAL_VERIFY_STEP_ONE, LAYOUT_FRAGMENTPERSONALVERIFYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_PERSONAL_VERIFY_STEP_THREE, LAYOUT_FRAGMENTPERSONALVERIFYSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_PERSONAL_VERIFY_STEP_TWO, LAYOUT_FRAGMENTPERSONALVERIFYSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_VERIFY_CAT, LAYOUT_ITEMVERIFYCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_VERIFY_CAT_ADD, LAYOUT_ITEMVERIFYCATADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.VIEW_FORM_ITEM_IMAGE_VERIFY, LAYOUT_VIEWFORMITEMIMAGEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.VIEW_FORM_ITEM_VERIFY, LAYOUT_VIEWFORMITEMVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.VIEW_ITEM_STEP, LAYOUT_VIEWITEMSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.VIEW_VERIFY_MAIN_ITEM, LAYOUT_VIEWVERIFYMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.VIEW_VERIFY_UPLOAD_IDCARD, LAYOUT_VIEWVERIFYUPLOADIDCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId absent from the table yields 0, skipping the tag check and the switch entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; a missing tag raises a RuntimeException
      // rather than producing a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag and otherwise throws, so a view whose tag names another
      // layout is rejected rather than bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVERIFY: {
          // The tag must match exactly, including the _0 suffix; e.g. a view tagged
          // layout/activity_verify_detail_0 arriving with the ACTIVITY_VERIFY id fails here with
          // IllegalArgumentException.
          if("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYDETAIL: {
          if("layout/activity_verify_detail_0".equals(tag)) {
            return new ActivityVerifyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYRESULT: {
          if("layout/activity_verify_result_0".equals(tag)) {
            return new ActivityVerifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALVERIFYSTEPONE: {
          if("layout/fragment_personal_verify_step_one_0".equals(tag)) {
            return new FragmentPersonalVerifyStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_verify_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALVERIFYSTEPTHREE: {
          if("layout/fragment_personal_verify_step_three_0".equals(tag)) {
            return new FragmentPersonalVerifyStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_verify_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALVERIFYSTEPTWO: {
          if("layout/fragment_personal_verify_step_two_0".equals(tag)) {
            return new FragmentPersonalVerifyStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_verify_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYCAT: {
          if("layout/item_verify_cat_0".equals(tag)) {
            return new ItemVerifyCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYCATADD: {
          if("layout/item_verify_cat_add_0".equals(tag)) {
            return new ItemVerifyCatAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_cat_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMITEMIMAGEVERIFY: {
          if("layout/view_form_item_image_verify_0".equals(tag)) {
            return new ViewFormItemImageVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_item_image_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMITEMVERIFY: {
          if("layout/view_form_item_verify_0".equals(tag)) {
            return new ViewFormItemVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_item_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSTEP: {
          if("layout/view_item_step_0".equals(tag)) {
            return new ViewItemStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERIFYMAINITEM: {
          if("layout/view_verify_main_item_0".equals(tag)) {
            return new ViewVerifyMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_verify_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERIFYUPLOADIDCARD: {
          if("layout/view_verify_upload_idcard_0".equals(tag)) {
            return new ViewVerifyUploadIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_verify_upload_idcard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 13
    // cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked and no case builds a binding from several views, so the
    // result is null both for a known layout whose first view is tagged and for any unknown
    // layout.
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
    // A null tag returns 0 without touching the map, and unknown tags also return 0; e.g.
    // layout/item_verify_cat_0 returns LayoutIds.ITEM_VERIFY_CAT.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 20, since SparseArray.get gives null for missing keys;
    // e.g. 19 returns title.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.tellelia.module_pic_selector.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so these tables are built only when
   * convertBrIdToString or getLayoutId first reads them.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 20 each map to one property name, with the names sorted by character code, starting
     * from _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "content");
      sKeys.put(3, "defaultImg");
      sKeys.put(4, "hint");
      sKeys.put(5, "icon");
      sKeys.put(6, "inputType");
      sKeys.put(7, "item");
      sKeys.put(8, "iview");
      sKeys.put(9, "listener");
      sKeys.put(10, "listner");
      sKeys.put(11, "pageType");
      sKeys.put(12, "selectLevel");
      sKeys.put(13, "selected");
      sKeys.put(14, "seleted");
      sKeys.put(15, "status");
      sKeys.put(16, "subtitle");
      sKeys.put(17, "tab");
      sKeys.put(18, "text");
      sKeys.put(19, "title");
      sKeys.put(20, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each expected root tag maps back to its
     * LayoutIds resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_verify_0", LayoutIds.ACTIVITY_VERIFY);
      sKeys.put("layout/activity_verify_detail_0", LayoutIds.ACTIVITY_VERIFY_DETAIL);
      sKeys.put("layout/activity_verify_result_0", LayoutIds.ACTIVITY_VERIFY_RESULT);
      sKeys.put("layout/fragment_personal_verify_step_one_0", LayoutIds.FRAGMENT_PERSONAL_VERIFY_STEP_ONE);
      sKeys.put("layout/fragment_personal_verify_step_three_0", LayoutIds.FRAGMENT_PERSONAL_VERIFY_STEP_THREE);
      sKeys.put("layout/fragment_personal_verify_step_two_0", LayoutIds.FRAGMENT_PERSONAL_VERIFY_STEP_TWO);
      sKeys.put("layout/item_verify_cat_0", LayoutIds.ITEM_VERIFY_CAT);
      sKeys.put("layout/item_verify_cat_add_0", LayoutIds.ITEM_VERIFY_CAT_ADD);
      sKeys.put("layout/view_form_item_image_verify_0", LayoutIds.VIEW_FORM_ITEM_IMAGE_VERIFY);
      sKeys.put("layout/view_form_item_verify_0", LayoutIds.VIEW_FORM_ITEM_VERIFY);
      sKeys.put("layout/view_item_step_0", LayoutIds.VIEW_ITEM_STEP);
      sKeys.put("layout/view_verify_main_item_0", LayoutIds.VIEW_VERIFY_MAIN_ITEM);
      sKeys.put("layout/view_verify_upload_idcard_0", LayoutIds.VIEW_VERIFY_UPLOAD_IDCARD);
    }
  }
}
