/*
 * Base binding for the single-picture selector widget: it holds the icon view, set once in the
 * constructor, and a bindable click handler. The getter lives here, and the setter is abstract so
 * the subclass can mark the handler dirty.
 */
package com.tellelia.module_pic_selector.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_pic_selector.view.SingleObbeToView;

public abstract class WidgetSingleObbeToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected SingleObbeToView.PickerClickHandler listener;

  protected WidgetSingleObbeToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setListener(@Nullable SingleObbeToView.PickerClickHandler listener);

  @Nullable
  public SingleObbeToView.PickerClickHandler getListener() {
    return listener;
  }
}
