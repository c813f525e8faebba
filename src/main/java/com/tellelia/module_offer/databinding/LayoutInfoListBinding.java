/*
 * Holds the refresh view and the list as final public fields so list code can reach them. The
 * generated subclass supplies them from slots 1 and 2 of its view array, in that order.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The companies-with-offers list: a pull-to-refresh view around the list.
 */
public abstract class LayoutInfoListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
