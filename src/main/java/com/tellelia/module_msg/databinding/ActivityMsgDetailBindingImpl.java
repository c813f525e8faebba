/*
 * Binds the message detail layout: a root LinearLayout and one TextView whose text follows the
 * desc variable. setDesc, or setVariable with BR.desc, stores the value, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes the flags and
 * clears them under the lock, then writes desc to the text view if either bit is set.
 */
package com.tellelia.module_msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BR;

public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding {
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView descView;

  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1L;

  public ActivityMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 is the root and slot 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ActivityMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descView = (android.widget.TextView) bindings[1];
    this.descView.setTag(null);
    setRootTag(root);
    // Queues a first bind so the text view is written once even if setDesc is never called; desc
    // is then still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, which tells the caller this layout has no such variable.
    if (BR.desc == variableId) {
      setDesc((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDesc(@Nullable String desc) {
    this.desc = desc;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.desc);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setDesc that arrives during the write sets a
      // fresh flag and gets its own rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x1 the text changed, 0x2 full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, desc);
    }
  }
}
