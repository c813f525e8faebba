package com.tellelia.module_vip.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_vip.model.bean.VipInfoBean;

/**
 * Binding of item_vip: one plan (name, price, market price struck through, saving), highlighted
 * when selected.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  @Bindable
  protected VipInfoBean mItem;

  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipInfoBean item);

  @Nullable
  public VipInfoBean getItem() {
    return mItem;
  }
}
