/*
 * Holds the views of the market info list fragment layout: a content list with its
 * swipe-to-refresh wrapper, a second list kept as tabFilterList, and five text views, each exposed
 * as a final field to the code that uses them.
 */
package com.tellelia.module_market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMarketInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRiseFall;

  @NonNull
  public final RecyclerView tabFilterList;

  /**
   * The last parameter, vTabFilter, is stored in the field tabFilterList, so callers reach that
   * list under the field's name.
   */
  protected FragmentMarketInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvCollect,
      TextView tvDesc, TextView tvName, TextView tvPrice, TextView tvRiseFall,
      RecyclerView vTabFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRiseFall = tvRiseFall;
    this.tabFilterList = vTabFilter;
  }
}
