/*
 * Binds a widget layout whose root FrameLayout holds one ImageView, and routes clicks on that root
 * to a SingleObbeToView.PickerClickHandler. setListener, or setVariable with the listener id,
 * stores the handler, sets a dirty bit and requests a rebind. executeBindings later clears the
 * bits and installs or removes the root's click listener. One OnClickListenerImpl is kept across
 * rebinds, and setValue swaps the handler it forwards to.
 */
package com.tellelia.module_pic_selector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import picres.BR;
import picres.PicSelectorViewIds;

public class WidgetSingleObbeToBindingImpl extends WidgetSingleObbeToBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Puts the icon view in slot 1 of the bindings array; the root takes slot 0.
    sViewsWithIds.put(PicSelectorViewIds.icon, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public WidgetSingleObbeToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WidgetSingleObbeToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, so onFieldChange has nothing to react to and returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the state dirty so the first executeBindings installs the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit that belongs to no variable. It is still non-zero under mask 0x3, so the
        // next executeBindings rebinds the click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener id is accepted. Any other id returns false, telling the caller that the
    // variable is not part of this layout.
    if (BR.listener == variableId) {
      // A value of another type makes this cast throw ClassCastException.
      setListener((com.tellelia.module_pic_selector.view.SingleObbeToView.PickerClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tellelia.module_pic_selector.view.SingleObbeToView.PickerClickHandler Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bit 0x1 marks the listener dirty; requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * A click anywhere on the widget goes to listener.onClick; with no listener the widget is not
   * clickable through the binding.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setListener that arrives during binding sets a
      // fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellelia.module_pic_selector.view.SingleObbeToView.PickerClickHandler listener = this.listener;
    android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

    // After setListener alone dirtyFlags is 0x1, and after invalidateAll it is 0x2. Both meet mask
    // 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener leaves the local null, so the root's click listener is set to null.
      if (listener != null) {
        // read listener::onClick
        listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.tellelia.module_pic_selector.view.SingleObbeToView.PickerClickHandler value;
    public OnClickListenerImpl setValue(com.tellelia.module_pic_selector.view.SingleObbeToView.PickerClickHandler value) {
      this.value = value;
      // Returning null for a null handler lets executeBindings clear the root listener instead of
      // installing a wrapper with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
