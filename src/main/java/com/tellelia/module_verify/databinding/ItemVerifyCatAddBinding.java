/*
 * Declares the abstract binding for a row layout with a close image and a title text, both fixed
 * at construction, and a bindable item of type GxClass that a subclass stores through its own
 * setter.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.GxClass;

public abstract class ItemVerifyCatAddBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView closeImage;
    
    @NonNull
    public final TextView titleText;
    @Bindable
    protected GxClass mItem;
  protected ItemVerifyCatAddBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,ImageView imgClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
      this.closeImage = imgClose;
      this.titleText = tvTitle;
  }
}
