/*
 * Declares the four text views of one price-log row and its single bindable variable, the log
 * item. getLogItem returns whatever setLogItem last stored, which may be null.
 */
package com.tellelia.module_market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_market.model.bean.MarketInfoBean;

/**
 * Binding of one price-log row: date, price range, price and rise/fall.
 */
public abstract class ItemLogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogDate;

  @NonNull
  public final TextView tvLogPriceRange;

  @NonNull
  public final TextView tvLogPrice;

  @NonNull
  public final TextView tvLogGoup;

  /**
   * The log row reuses MarketInfoBean and reads its date, minimum price and maximum price fields.
   */
  @Bindable
  protected MarketInfoBean mLogItem;

  protected ItemLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogDate, TextView tvLogPriceRange, TextView tvLogPrice, TextView tvLogGoup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogDate = tvLogDate;
    this.tvLogPriceRange = tvLogPriceRange;
    this.tvLogPrice = tvLogPrice;
    this.tvLogGoup = tvLogGoup;
  }

  /**
   * Implementations set a dirty bit and request a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setLogItem(@Nullable MarketInfoBean logItem);

  @Nullable
  public MarketInfoBean getLogItem() {
    return mLogItem;
  }
}
