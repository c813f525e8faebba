/*
 * Tells Android data binding which binding class to build for each of this module's layouts.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one exact tag string
 * for that layout and constructs the matching BindingImpl; unknown ids yield null. getLayoutId
 * goes the other way, from tag string to resource id via LayoutIdTags, and convertBrIdToString
 * names binding variable ids via BrIdNames. The lookup table, the switch and LayoutIdTags must
 * list the same layouts, or a layout works in one direction only.
 */
package com.tellelia.module_gongxu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_gongxu.databinding.ActivityCatListBindingImpl;
import com.tellelia.module_gongxu.databinding.ActivityGxInfoDetailBindingImpl;
import com.tellelia.module_gongxu.databinding.ActivityInfoListBindingImpl;
import com.tellelia.module_gongxu.databinding.FragmentGxHomeBindingImpl;
import com.tellelia.module_gongxu.databinding.FragmentGxInfoListBindingImpl;
import com.tellelia.module_gongxu.databinding.FragmentNeedBuyDetailBindingImpl;
import com.tellelia.module_gongxu.databinding.FragmentShopFuncQuikBindingImpl;
import com.tellelia.module_gongxu.databinding.FragmentSourceDetailBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemAdViewpagerBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemGxClassBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemHomeMerchantBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemHomeNeedBuyBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemHomeSupplyDemanInfoBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemHomeTabBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemHomeTabFilterBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemImageBindingImpl;
import com.tellelia.module_gongxu.databinding.ItemImageNeedBuyBindingImpl;
import com.tellelia.module_gongxu.databinding.ViewHomeGxBindingImpl;
import com.tellelia.module_gongxu.databinding.ViewHomeGxTopBindingImpl;
import com.tellelia.module_gongxu.databinding.ViewHomeHeadBindingImpl;
import com.tellelia.module_gongxu.databinding.ViewHomeHeadTopBindingImpl;
import com.tellelia.module_gongxu.databinding.ViewInfoDescItemBindingImpl;
import com.tellelia.module_gongxu.databinding.ViewInfoDescUserItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutIds;

/**
 * Maps this module's binding layouts to their binding classes (item_home_merchant_tag is
 * module_company's). Layouts from other libraries and
 * modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes serve only as switch labels and lookup values, so they just need to be distinct
   * and above zero. Zero is what SparseIntArray.get returns for an absent key, which getDataBinder
   * reads as a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYCATLIST = 1;

  private static final int LAYOUT_ACTIVITYGXINFODETAIL = 2;

  private static final int LAYOUT_ACTIVITYINFOLIST = 3;

  private static final int LAYOUT_FRAGMENTGXHOME = 4;

  private static final int LAYOUT_FRAGMENTGXINFOLIST = 5;

  private static final int LAYOUT_FRAGMENTNEEDBUYDETAIL = 6;

  private static final int LAYOUT_FRAGMENTSHOPFUNCQUIK = 7;

  private static final int LAYOUT_FRAGMENTSOURCEDETAIL = 8;

  private static final int LAYOUT_ITEMADVIEWPAGER = 9;

  private static final int LAYOUT_ITEMGXCLASS = 10;

  private static final int LAYOUT_ITEMHOMEMERCHANT = 11;

  /**
   * Codes are not contiguous and 12 is unused here, which does no harm because nothing indexes an
   * array with them.
   */
  private static final int LAYOUT_ITEMHOMENEEDBUY = 13;

  private static final int LAYOUT_ITEMHOMESUPPLYDEMANINFO = 14;

  private static final int LAYOUT_ITEMHOMETAB = 15;

  private static final int LAYOUT_ITEMHOMETABFILTER = 16;

  private static final int LAYOUT_ITEMIMAGE = 17;

  private static final int LAYOUT_ITEMIMAGENEEDBUY = 18;

  private static final int LAYOUT_VIEWHOMEGX = 19;

  private static final int LAYOUT_VIEWHOMEGXTOP = 20;

  private static final int LAYOUT_VIEWHOMEHEAD = 21;

  private static final int LAYOUT_VIEWHOMEHEADTOP = 22;

  private static final int LAYOUT_VIEWINFODESCITEM = 23;

  private static final int LAYOUT_VIEWINFODESCUSERITEM = 24;

  /**
   * Keyed by layout resource ids from LayoutIds, valued by the local codes above, and filled once
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // One entry per layout; a layout left out here makes getDataBinder return null for it even
    // though the switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_cat_list, LAYOUT_ACTIVITYCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_gx_info_detail, LAYOUT_ACTIVITYGXINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_gx_home, LAYOUT_FRAGMENTGXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_gx_info_list, LAYOUT_FRAGMENTGXINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_need_buy_detail, LAYOUT_FRAGMENTNEEDBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_shop_func_quik, LAYOUT_FRAGMENTSHOPFUNCQUIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_source_detail, LAYOUT_FRAGMENTSOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ad_viewpager, LAYOUT_ITEMADVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gx_class, LAYOUT_ITEMGXCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_merchant, LAYOUT_ITEMHOMEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_need_buy, LAYOUT_ITEMHOMENEEDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_supply_deman_info, LAYOUT_ITEMHOMESUPPLYDEMANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_tab_filter, LAYOUT_ITEMHOMETABFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_image_need_buy, LAYOUT_ITEMIMAGENEEDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_home_gx, LAYOUT_VIEWHOMEGX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_home_gx_top, LAYOUT_VIEWHOMEGXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_home_head, LAYOUT_VIEWHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_home_head_top, LAYOUT_VIEWHOMEHEADTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_info_desc_item, LAYOUT_VIEWINFODESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_info_desc_user_item, LAYOUT_VIEWINFODESCUSERITEM);
  }

  /**
   * Builds the binding for a layout with a single root view; the component is passed unchanged to
   * the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules are absent and come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this module's table, so the method skips straight to the
    // final null.
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout file the view came from and is compared against the
      // single expected tag ending in _0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to any layout, so this fails at once instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATLIST: {
          // This is an exact string comparison, so any other tag, such as
          // layout/activity_cat_list_1, is rejected below.
          if ("layout/activity_cat_list_0".equals(tag)) {
            return new ActivityCatListBindingImpl(component, view);
          }
          // Throws rather than returning null, because the layout is known but the view does not
          // match it.
          throw new IllegalArgumentException("The tag for activity_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGXINFODETAIL: {
          if ("layout/activity_gx_info_detail_0".equals(tag)) {
            return new ActivityGxInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gx_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOLIST: {
          if ("layout/activity_info_list_0".equals(tag)) {
            return new ActivityInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGXHOME: {
          if ("layout/fragment_gx_home_0".equals(tag)) {
            return new FragmentGxHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gx_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGXINFOLIST: {
          if ("layout/fragment_gx_info_list_0".equals(tag)) {
            return new FragmentGxInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gx_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEEDBUYDETAIL: {
          if ("layout/fragment_need_buy_detail_0".equals(tag)) {
            return new FragmentNeedBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPFUNCQUIK: {
          if ("layout/fragment_shop_func_quik_0".equals(tag)) {
            return new FragmentShopFuncQuikBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_func_quik is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOURCEDETAIL: {
          if ("layout/fragment_source_detail_0".equals(tag)) {
            return new FragmentSourceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVIEWPAGER: {
          if ("layout/item_ad_viewpager_0".equals(tag)) {
            return new ItemAdViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGXCLASS: {
          if ("layout/item_gx_class_0".equals(tag)) {
            return new ItemGxClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gx_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMERCHANT: {
          if ("layout/item_home_merchant_0".equals(tag)) {
            return new ItemHomeMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_merchant is invalid. Received: " + tag);
        }
        // Traced example: LayoutIds.item_home_need_buy gives code 13. A view tagged
        // layout/item_home_need_buy_0 yields an ItemHomeNeedBuyBindingImpl, while a view tagged
        // layout/item_image_0 throws IllegalArgumentException naming item_home_need_buy.
        case  LAYOUT_ITEMHOMENEEDBUY: {
          if ("layout/item_home_need_buy_0".equals(tag)) {
            return new ItemHomeNeedBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_need_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUPPLYDEMANINFO: {
          if ("layout/item_home_supply_deman_info_0".equals(tag)) {
            return new ItemHomeSupplyDemanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_supply_deman_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABFILTER: {
          if ("layout/item_home_tab_filter_0".equals(tag)) {
            return new ItemHomeTabFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGENEEDBUY: {
          if ("layout/item_image_need_buy_0".equals(tag)) {
            return new ItemImageNeedBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_need_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEGX: {
          if ("layout/view_home_gx_0".equals(tag)) {
            return new ViewHomeGxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_gx is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEGXTOP: {
          if ("layout/view_home_gx_top_0".equals(tag)) {
            return new ViewHomeGxTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_gx_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEHEAD: {
          if ("layout/view_home_head_0".equals(tag)) {
            return new ViewHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEHEADTOP: {
          if ("layout/view_home_head_top_0".equals(tag)) {
            return new ViewHomeHeadTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_head_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFODESCITEM: {
          if ("layout/view_info_desc_item_0".equals(tag)) {
            return new ViewInfoDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_desc_item is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a constant, a lookup entry, a case here and a LayoutIdTags
        // entry.
        case  LAYOUT_VIEWINFODESCUSERITEM: {
          if ("layout/view_info_desc_user_item_0".equals(tag)) {
            return new ViewInfoDescUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_desc_user_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module's table, since every known code returns or
    // throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts whose root is made of several views; a null or empty array yields null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this module's layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so the result is null for every input that does not
    // throw.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root tag string into its layout resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_image_0 returns LayoutIds.item_image, while layout/item_image_1 is not
    // a key and returns 0.
    Integer tmpVal = LayoutIdTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no name, so 13 gives vm and 14 gives null.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each call builds a new list holding new mapper instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.tellelia.module_wx.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the tag map is built only when getLayoutId first uses it, not when the outer
   * class loads.
   */
  private static class LayoutIdTags {
    /**
     * Keys must match the tag strings tested in getDataBinder character for character.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(24);

    static {
      // Each tag maps back to the same resource id that INTERNAL_LAYOUT_ID_LOOKUP is keyed on, so
      // getLayoutId and getDataBinder agree.
      layoutTags.put("layout/activity_cat_list_0", LayoutIds.activity_cat_list);
      layoutTags.put("layout/activity_gx_info_detail_0", LayoutIds.activity_gx_info_detail);
      layoutTags.put("layout/activity_info_list_0", LayoutIds.activity_info_list);
      layoutTags.put("layout/fragment_gx_home_0", LayoutIds.fragment_gx_home);
      layoutTags.put("layout/fragment_gx_info_list_0", LayoutIds.fragment_gx_info_list);
      layoutTags.put("layout/fragment_need_buy_detail_0", LayoutIds.fragment_need_buy_detail);
      layoutTags.put("layout/fragment_shop_func_quik_0", LayoutIds.fragment_shop_func_quik);
      layoutTags.put("layout/fragment_source_detail_0", LayoutIds.fragment_source_detail);
      layoutTags.put("layout/item_ad_viewpager_0", LayoutIds.item_ad_viewpager);
      layoutTags.put("layout/item_gx_class_0", LayoutIds.item_gx_class);
      layoutTags.put("layout/item_home_merchant_0", LayoutIds.item_home_merchant);
      layoutTags.put("layout/item_home_need_buy_0", LayoutIds.item_home_need_buy);
      layoutTags.put("layout/item_home_supply_deman_info_0", LayoutIds.item_home_supply_deman_info);
      layoutTags.put("layout/item_home_tab_0", LayoutIds.item_home_tab);
      layoutTags.put("layout/item_home_tab_filter_0", LayoutIds.item_home_tab_filter);
      layoutTags.put("layout/item_image_0", LayoutIds.item_image);
      layoutTags.put("layout/item_image_need_buy_0", LayoutIds.item_image_need_buy);
      layoutTags.put("layout/view_home_gx_0", LayoutIds.view_home_gx);
      layoutTags.put("layout/view_home_gx_top_0", LayoutIds.view_home_gx_top);
      layoutTags.put("layout/view_home_head_0", LayoutIds.view_home_head);
      layoutTags.put("layout/view_home_head_top_0", LayoutIds.view_home_head_top);
      layoutTags.put("layout/view_info_desc_item_0", LayoutIds.view_info_desc_item);
      layoutTags.put("layout/view_info_desc_user_item_0", LayoutIds.view_info_desc_user_item);
    }
  }

  /**
   * Same holder pattern: the names are built on the first convertBrIdToString call.
   */
  private static class BrIdNames {
    /**
     * The capacity of 14 equals the ids 0 through 13 put below.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(14);

    static {
      // Id 0 carries _all; ids 1 through 13 name binding variables such as item, vm and position.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "info");
      brIdNames.put(2, "item");
      brIdNames.put(3, "iview");
      brIdNames.put(4, "listener");
      brIdNames.put(5, "pos");
      brIdNames.put(6, "position");
      brIdNames.put(7, "selectLevel");
      brIdNames.put(8, "selected");
      brIdNames.put(9, "tab");
      brIdNames.put(10, "text");
      brIdNames.put(11, "title");
      brIdNames.put(12, "value");
      // Highest id here; any variable id above 13 has no name.
      brIdNames.put(13, "vm");
    }
  }
}
