/*
 * Holds the three views and the bindable state for a publish menu item: an icon, a title and a
 * subtitle. A generated implementation fills these, and its abstract setters record a change and
 * schedule a rebind.
 */
package com.tellelia.module_publish.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPublishMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected Drawable icon;

  /**
   * Has no abstract setter here; a value can still reach it through setVariable in the
   * implementation.
   */
  @Bindable
  protected Drawable background;

  protected ViewPublishMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setSubtitle(@Nullable String subtitle);
}
