package com.tellelia.module_offer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The offer list page: one container, layContent, that holds the list fragment.
 */
public abstract class ActivityOfferListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layContent;

  protected ActivityOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContent = layContent;
  }
}
