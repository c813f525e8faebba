/*
 * Declares a binding for a tag layout with one tvTitle text view and a bindable boolean info, plus
 * static factories that inflate LayoutIds.itemHomeMerchantTag. inflate uses the default
 * DataBindingComponent. Subclasses implement setInfo so that a change reaches the views.
 */
package com.tellelia.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import companyres.LayoutIds;

public abstract class ItemHomeMerchantTagBinding extends ViewDataBinding {

  @Bindable
  protected boolean info;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemHomeMerchantTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  protected ItemHomeMerchantTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;

  }

  @Deprecated
  @NonNull
  public static ItemHomeMerchantTagBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // root to a view hierarchy itself.
    return (ItemHomeMerchantTagBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.itemHomeMerchantTag, null, false, component);
  }

  public boolean getInfo() {
    return info;
  }

  public abstract void setInfo(boolean info);


}
