/*
 * Abstract base binding for an image form row, keeping the SingleObbeToView passed in by a
 * subclass and a bindable title string.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_pic_selector.view.SingleObbeToView;

public abstract class ViewFormItemImageVerifyBinding extends ViewDataBinding {
  @NonNull
  public final SingleObbeToView singleObbeTo;

  /**
   * No setter is declared here, and the subclass supplies setTitle.
   */
  @Bindable
  protected String title;

  protected ViewFormItemImageVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleObbeToView singleObbeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleObbeTo = singleObbeTo;
  }
}
