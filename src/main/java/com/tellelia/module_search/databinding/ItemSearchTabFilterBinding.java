/*
 * Declares the typed handles for a search tab filter item: an icon ImageView, a title TextView and
 * a bindable TabItem. setItem is abstract so the concrete binding can mark the item dirty and
 * rebind; getItem returns the stored item, which may be null.
 */
package com.tellelia.module_search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import entity.TabItem;

public abstract class ItemSearchTabFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected TabItem item;

  protected ItemSearchTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = imgIcon;
    this.titleView = tvTitle;
  }

  public abstract void setItem(@Nullable TabItem item);

  @Nullable
  public TabItem getItem() {
    return item;
  }
}
