package com.tellelia.module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the market home page: the tab row over the pages. It declares no variables.
 */
public abstract class FragmentMarketListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabView;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }
}
