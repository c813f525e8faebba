/*
 * Declares four typed text views for a market log row (name, price, price range and rise/fall) and
 * a bindable OfferMarketInfoBean whose setter is left to a subclass.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.model.bean.OfferMarketInfoBean;

public abstract class ItemOfferLogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final TextView riseFall;

  /**
   * Null until setMarketInfo runs.
   */
  @Bindable
  protected OfferMarketInfoBean marketInfo;

  /**
   * The views arrive by position and are stored under shorter field names: nameView becomes name,
   * priceView becomes price, and so on.
   */
  protected ItemOfferLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView priceView, TextView priceRangeView, TextView riseFallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = nameView;
    this.price = priceView;
    this.priceRange = priceRangeView;
    this.riseFall = riseFallView;
  }

  public abstract void setMarketInfo(@Nullable OfferMarketInfoBean marketInfo);

  @Nullable
  public OfferMarketInfoBean getMarketInfo() {
    return marketInfo;
  }
}
