/*
 * Binds a search history row whose only variable is a title string. setTitle stores the value,
 * sets dirty bit 0x1L and schedules a rebind, while invalidateAll sets 0x2L for the first pass.
 * executeBindings takes and clears the flags under the instance lock and writes the title into the
 * TextView when either bit is set.
 */
package com.tellelia.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import search.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap;

  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;

  static {
    includedLayouts = null;
    // No view is looked up by id; both views carry binding tags, so the root fills slot 0 and the
    // title TextView fills slot 1.
    viewIdMap = null;
  }

  private long dirtyFlags = -1L;

  public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L has no variable behind it, per the flag mapping at the end; it only forces the
        // title to be written on the first pass.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The title is accepted under BR.title, so callers pass the history string as the title
      // variable.
      if (BR.title == variableId) {
        setTitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The change notification uses BR.title, the same id that setVariable accepts for the title.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        // The field is read after the lock is released, so a setTitle that runs during this pass
        // still leaves bit 0x1L set for the next pass.
        java.lang.String title = this.title;
    // The 0x3L mask covers both bits. For example, a setTitle after the first pass leaves the
    // flags at 0x1L, and 0x1L & 0x3L is nonzero, so the text is rewritten; a null title is passed
    // through as is.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
