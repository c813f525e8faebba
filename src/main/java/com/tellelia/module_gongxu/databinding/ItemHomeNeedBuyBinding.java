/*
 * Declares an item binding with six public views, fixed at construction, and three bindable
 * variables: info, index and vm. Only info has an abstract setter and a getter here; this class
 * declares neither for index or vm.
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

import com.tellelia.module_gongxu.model.bean.GxInfoBean;
import com.tellelia.module_gongxu.vmodel.GxInfoListVModel;

public abstract class ItemHomeNeedBuyBinding extends ViewDataBinding {
  @NonNull public final ImageView img;

  @NonNull public final LinearLayout layVerify;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  @NonNull public final TextView unverified;

  @NonNull public final TextView verified;

  @Bindable protected GxInfoBean info;

  /**
   * index is a boxed Integer, so it can hold null.
   */
  @Bindable protected Integer index;

  @Bindable protected GxInfoListVModel vm;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this order.
   */
  protected ItemHomeNeedBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout layVerify, TextView subtitle, TextView title, TextView unverified,
      TextView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layVerify = layVerify;
    this.subtitle = subtitle;
    this.title = title;
    this.unverified = unverified;
    this.verified = verified;
  }

  public abstract void setInfo(@Nullable GxInfoBean info);

  @Nullable
  public GxInfoBean getInfo() {
    return info;
  }
}
