package com.tellelia.module_msg.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The message detail page: the message's text (desc) in one text view.
 */
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
  @Bindable
  protected String desc;

  protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return desc;
  }
}
