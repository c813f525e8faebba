/*
 * Declares the typed view fields and the two bindable variables for the login screen. A concrete
 * subclass passes every view into the constructor, which stores each one once in a final field, so
 * screen code reaches widgets without lookups.
 */
package com.tellelia.module_login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellelia.module_login.activity.LoginActivity;
import com.tellelia.module_login.vmodel.LoginVModel;
import com.torverio.base.widget.DelEditText;

/**
 * Holds the login layout's views and its two bindable variables. The data-driven parts live in
 * the subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final DelEditText edtCode;

  @NonNull
  public final DelEditText edtPwd;

  @NonNull
  public final DelEditText edtUserName;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final LinearLayout layOneLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvLoginType;

  @Bindable
  protected LoginVModel mViewModel;

  @Bindable
  protected LoginActivity mActivity;

  /**
   * Callers must pass the views in exactly this parameter order. Several share a type (three
   * DelEditText, three LinearLayout, two TextView), so a swap would still compile but bind the
   * wrong widget.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, QMUIRoundButton btnLogin, DelEditText edtCode, DelEditText edtPwd,
      DelEditText edtUserName, QMUIRadiusImageView imgAvatar, LinearLayout layOneLogin,
      LinearLayout llLogin, LinearLayout llRegister, TextView tvTitle, TextView tvLoginType) {
    // The parent constructor must run first. It records the root view and takes the count of
    // observed fields used for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
    this.edtPwd = edtPwd;
    this.edtUserName = edtUserName;
    this.imgAvatar = imgAvatar;
    this.layOneLogin = layOneLogin;
    this.llLogin = llLogin;
    this.llRegister = llRegister;
    this.tvTitle = tvTitle;
    this.tvLoginType = tvLoginType;
  }
}
