/*
 * Declares the five views of one market price row and its two bindable variables, the row item and
 * the list view model. An implementation sets these variables. Each getter returns whatever its
 * setter last stored, which may be null.
 */
package com.tellelia.module_market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_market.model.bean.MarketInfoBean;
import com.tellelia.module_market.vmodel.MarketInfoListVModel;

/**
 * Binding of one market price row: name, description, price, rise/fall and the subscribe button.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemGoup;

  /**
   * Read once per binding pass. It may be null, and the row then shows empty texts.
   */
  @Bindable
  protected MarketInfoBean mInfoItem;

  @Bindable
  protected MarketInfoListVModel mInfoViewModel;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect, TextView tvItemName, TextView tvItemDesc, TextView tvItemPrice,
      TextView tvItemGoup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.tvItemName = tvItemName;
    this.tvItemDesc = tvItemDesc;
    this.tvItemPrice = tvItemPrice;
    this.tvItemGoup = tvItemGoup;
  }

  /**
   * Implementations store the bean, mark the row dirty and request a rebind, so the views change
   * only on the next binding pass.
   */
  public abstract void setInfoItem(@Nullable MarketInfoBean infoItem);

  public abstract void setInfoViewModel(@Nullable MarketInfoListVModel infoViewModel);

  @Nullable
  public MarketInfoBean getInfoItem() {
    return mInfoItem;
  }

  @Nullable
  public MarketInfoListVModel getInfoViewModel() {
    return mInfoViewModel;
  }
}
