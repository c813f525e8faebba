/*
 * Binds the message list layout, which declares no variables. mapBindings fills a three-slot array
 * with the root and the two views that have ids, and the last two go to the base class as public
 * fields. The dirty flags only record whether a bind is pending: executeBindings clears them and
 * writes to no view.
 */
package com.tellelia.module_msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.module_msg.R;

public class FragmentMsgListBindingImpl extends FragmentMsgListBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the refresh view and the list are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * -1 until the constructor's invalidateAll sets the single bit 0x1.
   */
  private long dirtyFlags = -1L;

  public FragmentMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus two views. The id map's values 1 and 2 must stay below
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding after its own tag has been cleared.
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
    // Every id is refused, since the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so a bind only clears the pending state that
      // hasPendingBindings reports.
      dirtyFlags = 0;
    }
  }
}
