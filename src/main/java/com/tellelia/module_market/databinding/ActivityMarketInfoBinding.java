/*
 * Abstract holder for the market info activity layout that exposes its FrameLayout container; the
 * subclass finds that view in the inflated tree and passes it to the constructor.
 */
package com.tellelia.module_market.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarketInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityMarketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
