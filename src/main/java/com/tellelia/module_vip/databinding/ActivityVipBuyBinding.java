/*
 * Declares the binding's view fields and its two bindable variables; ActivityVipBuyBindingImpl
 * finds the views and implements the setters.
 */
package com.tellelia.module_vip.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_vip.activity.VipBuyActivity;
import com.tellelia.module_vip.vmodel.VipBuyVModel;

/**
 * Binding of activity_vip_buy: the plan list, the selected plan's description and the pay button.
 */
public abstract class ActivityVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webview;

  @Bindable
  protected VipBuyActivity mActivity;

  @Bindable
  protected VipBuyVModel mViewModel;

  /**
   * The subclass passes in the views it found, so both fields are set once here and never change.
   */
  protected ActivityVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.webview = webview;
  }

  /**
   * Called directly or through setVariable with BR.activity; the activity supplies the pay click
   * handler.
   */
  public abstract void setActivity(@Nullable VipBuyActivity activity);

  public abstract void setViewModel(@Nullable VipBuyVModel viewModel);
}
