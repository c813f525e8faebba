/*
 * Base binding for a selected-picture item: it holds the close and picture image views, set once
 * in the constructor, and the bindable LocalPic that the subclass renders.
 */
package com.tellelia.module_pic_selector.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import picmodel.PicSelectModel;

public abstract class ItemPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView picImage;

  @Bindable
  protected PicSelectModel.LocalPic item;

  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.picImage = picImage;
  }
}
