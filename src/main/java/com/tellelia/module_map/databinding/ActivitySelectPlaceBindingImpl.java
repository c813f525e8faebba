/*
 * Concrete binding for activity_select_place. The constructor maps the inflated tree into three
 * slots. It keeps the root and the button TextView privately, hands the EditText to the parent,
 * then marks everything dirty. setActivity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock, then sets or clears the
 * button's click listener.
 */
package com.tellelia.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.feijiuwuzi.R;
import com.tellelia.module_map.activity.SelectPlaceActivity;

import res.BR;

public class ActivitySelectPlaceBindingImpl extends ActivitySelectPlaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only et_place is found by id, in slot 2. Slots 0 and 1 are located through their layout
    // tags, so mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.et_place, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivitySelectPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySelectPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Tags used to find the views during mapping are cleared once the views are held in fields.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidateAll bit and setActivity uses 0x1. executeBindings reacts to either
      // through the 0x3 mask.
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
    if (BR.activity == variableId) {
      setActivity((SelectPlaceActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setActivity(@Nullable SelectPlaceActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // Flags are changed under the instance lock, the same lock executeBindings uses when it
      // reads and resets them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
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
    final SelectPlaceActivity activity = mActivity;
    // Example: after setActivity alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // listener is reset. A null activity leaves the button with no listener.
    if ((dirtyFlags & 0x3L) != 0) {
      // android:onClick="@{activity::onConfirmClick}"
      this.mboundView1.setOnClickListener(activity == null ? null : activity::onConfirmClick);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
