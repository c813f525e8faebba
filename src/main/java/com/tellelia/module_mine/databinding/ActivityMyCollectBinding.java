/*
 * Declares typed handles to the collect screen's views and a bindable slot for its view model, so
 * callers reach the back image, middle frame, refresh layout, tab list and pager without looking
 * them up. The concrete subclass finds these views and passes them in once through the
 * constructor; the fields are final and are never reassigned.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tellelia.module_mine.vmodel.MyCollectVModel;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layMiddle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView vTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setVm writes this slot and then schedules a rebind.
   */
  @Bindable
  protected MyCollectVModel viewModel;

  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, FrameLayout layMiddle, SwipeRefreshLayout refreshLayout,
      RecyclerView vTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layMiddle = layMiddle;
    this.refreshLayout = refreshLayout;
    this.vTab = vTab;
    this.viewPager = viewPager;
  }
}
