/*
 * Declares the title view and the HomeTabItem of one home tab entry; a subclass binds the item's
 * title, colours and selected state, and getItem returns the last item set.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_company.model.HomeTabItem;

public abstract class ItemCompanyHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected HomeTabItem item;

  protected ItemCompanyHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @Nullable
  public HomeTabItem getItem() {
    return item;
  }

  public abstract void setItem(@Nullable HomeTabItem item);
}
