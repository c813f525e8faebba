/*
 * Concrete binding for fragment_imagedetail. Setting url, directly or through setVariable, marks a
 * dirty bit and requests a rebind, and executeBindings then passes the url to
 * ImageLoader.loadImage for the single ImageView. The dirty bits are read and cleared together
 * under the lock, so a change made during a binding pass is kept for the next pass.
 */
package com.tellelia.module_imageviewer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingadapters.ImageLoader;
import res.BR;

public class FragmentImagedetailBindingImpl extends FragmentImagedetailBinding {
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public FragmentImagedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: the root FrameLayout at 0 and the ImageView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentImagedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the "invalidate all" bit and 0x1 is the url bit; executeBindings tests 0x3, so
      // either bit reloads the image.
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
    // Any other variable id returns false, which tells the caller that this layout has no such
    // variable.
    if (BR.url == variableId) {
      setUrl((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUrl(@Nullable String url) {
    this.mUrl = url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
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
    String url = mUrl;
    // Example: after setUrl alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the image
    // loads; a pass with no change sees 0 and skips loading. A null url is still passed to the
    // loader.
    if ((dirtyFlags & 0x3L) != 0) {
      // app:imageUrl="@{url}"
      ImageLoader.loadImage(this.mboundView1, url, null, null, null, null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
