/*
 * Abstract binding for the id layout that holds two bindable variables, an IView and a ViewModel.
 * It declares no child views beyond the root passed to the constructor.
 */
package com.torverio.base.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import view.IView;

public abstract class IdBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected IView iview;
  @Bindable
  protected ViewModel viewModel;

  // constructors
  protected IdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
