/*
 * Declares the holder for the market info fragment layout, with one public final reference per
 * view the code touches and two bindable variables: a click listener and an InfoVModel. The
 * subclass looks the views up in the inflated tree and passes them to the constructor in a fixed
 * order. It then refills the texts and button state from the model whenever they change. Code
 * reads views through these fields and sets the variables through setListener or the subclass's
 * setViewModel.
 */
package com.tellelia.module_market.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_market.fragment.MarketInfoFragment;
import com.tellelia.module_market.vmodel.InfoVModel;
import com.torverio.hmblayout.HMBLayout;
import com.torverio.hmblayout.HMBScrollView;

public abstract class FragmentMarketInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layHead;

  @NonNull
  public final LinearLayout layMiddle;

  @NonNull
  public final HMBLayout layRoot;

  @NonNull
  public final HMBScrollView nestedParentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDicName;

  @NonNull
  public final TextView tvGoup;

  @NonNull
  public final TextView tvGoupPercent;

  @NonNull
  public final TextView tvGoupValue;

  @NonNull
  public final TextView tvGoupValuePercent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPriceRangeTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRiseFall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Kept protected so outside code sets it through setListener, which also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected MarketInfoFragment.ClickListener mListener;

  /**
   * Set through the subclass's setViewModel, which also registers the model for change
   * notifications.
   */
  @Bindable
  protected InfoVModel mViewModel;

  /**
   * Each argument is stored as given; the subclass supplies the matching view for every parameter,
   * so the argument order there must agree with the parameter order here.
   */
  protected FragmentMarketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect, ImageView imgBack, ConstraintLayout layHead, LinearLayout layMiddle,
      HMBLayout layRoot, HMBScrollView nestedParentView, RecyclerView recyclerView,
      TextView tvDicName, TextView tvGoup, TextView tvGoupPercent, TextView tvGoupValue,
      TextView tvGoupValuePercent, TextView tvName, TextView tvPrice, TextView tvPriceName,
      TextView tvPriceRange, TextView tvPriceRangeTitle, TextView tvPriceTitle,
      TextView tvRiseFall, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.imgBack = imgBack;
    this.layHead = layHead;
    this.layMiddle = layMiddle;
    this.layRoot = layRoot;
    this.nestedParentView = nestedParentView;
    this.recyclerView = recyclerView;
    this.tvDicName = tvDicName;
    this.tvGoup = tvGoup;
    this.tvGoupPercent = tvGoupPercent;
    this.tvGoupValue = tvGoupValue;
    this.tvGoupValuePercent = tvGoupValuePercent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvPriceRange = tvPriceRange;
    this.tvPriceRangeTitle = tvPriceRangeTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRiseFall = tvRiseFall;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract so the subclass can store the listener, mark it dirty and request a rebind; passing
   * null leaves the collect button with no click listener after the next pass.
   */
  public abstract void setListener(@Nullable MarketInfoFragment.ClickListener listener);
}
