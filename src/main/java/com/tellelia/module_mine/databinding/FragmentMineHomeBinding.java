/*
 * Holds typed references to the views of the "mine home" fragment layout, plus three bindable
 * variables (click handler, fragment and view model) that subclasses feed into binding
 * expressions. A subclass constructor passes the already-located views in, and callers later
 * supply the click handler through the abstract setter.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.tellelia.module_mine.fragment.MineHomeFragment;
import com.tellelia.module_mine.vmodel.MineHomeVModel;

public abstract class FragmentMineHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout layDefaultAvatar;

  @NonNull
  public final QMUIRoundRelativeLayout layItemOne;

  @NonNull
  public final QMUIRoundRelativeLayout layItemTwo;

  @NonNull
  public final LinearLayout layItems;

  @NonNull
  public final LinearLayout layVip;

  /**
   * Filled from the constructor's refreshLayout argument, so the field name and parameter name
   * differ.
   */
  @NonNull
  public final SwipeRefreshLayout vipRefreshLayout;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * Filled from the constructor's tvNickname argument.
   */
  @NonNull
  public final TextView vipUsername;

  @Bindable
  protected MineHomeFragment.MineHomeClickHandler clickProxy;

  @Bindable
  protected MineHomeFragment fragment;

  @Bindable
  protected MineHomeVModel viewModel;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, which
   * tracks observable fields for rebinding.
   */
  protected FragmentMineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout layDefaultAvatar, QMUIRoundRelativeLayout layItemOne,
      QMUIRoundRelativeLayout layItemTwo, LinearLayout layItems, LinearLayout layVip,
      SwipeRefreshLayout refreshLayout, TextView titleOne, TextView titleTwo, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layDefaultAvatar = layDefaultAvatar;
    this.layItemOne = layItemOne;
    this.layItemTwo = layItemTwo;
    this.layItems = layItems;
    this.layVip = layVip;
    this.vipRefreshLayout = refreshLayout;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.vipUsername = tvNickname;
  }

  /**
   * Only clickProxy gets a setter here.
   */
  public abstract void setClickProxy(@Nullable MineHomeFragment.MineHomeClickHandler clickProxy);
}
