/*
 * Binds the default search layout, which has no variables and no observed fields. The constructor
 * locates the root ConstraintLayout and the three views through mapBindings, then calls
 * invalidateAll to schedule the first pass. The only state is the dirtyFlags word, changed under
 * the instance lock. executeBindings consumes that word and, when the full-invalidate bit is set,
 * styles the root through ViewStyler with a resource background color and a corner radius
 * dimension.
 */
package com.tellelia.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import search.ColorIds;
import search.NetEngine;

import common.DimenIds;

import bindingadapters.ViewStyler;

public class FragmentSearchDefaultBindingImpl extends FragmentSearchDefaultBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  static {
    includedLayouts = null;
    // Views without binding expressions are found by id, and each id is mapped to its slot in the
    // bindings array; slot 0 is kept for the root.
    viewIdMap = new android.util.SparseIntArray();
    viewIdMap.put(NetEngine.vBg, 1);
    viewIdMap.put(NetEngine.tvSearchTitle, 2);
    viewIdMap.put(NetEngine.layFlow, 3);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1L, the only
   * flag this layout tests.
   */
  private long dirtyFlags = -1L;

  public FragmentSearchDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 covers the root in slot 0 plus the three id-mapped views in slots 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private FragmentSearchDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed; bindings slots 3, 2 and 1 become
    // flowLayout, searchTitle and background.
    super(bindingComponent, root, 0
        , (com.torverio.base.widget.FlowLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag then
    // attaches this binding to the root view so it can be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    return variableSet;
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
    // The flags are copied and cleared under the lock, so an invalidation that arrives during this
    // pass sets fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1L is set only by invalidateAll, so styling runs on the first pass and after each full
    // invalidation. The same cornerRadius dimension is passed twice, converted to pixels by
    // getDimension.
    if ((dirtyFlags & 0x1L) != 0) {
      ViewStyler.apply(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, ColorIds.backgroundColor)), 0.0f, null, 0.0f, false, this.rootLayout.getResources().getDimension(DimenIds.cornerRadius), this.rootLayout.getResources().getDimension(DimenIds.cornerRadius), 0.0f, 0.0f, null, 0, 0);
    }
  }
}
