/*
 * Turns Android layout resource ids and root-view tag strings into the generated binding objects
 * for the company module's layouts. The single-view getDataBinder first maps the resource id to a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the
 * one string expected for that layout, and only then builds the binding. getLayoutId goes the
 * other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns numeric binding-variable ids into their names. collectDependencies
 * hands back the mappers of the libraries this module depends on, for the data binding framework
 * to consult for ids this mapper does not know. Every table is filled in a static initializer and
 * only read after that.
 */
package com.tellelia.module_company;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_company.databinding.ActivityCompanyApplyBindingImpl;
import com.tellelia.module_company.databinding.ActivityCompanyInfoDetailBindingImpl;
import com.tellelia.module_company.databinding.FragmentCompanyApplyBindingImpl;
import com.tellelia.module_company.databinding.FragmentCompanyApplyStatusBindingImpl;
import com.tellelia.module_company.databinding.FragmentCompanyGxHomeBindingImpl;
import com.tellelia.module_company.databinding.FragmentCompanyInfoBindingImpl;
import com.tellelia.module_company.databinding.FragmentCompanyListBindingImpl;
import com.tellelia.module_company.databinding.ItemCompanyGxClassBindingImpl;
import com.tellelia.module_company.databinding.ItemCompanyHomeMerchantBindingImpl;
import com.tellelia.module_company.databinding.ItemCompanyHomeMerchantTagBindingImpl;
import com.tellelia.module_company.databinding.ItemCompanyHomeTabBindingImpl;
import com.tellelia.module_company.databinding.ItemCompanyTabFilterBindingImpl;
import com.tellelia.module_company.databinding.ItemCompanyVerifyCatAddBindingImpl;
import com.tellelia.module_company.databinding.ItemCompanyVerifyCatBindingImpl;
import com.tellelia.module_company.databinding.ItemHomeMerchantTagBindingImpl;
import com.tellelia.module_company.databinding.ViewCompanyHomeGxBindingImpl;
import com.tellelia.module_company.databinding.ViewFormItemCompanyBindingImpl;
import com.tellelia.module_company.databinding.ViewFormItemImageCompanyBindingImpl;

import res.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four edits kept in step: a new LAYOUT_ constant, a put in the static block
 * below, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If one is left
 * out, that layout either returns null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 18 with no gaps and deliberately start at 1.
   * SparseIntArray.get returns 0 for a missing key, so 0 has to keep meaning "not one of this
   * module's layouts", and the localizedLayoutId > 0 checks depend on that.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYAPPLY = 1;

  private static final int LAYOUT_ACTIVITYCOMPANYINFODETAIL = 2;

  private static final int LAYOUT_FRAGMENTCOMPANYAPPLY = 3;

  private static final int LAYOUT_FRAGMENTCOMPANYAPPLYSTATUS = 4;

  private static final int LAYOUT_FRAGMENTCOMPANYGXHOME = 5;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 6;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 7;

  private static final int LAYOUT_ITEMCOMPANYGXCLASS = 8;

  private static final int LAYOUT_ITEMCOMPANYHOMEMERCHANT = 9;

  private static final int LAYOUT_ITEMCOMPANYHOMEMERCHANTTAG = 10;

  private static final int LAYOUT_ITEMCOMPANYHOMETAB = 11;

  private static final int LAYOUT_ITEMCOMPANYTABFILTER = 12;

  private static final int LAYOUT_ITEMCOMPANYVERIFYCAT = 13;

  private static final int LAYOUT_ITEMCOMPANYVERIFYCATADD = 14;

  private static final int LAYOUT_ITEMHOMEMERCHANTTAG = 15;

  private static final int LAYOUT_VIEWCOMPANYHOMEGX = 16;

  private static final int LAYOUT_VIEWFORMITEMCOMPANY = 17;

  private static final int LAYOUT_VIEWFORMITEMIMAGECOMPANY = 18;

  /**
   * The capacity of 18 matches the number of puts in the static block below. Each put maps a
   * resource id from LayoutIds to its dense local constant, so that the switch can work on small
   * known values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_company_apply, LAYOUT_ACTIVITYCOMPANYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_company_info_detail, LAYOUT_ACTIVITYCOMPANYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_company_apply, LAYOUT_FRAGMENTCOMPANYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_company_apply_status, LAYOUT_FRAGMENTCOMPANYAPPLYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_company_gx_home, LAYOUT_FRAGMENTCOMPANYGXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_company_list, LAYOUT_FRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_company_gx_class, LAYOUT_ITEMCOMPANYGXCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_company_home_merchant, LAYOUT_ITEMCOMPANYHOMEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_company_home_merchant_tag, LAYOUT_ITEMCOMPANYHOMEMERCHANTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_company_home_tab, LAYOUT_ITEMCOMPANYHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_company_tab_filter, LAYOUT_ITEMCOMPANYTABFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_company_verify_cat, LAYOUT_ITEMCOMPANYVERIFYCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_company_verify_cat_add, LAYOUT_ITEMCOMPANYVERIFYCATADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_merchant_tag, LAYOUT_ITEMHOMEMERCHANTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_company_home_gx, LAYOUT_VIEWCOMPANYHOMEGX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_form_item_company, LAYOUT_VIEWFORMITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_form_item_image_company, LAYOUT_VIEWFORMITEMIMAGECOMPANY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: passing LayoutIds.fragment_company_list gives 7, which selects the
    // LAYOUT_FRAGMENTCOMPANYLIST case. That case returns a FragmentCompanyListBindingImpl only if
    // the tag is "layout/fragment_company_list_0". A resource id missing from the table gives 0,
    // which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this module. A missing tag is
      // treated as an error and throws, rather than returning null, so a view that was never
      // inflated as a binding layout is caught here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with a "_0" suffix. A view of
      // the right layout carrying any other tag gets an IllegalArgumentException that includes the
      // tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPANYAPPLY: {
          if ("layout/activity_company_apply_0".equals(tag)) {
            return new ActivityCompanyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFODETAIL: {
          if ("layout/activity_company_info_detail_0".equals(tag)) {
            return new ActivityCompanyInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYAPPLY: {
          if ("layout/fragment_company_apply_0".equals(tag)) {
            return new FragmentCompanyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYAPPLYSTATUS: {
          if ("layout/fragment_company_apply_status_0".equals(tag)) {
            return new FragmentCompanyApplyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_apply_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYGXHOME: {
          if ("layout/fragment_company_gx_home_0".equals(tag)) {
            return new FragmentCompanyGxHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_gx_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYINFO: {
          if ("layout/fragment_company_info_0".equals(tag)) {
            return new FragmentCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYLIST: {
          if ("layout/fragment_company_list_0".equals(tag)) {
            return new FragmentCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYGXCLASS: {
          if ("layout/item_company_gx_class_0".equals(tag)) {
            return new ItemCompanyGxClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_gx_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYHOMEMERCHANT: {
          if ("layout/item_company_home_merchant_0".equals(tag)) {
            return new ItemCompanyHomeMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_home_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYHOMEMERCHANTTAG: {
          if ("layout/item_company_home_merchant_tag_0".equals(tag)) {
            return new ItemCompanyHomeMerchantTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_home_merchant_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYHOMETAB: {
          if ("layout/item_company_home_tab_0".equals(tag)) {
            return new ItemCompanyHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYTABFILTER: {
          if ("layout/item_company_tab_filter_0".equals(tag)) {
            return new ItemCompanyTabFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_tab_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYVERIFYCAT: {
          if ("layout/item_company_verify_cat_0".equals(tag)) {
            return new ItemCompanyVerifyCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_verify_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYVERIFYCATADD: {
          if ("layout/item_company_verify_cat_add_0".equals(tag)) {
            return new ItemCompanyVerifyCatAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_verify_cat_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMERCHANTTAG: {
          if ("layout/item_home_merchant_tag_0".equals(tag)) {
            return new ItemHomeMerchantTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_merchant_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPANYHOMEGX: {
          if ("layout/view_company_home_gx_0".equals(tag)) {
            return new ViewCompanyHomeGxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_company_home_gx is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMITEMCOMPANY: {
          if ("layout/view_form_item_company_0".equals(tag)) {
            return new ViewFormItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMITEMIMAGECOMPANY: {
          if ("layout/view_form_item_image_company_0".equals(tag)) {
            return new ViewFormItemImageCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_item_image_company is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP reach this line. A known id
    // always either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * The multi-root overload returns null for a null or empty array. For a known layout it still
   * insists that the first view has a tag, throwing if it does not, but it has no switch and so
   * returns null in every case that does not throw.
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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value that an unrecognised tag gives further down.
    // Callers can therefore test for 0 alone.
    if (tag == null) {
      return 0;
    }
    // The ternary is needed because returning the Integer straight into an int would unbox null
    // for an unknown tag and throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 16, so an unknown binding-variable id
    // comes back as null rather than raising an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call creates fresh instances,
    // and the list carries no state from one call to the next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.tellelia.module_pic_selector.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * InnerBrLookup holds the names for binding-variable ids 0 to 16, with "_all" at 0 and the rest
   * in alphabetical order. Because it is a nested class, Java runs its static initializer only
   * when convertBrIdToString first touches sKeys, so the table is never built if names are never
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of puts, one for each id from 0 to 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "hint");
      sKeys.put(3, "info");
      sKeys.put(4, "inputType");
      sKeys.put(5, "item");
      sKeys.put(6, "iview");
      sKeys.put(7, "listener");
      // "listener" at 7 and "listner" at 8 are separate keys with separate ids. Each name maps
      // back to its own id, so the two must not be merged.
      sKeys.put(8, "listner");
      sKeys.put(9, "onClick");
      sKeys.put(10, "selectLevel");
      sKeys.put(11, "selected");
      sKeys.put(12, "status");
      sKeys.put(13, "tab");
      sKeys.put(14, "text");
      sKeys.put(15, "title");
      sKeys.put(16, "vm");
    }
  }

  /**
   * InnerLayoutIdLookup is the reverse table, keyed by the same tag strings that getDataBinder
   * compares against. For example, "layout/item_company_home_tab_0" gives
   * LayoutIds.item_company_home_tab, which getDataBinder then maps to 11. Like InnerBrLookup, it
   * is filled only on first use, when getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 18 matches both the entry count here and the size of
     * INTERNAL_LAYOUT_ID_LOOKUP. Every layout that getDataBinder accepts has exactly one tag entry
     * in this table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_company_apply_0", LayoutIds.activity_company_apply);
      sKeys.put("layout/activity_company_info_detail_0", LayoutIds.activity_company_info_detail);
      sKeys.put("layout/fragment_company_apply_0", LayoutIds.fragment_company_apply);
      sKeys.put("layout/fragment_company_apply_status_0", LayoutIds.fragment_company_apply_status);
      sKeys.put("layout/fragment_company_gx_home_0", LayoutIds.fragment_company_gx_home);
      sKeys.put("layout/fragment_company_info_0", LayoutIds.fragment_company_info);
      sKeys.put("layout/fragment_company_list_0", LayoutIds.fragment_company_list);
      sKeys.put("layout/item_company_gx_class_0", LayoutIds.item_company_gx_class);
      sKeys.put("layout/item_company_home_merchant_0", LayoutIds.item_company_home_merchant);
      sKeys.put("layout/item_company_home_merchant_tag_0", LayoutIds.item_company_home_merchant_tag);
      sKeys.put("layout/item_company_home_tab_0", LayoutIds.item_company_home_tab);
      sKeys.put("layout/item_company_tab_filter_0", LayoutIds.item_company_tab_filter);
      sKeys.put("layout/item_company_verify_cat_0", LayoutIds.item_company_verify_cat);
      sKeys.put("layout/item_company_verify_cat_add_0", LayoutIds.item_company_verify_cat_add);
      sKeys.put("layout/item_home_merchant_tag_0", LayoutIds.item_home_merchant_tag);
      sKeys.put("layout/view_company_home_gx_0", LayoutIds.view_company_home_gx);
      sKeys.put("layout/view_form_item_company_0", LayoutIds.view_form_item_company);
      sKeys.put("layout/view_form_item_image_company_0", LayoutIds.view_form_item_image_company);
    }
  }
}
