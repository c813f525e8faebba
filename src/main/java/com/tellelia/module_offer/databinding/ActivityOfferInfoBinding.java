/*
 * Abstract binding for the offer info layout. It exposes only the container FrameLayout, which the
 * subclass takes from its mapped view array.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOfferInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityOfferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
