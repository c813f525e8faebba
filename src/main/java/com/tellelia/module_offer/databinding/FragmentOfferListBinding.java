/*
 * Declares the typed view handles for the offer list screen, a frame container and a filter tab
 * list, plus the bindable OfferListVModel slot that the concrete subclass assigns.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_offer.vmodel.OfferListVModel;

public abstract class FragmentOfferListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView tabFilter;

  @Bindable
  protected OfferListVModel vModel;

  /**
   * Receives views the subclass has already resolved; _localFieldCount sizes the base class's set
   * of observed fields.
   */
  protected FragmentOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView tabFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabFilter = tabFilter;
  }
}
