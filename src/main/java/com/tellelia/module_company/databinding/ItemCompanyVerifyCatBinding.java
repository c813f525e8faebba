/*
 * Declares the bindable GxClass item plus the imgClose image view and tvTitle text view of this
 * layout. A subclass supplies the views through the constructor, which keeps them as final fields,
 * and decides how item reaches them.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.GxClass;

public abstract class ItemCompanyVerifyCatBinding extends ViewDataBinding {

  @Bindable
  protected GxClass item;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  protected ItemCompanyVerifyCatBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imgClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;

  }
}
