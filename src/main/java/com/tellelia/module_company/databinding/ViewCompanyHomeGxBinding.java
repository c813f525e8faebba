/*
 * Holds the rvClass RecyclerView of this layout. No bindable variables are declared, so callers
 * fill the list through rvClass directly.
 */
package com.tellelia.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewCompanyHomeGxBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvClass;

  protected ViewCompanyHomeGxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClass = rvClass;

  }
}
