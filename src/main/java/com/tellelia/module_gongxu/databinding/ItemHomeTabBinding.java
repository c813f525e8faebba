/*
 * Holds the title view of a home tab entry and the HomeTabItem it shows; a subclass implements
 * setItem.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.tab.HomeTabItem;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeTabItem item;

  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeTabItem item);

  @Nullable
  public HomeTabItem getItem() {
    return item;
  }
}
