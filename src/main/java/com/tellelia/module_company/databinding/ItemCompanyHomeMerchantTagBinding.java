/*
 * Declares the title view and the selected flag of a merchant tag item, and offers static
 * inflation of its layout; a subclass turns the flag into a background colour.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import moduleres.LayoutIds;

public abstract class ItemCompanyHomeMerchantTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected boolean selected;

  protected ItemCompanyHomeMerchantTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemCompanyHomeMerchantTagBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Passes the process-wide default DataBindingComponent, so most callers use this overload
    // rather than the deprecated one.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyHomeMerchantTagBinding inflateWithComponent(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemCompanyHomeMerchantTagBinding)androidx.databinding.ViewDataBinding.<ItemCompanyHomeMerchantTagBinding>inflateInternal(inflater, LayoutIds.item_company_home_merchant_tag, null, false, component);
  }
}
