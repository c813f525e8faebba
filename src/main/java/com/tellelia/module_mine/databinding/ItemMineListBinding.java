/*
 * Declares the abstract binding for one item_mine_list row: four view references plus four
 * bindable values (icon, title, verification status and description) that a parent binding pushes
 * in through the setters.
 */
package com.tellelia.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout verifiedLayout;

  @NonNull
  public final TextView tvVerified;

  /**
   * Concrete setters store these values and they are read when the binding executes; each may be
   * null.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Integer mVerify;

  @Bindable
  protected String mVerifyDesc;

  @Bindable
  protected String mTitle;

  /**
   * The parameters imgIcon and layVerify are stored as iconImage and verifiedLayout;
   * _localFieldCount sizes the observable slots.
   */
  protected ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgIcon, LinearLayout layVerify, TextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.iconImage = imgIcon;
    this.verifiedLayout = layVerify;
    this.tvVerified = tvVerified;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitle(@Nullable String title);

  public abstract void setVerify(@Nullable Integer verify);

  public abstract void setVerifyDesc(@Nullable String verifyDesc);
}
