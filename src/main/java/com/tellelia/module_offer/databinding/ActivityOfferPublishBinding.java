/*
 * Abstract binding for the offer publishing screen. It holds the header, menu, content and price
 * views that the subclass resolves from the inflated layout, plus two bindable variables.
 * viewModel supplies the add-item button visibility and the back and submit actions. presenter
 * supplies the add-item click handler, as the subclass's executeBindings and click callback show.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.activity.PublishOfferActivity;
import com.tellelia.module_offer.vmodel.PublishOfferVModel;

public abstract class ActivityOfferPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayoutCompat layContent;

  @NonNull
  public final ConstraintLayout layHead;

  @NonNull
  public final ConstraintLayout layMenu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvRiseFall;

  /**
   * Assigned through setViewModel in the subclass, which also registers it in observed slot 0.
   */
  @Bindable
  protected PublishOfferVModel viewModel;

  /**
   * Assigned through setPresenter; unlike viewModel it is not observed, so changes inside it
   * trigger no rebind.
   */
  @Bindable
  protected PublishOfferActivity presenter;

  protected ActivityOfferPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayoutCompat layContent, ConstraintLayout layHead,
      ConstraintLayout layMenu, TextView tvName, TextView tvPrice, TextView tvPriceRange,
      TextView tvRiseFall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layContent = layContent;
    this.layHead = layHead;
    this.layMenu = layMenu;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvRiseFall = tvRiseFall;
  }
}
