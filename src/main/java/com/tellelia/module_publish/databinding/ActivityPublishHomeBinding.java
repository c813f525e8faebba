/*
 * Abstract binding for the publish home screen. It exposes the back ImageView and two nested
 * ViewPublishMainItemBinding rows, plus a bindable page-type click handler that subclasses replace
 * through setListener.
 */
package com.tellelia.module_publish.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_publish.activity.PublishHomeActivity;

public abstract class ActivityPublishHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPublishMainItemBinding hyItemBinding;

  @NonNull
  public final ViewPublishMainItemBinding qgItemBinding;

  @Bindable
  protected PublishHomeActivity.PageTypeClickHandler listener;

  protected ActivityPublishHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ViewPublishMainItemBinding layHy, ViewPublishMainItemBinding layQg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    // The layHy argument becomes hyItemBinding and layQg becomes qgItemBinding, so argument order
    // matters to subclasses.
    this.hyItemBinding = layHy;
    this.qgItemBinding = layQg;
  }

  public abstract void setListener(@Nullable PublishHomeActivity.PageTypeClickHandler listener);
}
