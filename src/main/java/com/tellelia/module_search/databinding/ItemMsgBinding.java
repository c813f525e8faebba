/*
 * Declares the typed handles for a message list item: TextViews for lookup, subtitle and title,
 * plus the bindable item, position and view model that layout expressions read. setItem is
 * abstract so the concrete binding can mark the item dirty and rebind, while getItem simply
 * returns the stored field.
 */
package com.tellelia.module_search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_search.vmodel.SearchDefaultVModel;

import model.MsgItem;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookupView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected MsgItem item;

  @Bindable
  protected Integer position;

  @Bindable
  protected SearchDefaultVModel viewModel;

  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLookup, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookupView = tvLookup;
    this.subtitleView = tvSubtitle;
    this.titleView = tvTitle;
  }

  /**
   * The shown implementation sets a dirty bit and requests a rebind here, so a new item refreshes
   * the three row texts.
   */
  public abstract void setItem(@Nullable MsgItem item);

  @Nullable
  public MsgItem getItem() {
    return item;
  }
}
