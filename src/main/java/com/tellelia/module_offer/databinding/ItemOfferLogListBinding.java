package com.tellelia.module_offer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.model.bean.OfferMarketInfoBean;

/**
 * A row for one market entry: name, price, price range and rise/fall text views bound to a single
 * market-info bean.
 */
public abstract class ItemOfferLogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceRangeView;

  @NonNull
  public final TextView riseFallView;

  @Bindable
  protected OfferMarketInfoBean marketInfo;

  protected ItemOfferLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView priceView, TextView priceRangeView, TextView riseFallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.priceView = priceView;
    this.priceRangeView = priceRangeView;
    this.riseFallView = riseFallView;
  }

  /**
   * Declared here so callers can set the bean while holding only this type.
   */
  public abstract void setMarketInfo(@Nullable OfferMarketInfoBean marketInfo);
}
