/*
 * Declares the typed views for a company offer row: a time frame, a nested list and five text
 * views for name, price, price range, rise/fall and time. It also holds two bindable inputs, the
 * OfferInfoBean and a first-item flag. The setters are abstract so the subclass can mark its dirty
 * bits and request a rebind, while the getters return the stored values directly.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_offer.model.bean.OfferInfoBean;

public abstract class ItemCompanyOfferInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceRangeView;

  @NonNull
  public final TextView riseFallView;

  @NonNull
  public final TextView timeView;

  /**
   * Null until set; while it is null the subclass skips every read from it.
   */
  @Bindable
  protected OfferInfoBean offerInfo;

  /**
   * Defaults to false; the subclass passes it to the bean's arrowDrawable.
   */
  @Bindable
  protected boolean firstItem;

  protected ItemCompanyOfferInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layTime, RecyclerView recyclerView, TextView nameView,
      TextView priceView, TextView priceRangeView, TextView riseFallView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTime = layTime;
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.priceRangeView = priceRangeView;
    this.riseFallView = riseFallView;
    this.timeView = timeView;
  }

  public abstract void setOfferInfo(@Nullable OfferInfoBean offerInfo);

  @Nullable
  public OfferInfoBean getOfferInfo() {
    return offerInfo;
  }

  public abstract void setFirstItem(boolean firstItem);

  public boolean getFirstItem() {
    return firstItem;
  }
}
