/*
 * Concrete binding for the id layout, built by DataBinderMapperImpl once the root's tag checks
 * out. It maps only the root view and observes nothing, so dirtyFlags is its only state.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings takes and clears it
 * under the same lock without touching any view.
 */
package com.torverio.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import resources.BR;

import view.IView;

public class IdBindingImpl extends IdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIntArray;

  // views
  @NonNull
  private final View rootView;

  // dirty flag
  private long dirtyFlags = -1;

  static {
    includedLayouts = null;
    sparseIntArray = null;
  }

  public IdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 asks mapBindings for the root alone, which lands at bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
  }

  private IdBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Zero local fields means no observable is registered, which is why onFieldChange returns
    // false.
    super(bindingComponent,
        root,
        0
    );
         this.rootView = (android.view.View) bindings[0];
        // Clears the layout tag used for the mapper check, then attaches this binding to the root
        // and schedules the first pass.
        this.rootView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            dirtyFlags = 0x4L;
    }
           requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.vm and BR.iview are accepted. Any other id returns false, telling the caller the
    // variable does not belong to this binding.
    if (BR.vm == variableId) {
                    setViewModel((ViewModel) variable);
    }
    else if (BR.iview == variableId) {
                    setIview((IView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // variable setters
  public void setViewModel(@Nullable ViewModel viewModel) {
          this.viewModel = viewModel;
  }

  public void setIview(@Nullable IView iview) {
          this.iview = iview;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
