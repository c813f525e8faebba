/*
 * Abstract binding for the image pager screen that exposes its two views as final fields; the
 * implementing class finds the views and passes them to this constructor.
 */
package com.tellelia.module_imageviewer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of activity_imagepager: the image pager and the back button.
 */
public abstract class ActivityImagepagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  protected ActivityImagepagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }
}
