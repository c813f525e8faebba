/*
 * Holds the icon and title views of a home tab filter entry and the HomeTabFilterItem bound to
 * them; the constructor stores the views that a subclass passes in.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.tab.HomeTabFilterItem;

public abstract class ItemHomeTabFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the abstract setItem and read back through getItem.
   */
  @Bindable
  protected HomeTabFilterItem item;

  protected ItemHomeTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeTabFilterItem item);

  @Nullable
  public HomeTabFilterItem getItem() {
    return item;
  }
}
