/*
 * Base binding for the add-picture item: it holds the icon and title views, set once in the
 * constructor, and the bindable AddItem that the subclass writes into the title.
 */
package com.tellelia.module_pic_selector.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import picmodel.PicSelectModel;

public abstract class ItemPicAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected PicSelectModel.AddItem item;

  protected ItemPicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
