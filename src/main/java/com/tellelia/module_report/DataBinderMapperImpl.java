/*
 * Maps this module's layouts to their data binding classes. A layout resource id is first turned
 * into a private number from 1 to 9. The view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. Two static tables do the
 * reverse lookups: tag string to layout id, and binding variable id to name. collectDependencies
 * hands back the mappers of dependent modules and libraries, so their layouts can be resolved as
 * well.
 */
package com.tellelia.module_report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_report.databinding.ActivityReportDetailBindingImpl;
import com.tellelia.module_report.databinding.ActivityReportListBindingImpl;
import com.tellelia.module_report.databinding.ActivityReportPublishBindingImpl;
import com.tellelia.module_report.databinding.FragmentReportListBindingImpl;
import com.tellelia.module_report.databinding.ItemComentReplyBindingImpl;
import com.tellelia.module_report.databinding.ItemCommentBindingImpl;
import com.tellelia.module_report.databinding.ItemImageReportBindingImpl;
import com.tellelia.module_report.databinding.ItemReportBindingImpl;
import com.tellelia.module_report.databinding.ViewFormItemReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 2;

  private static final int LAYOUT_ACTIVITYREPORTPUBLISH = 3;

  private static final int LAYOUT_FRAGMENTREPORTLIST = 4;

  private static final int LAYOUT_ITEMCOMENTREPLY = 5;

  private static final int LAYOUT_ITEMCOMMENT = 6;

  private static final int LAYOUT_ITEMIMAGEREPORT = 7;

  private static final int LAYOUT_ITEMREPORT = 8;

  private static final int LAYOUT_VIEWFORMITEMREPORT = 9;

  /**
   * Capacity 9 matches the nine layouts put in below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    layoutIds.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    layoutIds.put(R.layout.activity_report_publish, LAYOUT_ACTIVITYREPORTPUBLISH);
    layoutIds.put(R.layout.fragment_report_list, LAYOUT_FRAGMENTREPORTLIST);
    layoutIds.put(R.layout.item_coment_reply, LAYOUT_ITEMCOMENTREPLY);
    layoutIds.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIds.put(R.layout.item_image_report, LAYOUT_ITEMIMAGEREPORT);
    layoutIds.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    layoutIds.put(R.layout.view_form_item_report, LAYOUT_VIEWFORMITEMREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_comment gives 6, while an id from another module gives the default 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts this mapper does not know fall through to the final return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout needs a tag on its root view; a missing one fails here before the
      // layout is checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          // For case 6, only the tag "layout/item_comment_0" builds ItemCommentBindingImpl. Any
          // other tag throws IllegalArgumentException that names the received tag.
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTLIST: {
          if ("layout/activity_report_list_0".equals(tag)) {
            return new ActivityReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPUBLISH: {
          if ("layout/activity_report_publish_0".equals(tag)) {
            return new ActivityReportPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTLIST: {
          if ("layout/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMENTREPLY: {
          if ("layout/item_coment_reply_0".equals(tag)) {
            return new ItemComentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEREPORT: {
          if ("layout/item_image_report_0".equals(tag)) {
            return new ItemImageReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMITEMREPORT: {
          if ("layout/view_form_item_report_0".equals(tag)) {
            return new ViewFormItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_item_report is invalid. Received: " + tag);
        }
      }
    }
    // Also reached by an id with no mapping, because layoutIds returned 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // A known layout still has the first view's tag checked, but no case follows, so this method
    // returns null for every layout.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_report_0" gives R.layout.item_report, while a tag not in the table
    // gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 16 are not in the table, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, one for each dependency that has its own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellelia.module_common_app.DataBinderMapperImpl());
    result.add(new com.tellelia.module_pic_selector.DataBinderMapperImpl());
    result.add(new com.torverio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs only when sKeys is first read, so the table is built
   * on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // The keys run from 0 to 16, matching capacity 17; entry 0 is "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "height");
      sKeys.put(3, "hint");
      sKeys.put(4, "inputType");
      sKeys.put(5, "item");
      sKeys.put(6, "iview");
      sKeys.put(7, "listener");
      sKeys.put(8, "onClick");
      sKeys.put(9, "position");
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
   * Each key repeats the tag string that getDataBinder checks for the same layout, so the two stay
   * in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_report_detail_0", com.tellelia.module_report.R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_list_0", com.tellelia.module_report.R.layout.activity_report_list);
      sKeys.put("layout/activity_report_publish_0", com.tellelia.module_report.R.layout.activity_report_publish);
      sKeys.put("layout/fragment_report_list_0", com.tellelia.module_report.R.layout.fragment_report_list);
      sKeys.put("layout/item_coment_reply_0", com.tellelia.module_report.R.layout.item_coment_reply);
      sKeys.put("layout/item_comment_0", com.tellelia.module_report.R.layout.item_comment);
      sKeys.put("layout/item_image_report_0", com.tellelia.module_report.R.layout.item_image_report);
      sKeys.put("layout/item_report_0", com.tellelia.module_report.R.layout.item_report);
      sKeys.put("layout/view_form_item_report_0", com.tellelia.module_report.R.layout.view_form_item_report);
    }
  }
}
