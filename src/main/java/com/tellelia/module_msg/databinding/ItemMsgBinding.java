/*
 * Holds the lookup, subtitle and title text views of a message row as public fields, along with
 * the bound MsgInfoBean. The generated subclass fills the fields from its view array. It also
 * implements setItem, and the row's texts are read from that item.
 */
package com.tellelia.module_msg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_msg.model.bean.MsgInfoBean;

/**
 * Binding for one message row: its time, title and text, and a "look" label.
 */
public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookupView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected MsgInfoBean item;

  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLookup, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookupView = tvLookup;
    this.subtitleView = tvSubtitle;
    this.titleView = tvTitle;
  }

  public abstract void setItem(@Nullable MsgInfoBean item);

  @Nullable
  public MsgInfoBean getItem() {
    return item;
  }
}
