/*
 * Declares a typed handle to the profile screen's picture view and two bindable slots: the
 * activity that receives clicks and the view model that holds profile state. The subclass sets all
 * three.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_mine.activity.MyProfileActivity;
import com.tellelia.module_mine.vmodel.MyProfileVModel;
import com.tellelia.module_pic_selector.view.SingleObbeToView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final SingleObbeToView obbeTo;

  @Bindable
  protected MyProfileActivity activity;

  @Bindable
  protected MyProfileVModel viewModel;

  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleObbeToView obbeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obbeTo = obbeTo;
  }
}
