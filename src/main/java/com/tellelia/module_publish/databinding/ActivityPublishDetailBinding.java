/*
 * Abstract binding for the publish detail screen. It keeps the FrameLayout container view handed
 * to its constructor and a bindable PublishDetailVModel field, which subclasses assign and bind.
 */
package com.tellelia.module_publish.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_publish.vmodel.PublishDetailVModel;

public abstract class ActivityPublishDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @Bindable
  protected PublishDetailVModel publishDetailVModel;

  protected ActivityPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the container reference cannot change after construction.
    this.containerLayout = containerLayout;
  }
}
