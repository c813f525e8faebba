/*
 * Binds main_activity's views. mapBindings pulls the root FrameLayout, the ImageView and the
 * MainMenu out of the inflated tree into slots 0, 1 and 2. executeBindings then wires the
 * ImageView's click to the listener. Dirty bit 0x1 marks a new listener and bit 0x2 marks
 * invalidateAll; either one causes the click listener to be set again.
 */
package com.tellelia.feijiuwuzi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.feijiuwuzi.MainActivity;
import com.tellelia.feijiuwuzi.R;
import com.tellelia.feijiuwuzi.widget.MainMenu;

import res.BR;

public class MainActivityBindingImpl extends MainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // MainMenu is found by its view id and goes to slot 2. Slots 0 and 1 are the tagged root and
    // image views.
    sViewsWithIds.put(R.id.mainMenu, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of binding slots: root, ImageView and MainMenu.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MainMenu) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tag served only to find the view during mapBindings, so it is cleared afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the click listener is reset even when the listener
      // itself has not changed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.listener == variableId) {
      setListener((MainActivity.ClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable MainActivity.ClickHandler listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MainActivity.ClickHandler listener = mListener;
    // Example: after setListener alone the flags are 0x1, and after invalidateAll they are 0x2.
    // Both pass the mask; only 0 skips the step.
    if ((dirtyFlags & 0x3L) != 0) {
      // listener::onClick
      this.mboundView1.setOnClickListener(listener == null ? null : listener::onClick);
    }
  }

  /**
   * Starts with every bit set, though the constructor's invalidateAll immediately replaces that
   * with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
