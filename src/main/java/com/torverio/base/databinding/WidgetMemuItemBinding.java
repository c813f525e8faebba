/*
 * Abstract binding for the menu item layout. It exposes the icon ImageView and the title TextView,
 * plus a bindable Tab whose setter each subclass must implement.
 */
package com.torverio.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torverio.base.widget.tablayout.Tab;

public abstract class WidgetMemuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  // variables
  @Bindable
  protected Tab tab;

  // constructors
  protected WidgetMemuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon,
        TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The child views arrive already cast from the subclass's mapped bindings array.
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setTab(@Nullable Tab tab);
}
