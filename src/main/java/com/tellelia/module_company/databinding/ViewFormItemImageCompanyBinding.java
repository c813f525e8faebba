/*
 * Declares the row's picture selector, which the subclass constructor hands in from its mapped
 * views, and a bindable title that the subclass writes and binds to its title view.
 */
package com.tellelia.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_pic_selector.view.SingleObbeToView;

/**
 * Form row with a title and a single picture selector.
 */
public abstract class ViewFormItemImageCompanyBinding extends ViewDataBinding {
  @NonNull
  public final SingleObbeToView singleObbeTo;

  @Bindable
  protected String title;

  protected ViewFormItemImageCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleObbeToView singleObbeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleObbeTo = singleObbeTo;
  }
}
