/*
 * Holds the single image view of an ad page item and the AdItem bound to it; the subclass
 * implements setAd, and getAd returns the ad field, which is null until assigned.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_gongxu.view.AdItem;

public abstract class ItemAdViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected AdItem ad;

  protected ItemAdViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setAd(@Nullable AdItem ad);

  @Nullable
  public AdItem getAd() {
    return ad;
  }
}
