/*
 * Declares the typed views of an offer info card: a logo image, a nested list and eight text views
 * for location, more, name, name label, price, price range, rise/fall and time. It also holds two
 * bindable inputs, the OfferInfoBean and an InfoListVModel. Their setters are abstract so the
 * subclass can handle dirty tracking, and the getters return the stored fields as they are.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_offer.model.bean.OfferInfoBean;
import com.tellelia.module_offer.vmodel.InfoListVModel;

public abstract class ItemOfferInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceRangeView;

  @NonNull
  public final TextView riseFallView;

  @NonNull
  public final TextView timeView;

  /**
   * Read by the subclass for logo, address, company and join time; a null bean makes it pass null
   * for each of them.
   */
  @Bindable
  protected OfferInfoBean offerInfo;

  @Bindable
  protected InfoListVModel vModel;

  /**
   * The parameter order must match the casts in the subclass constructor, since the views arrive
   * by position.
   */
  protected ItemOfferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, RecyclerView recyclerView, TextView locationView, TextView moreView,
      TextView nameView, TextView nameTextView, TextView priceView, TextView priceRangeView,
      TextView riseFallView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.recyclerView = recyclerView;
    this.locationView = locationView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.nameTextView = nameTextView;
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

  public abstract void setVModel(@Nullable InfoListVModel vModel);

  @Nullable
  public InfoListVModel getVModel() {
    return vModel;
  }
}
