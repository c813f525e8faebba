/*
 * Declares the views and bindable variables of a supply/demand info row; the constructor stores
 * each view that a concrete subclass passes in, and the subclass decides how the variables reach
 * the views.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellelia.module_gongxu.model.bean.GxInfoBean;
import com.tellelia.module_gongxu.vmodel.GxInfoListVModel;

public abstract class ItemHomeSupplyDemanInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout layPrice;

  /**
   * This is a QMUI rounded linear layout rather than a plain LinearLayout.
   */
  @NonNull
  public final QMUIRoundLinearLayout layUser;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerified;

  /**
   * pos and position are separate Integer variables, each with its own variable id.
   */
  @Bindable
  protected Integer pos;

  @Bindable
  protected GxInfoListVModel vm;

  @Bindable
  protected Integer position;

  @Bindable
  protected GxInfoBean item;

  protected ItemHomeSupplyDemanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgAvatar, ImageView imgStar,
      LinearLayout layPrice, QMUIRoundLinearLayout layUser, TextView tvPrice, TextView tvStar,
      TextView tvSubtitle, TextView tvTitle, TextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgAvatar = imgAvatar;
    this.imgStar = imgStar;
    this.layPrice = layPrice;
    this.layUser = layUser;
    this.tvPrice = tvPrice;
    this.tvStar = tvStar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvVerified = tvVerified;
  }

  /**
   * Each subclass implements these setters and decides whether a change is marked for rebinding.
   */
  public abstract void setVm(@Nullable GxInfoListVModel vm);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem(@Nullable GxInfoBean item);

  /**
   * position is the only variable with a public getter here.
   */
  @Nullable
  public Integer getPosition() {
    return position;
  }
}
