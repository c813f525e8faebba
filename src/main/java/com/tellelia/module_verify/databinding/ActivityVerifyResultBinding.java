/*
 * Declares the result screen's binding shape: final references to its six views and two bindable
 * inputs, a view model and an int page type, which the implementing subclass turns into view
 * state. The constructor passes the root and the observed-field count to the superclass, then
 * stores the views it is given.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_verify.vmodel.VerifyDetailVModel;

public abstract class ActivityVerifyResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgAvatar;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final ConstraintLayout layInfomation;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VerifyDetailVModel mVm;

  /**
   * The page type is a plain int and is not observed, so new values reach the views only through
   * setPageType.
   */
  @Bindable
  protected int mPageType;

  protected ActivityVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgBack, ImageView imgIcon, ConstraintLayout layInfomation,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.layInfomation = layInfomation;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPageType(int pageType);

}
