/*
 * Abstract binding for the image detail page. It stores the one bindable url field, leaves setUrl
 * to the implementation and returns the stored value from getUrl.
 */
package com.tellelia.module_imageviewer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_imagedetail: one full-screen image loaded from {@code url}.
 */
public abstract class FragmentImagedetailBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected FragmentImagedetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
