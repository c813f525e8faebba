/*
 * Declares an abstract row binding with a close image and a title text passed in by a subclass
 * constructor. Unlike the sibling row binding, its bindable item field is named item rather than
 * mItem, so subclasses must use that name.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.GxClass;

public abstract class ItemVerifyCatBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView closeImage;
    
    @NonNull
    public final TextView titleText;
    @Bindable
    protected GxClass item;
  protected ItemVerifyCatBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,ImageView imgClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
      this.closeImage = imgClose;
      this.titleText = tvTitle;
  }
}
