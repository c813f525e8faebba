/*
 * Holds the views of one merchant row together with the CompanyInfoBean it shows. A subclass
 * supplies the views through the constructor and decides how setItem pushes the bean's values into
 * them. Callers use the public view fields for direct access and read the current bean back with
 * getItem.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.export_company.bean.CompanyInfoBean;

public abstract class ItemCompanyHomeMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageDial;

  @NonNull
  public final LinearLayout layoutScroll;

  @NonNull
  public final LinearLayout layoutVerify;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnverified;

  @NonNull
  public final TextView textVerified;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @Bindable
  protected CompanyInfoBean item;

  /**
   * Each view argument is stored once in a final field, so the set of views is fixed for the life
   * of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCompanyHomeMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, ImageView imageDial, LinearLayout layoutScroll, LinearLayout layoutVerify,
      TextView textDistance, TextView textRating, TextView textSubtitle, TextView textTime,
      TextView textTitle, TextView textUnverified, TextView textVerified, AppCompatRatingBar ratingBar,
      HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.imageDial = imageDial;
    this.layoutScroll = layoutScroll;
    this.layoutVerify = layoutVerify;
    this.textDistance = textDistance;
    this.textRating = textRating;
    this.textSubtitle = textSubtitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textUnverified = textUnverified;
    this.textVerified = textVerified;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
  }

  @Nullable
  public CompanyInfoBean getItem() {
    return item;
  }

  /**
   * Null is accepted, and the shown implementation then binds every view as if the bean's fields
   * were empty.
   */
  public abstract void setItem(@Nullable CompanyInfoBean item);
}
