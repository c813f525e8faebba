/*
 * Abstract binding for an image-verify form row. It keeps the picture RecyclerView from its layout
 * and a bindable int status that subclasses read to choose which view is shown.
 */
package com.tellelia.module_publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewFormItemImageVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView picRecycler;

  @Bindable
  protected int status;

  protected ViewFormItemImageVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's rvPic argument is stored as picRecycler.
    this.picRecycler = rvPic;
  }
}
