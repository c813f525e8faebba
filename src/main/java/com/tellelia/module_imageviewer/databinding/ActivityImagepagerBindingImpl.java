/*
 * Concrete binding for activity_imagepager, a layout with no variables. It locates the root
 * FrameLayout, the ViewPager2 and the back ImageView, and its dirty flag only records that a
 * rebind is pending.
 */
package com.tellelia.module_imageviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tellelia.feijiuwuzi.R;

public class ActivityImagepagerBindingImpl extends ActivityImagepagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The values are indexes into the bindings array that mapBindings builds: 1 holds the pager
    // and 2 the back button, with the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityImagepagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: one slot for each entry in sViewsWithIds plus slot 0
    // for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityImagepagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ViewPager2) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the root's tag removes the layout tag that the mapper checked, and setRootTag then
    // links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; executeBindings clears it and has nothing else to write.
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor's call to invalidateAll replaces this starting value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
