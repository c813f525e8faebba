/*
 * Holds the icon and title views of a company tab filter entry plus its CompanyTabFilterItem; a
 * subclass decides how setItem fills the views, and getItem returns the last item set, or null
 * before any.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_company.model.CompanyTabFilterItem;

public abstract class ItemCompanyTabFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected CompanyTabFilterItem item;

  protected ItemCompanyTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }

  @Nullable
  public CompanyTabFilterItem getItem() {
    return item;
  }

  public abstract void setItem(@Nullable CompanyTabFilterItem item);
}
