/*
 * Maps the offer module's data-binding layouts to their binding classes and back.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns each layout resource id from ItemLayouts into a local
 * number from 1 to 11. getDataBinder switches on that number, checks the root view's tag and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to the
 * resource id, and convertBrIdToString turns binding variable ids into names. Layouts and
 * variables not found here yield 0 or null. collectDependencies returns four other mappers. A new
 * layout needs a constant, a lookup entry, a switch case and a tag entry, all kept in step.
 */
package com.tellelia.module_offer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.databinding.ActivityOfferInfoBindingImpl;
import com.tellelia.module_offer.databinding.ActivityOfferPublishBindingImpl;
import com.tellelia.module_offer.databinding.FragmentCompanyOfferListBindingImpl;
import com.tellelia.module_offer.databinding.FragmentOfferListBindingImpl;
import com.tellelia.module_offer.databinding.ActivityOfferListBindingImpl;
import com.tellelia.module_offer.databinding.ItemCompanyOfferInfoBindingImpl;
import com.tellelia.module_offer.databinding.ItemOfferInfoBindingImpl;
import com.tellelia.module_offer.databinding.ItemOfferLogListBindingImpl;
import com.tellelia.module_offer.databinding.ItemOfferPublishBindingImpl;
import com.tellelia.module_offer.databinding.ItemOfferTabFilterBindingImpl;
import com.tellelia.module_offer.databinding.LayoutInfoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.ItemLayouts;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 in
   * getDataBinder means the layout does not belong to this module. Each constant must stay unique
   * and match one switch case.
   */
  private static final int LAYOUT_ACTIVITYOFFERINFO = 1;

  private static final int LAYOUT_ACTIVITYOFFERPUBLISH = 2;

  private static final int LAYOUT_FRAGMENTCOMPANYOFFERLIST = 3;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 4;

  private static final int LAYOUT_ACTIVITYOFFERLIST = 5;

  private static final int LAYOUT_ITEMCOMPANYOFFERINFO = 6;

  private static final int LAYOUT_ITEMOFFERINFO = 7;

  private static final int LAYOUT_ITEMOFFERLOGLIST = 8;

  private static final int LAYOUT_ITEMOFFERPUBLISH = 9;

  private static final int LAYOUT_ITEMOFFERTABFILTER = 10;

  private static final int LAYOUT_LAYOUTINFOLIST = 11;

  /**
   * Capacity 11 matches the eleven layouts. Filled once when the class loads, it turns a resource
   * id into its local number; for example, ItemLayouts.item_offer_info gives 7.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.activity_offer_info, LAYOUT_ACTIVITYOFFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.activity_offer_publish, LAYOUT_ACTIVITYOFFERPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.fragment_company_offer_list, LAYOUT_FRAGMENTCOMPANYOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.fragment_offer_list, LAYOUT_FRAGMENTOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.activity_offer_list, LAYOUT_ACTIVITYOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.item_company_offer_info, LAYOUT_ITEMCOMPANYOFFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.item_offer_info, LAYOUT_ITEMOFFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.item_offer_log_list, LAYOUT_ITEMOFFERLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.item_offer_publish, LAYOUT_ITEMOFFERPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.item_offer_tab_filter, LAYOUT_ITEMOFFERTABFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ItemLayouts.layout_info_list, LAYOUT_LAYOUTINFOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module has no entry here, so it gets 0, skips the block and falls through
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a foreign layout id never touches the view. A
      // known layout whose root has no tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A local number with no case would leave the switch and return null; each of the eleven
      // constants has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOFFERINFO: {
          // For a known layout the tag must be exactly "layout/<name>_0". For example,
          // layout_info_list maps to 11, and only the tag "layout/layout_info_list_0" builds
          // LayoutInfoListBindingImpl. Any other tag throws.
          if ("layout/activity_offer_info_0".equals(tag)) {
            return new ActivityOfferInfoBindingImpl(component, view);
          }
          // Throws instead of returning null, so a view inflated from a different layout than the
          // id claims fails loudly, with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_offer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERPUBLISH: {
          if ("layout/activity_offer_publish_0".equals(tag)) {
            return new ActivityOfferPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYOFFERLIST: {
          if ("layout/fragment_company_offer_list_0".equals(tag)) {
            return new FragmentCompanyOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERLIST: {
          if ("layout/fragment_offer_list_0".equals(tag)) {
            return new FragmentOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERLIST: {
          if ("layout/activity_offer_list_0".equals(tag)) {
            return new ActivityOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYOFFERINFO: {
          if ("layout/item_company_offer_info_0".equals(tag)) {
            return new ItemCompanyOfferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_offer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERINFO: {
          if ("layout/item_offer_info_0".equals(tag)) {
            return new ItemOfferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERLOGLIST: {
          if ("layout/item_offer_log_list_0".equals(tag)) {
            return new ItemOfferLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERPUBLISH: {
          if ("layout/item_offer_publish_0".equals(tag)) {
            return new ItemOfferPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERTABFILTER: {
          if ("layout/item_offer_tab_filter_0".equals(tag)) {
            return new ItemOfferTabFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_tab_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOLIST: {
          if ("layout/layout_info_list_0".equals(tag)) {
            return new LayoutInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in this module's table.
    return null;
  }

  /**
   * Runs the same lookup and tag check on the first view as the single-view overload does. Even a
   * known, tagged layout still ends in null, because no case here builds a binding from several
   * root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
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
    // A null tag returns 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_offer_info_0" yields ItemLayouts.item_offer_info, while
    // "layout/item_offer_info_1" or another module's tag yields 0. Unboxing happens only after the
    // null test.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent id, so ids of 10 and above give null; 9 gives
    // "vm" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested, so by Java's class initialization rules the ten names load only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 9 without gaps, matching the initial capacity of 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isFirstItem");
      sKeys.put(2, "item");
      sKeys.put(3, "iview");
      sKeys.put(4, "listener");
      sKeys.put(5, "selectLevel");
      sKeys.put(6, "selected");
      sKeys.put(7, "tab");
      sKeys.put(8, "text");
      sKeys.put(9, "vm");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Its eleven entries must use the same
   * "layout/<name>_0" strings that the switch in getDataBinder compares, or a tag found here would
   * fail there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_offer_info_0", ItemLayouts.activity_offer_info);
      sKeys.put("layout/activity_offer_publish_0", ItemLayouts.activity_offer_publish);
      sKeys.put("layout/fragment_company_offer_list_0", ItemLayouts.fragment_company_offer_list);
      sKeys.put("layout/fragment_offer_list_0", ItemLayouts.fragment_offer_list);
      sKeys.put("layout/activity_offer_list_0", ItemLayouts.activity_offer_list);
      sKeys.put("layout/item_company_offer_info_0", ItemLayouts.item_company_offer_info);
      sKeys.put("layout/item_offer_info_0", ItemLayouts.item_offer_info);
      sKeys.put("layout/item_offer_log_list_0", ItemLayouts.item_offer_log_list);
      sKeys.put("layout/item_offer_publish_0", ItemLayouts.item_offer_publish);
      sKeys.put("layout/item_offer_tab_filter_0", ItemLayouts.item_offer_tab_filter);
      sKeys.put("layout/layout_info_list_0", ItemLayouts.layout_info_list);
    }
  }
}
