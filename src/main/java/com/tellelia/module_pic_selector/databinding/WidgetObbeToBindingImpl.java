/*
 * Multi-root binding for the picture-selector widget. Bits are 0x1 for status, 0x2 for listener
 * and 0x4 for a full invalidate. Mask 0x5 recomputes visibility, mask 0x6 rewires the click
 * listener, and 0x4 alone restyles the root. For status 1, mboundView0 is GONE and recyclerView is
 * VISIBLE; for status 2, both are GONE. Clicks on mboundView0 reach the listener through one
 * reused OnClickListenerImpl.
 */
package com.tellelia.module_pic_selector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import commonres.DimenIds;

import bindingadapters.ViewStyler;

import picres.BR;
import picres.PicSelectorColorIds;

public class WidgetObbeToBindingImpl extends WidgetObbeToBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  /**
   * mapBindings scans every root into two slots, and roots[0] is passed to the superclass as the
   * root.
   */
  public WidgetObbeToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private WidgetObbeToBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls under masks 0x5 and 0x6 and the style check, so a full invalidate redoes
        // visibility, the click listener and the style.
        mDirtyFlags = 0x4L;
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
    if (BR.status == variableId) {
      // The cast unboxes the value: null throws NullPointerException, and a non-Integer throws
      // ClassCastException.
      setStatus((int) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.tellelia.module_pic_selector.view.ObbeToView.AddClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(int Status) {
    this.status = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.tellelia.module_pic_selector.view.ObbeToView.AddClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
    com.tellelia.module_pic_selector.view.ObbeToView.AddClickListener listener = this.listener;
    boolean statusInt1Boolean0 = false;
    boolean statusInt0Boolean1 = false;
    int status = this.status;
    int viewVISIBLEVISIBLEViewGONE = 0;
    android.view.View.OnClickListener mListenerOnClickAndroidViewViewOnClickListener1 = null;

    // Entered when status changed or on a full invalidate; status is compared only with 0 and 1.
    if ((dirtyFlags & 0x5L) != 0) {
      // read status == 0

      statusInt0Boolean1 = (status) == (0);
      // read status == 1

      statusInt1Boolean0 = (status) == (1);
      if((dirtyFlags & 0x5L) != 0) {
        if(statusInt0Boolean1) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        if((dirtyFlags & 0x5L) != 0) {
        if(statusInt1Boolean0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read status == 0 ? View.VISIBLE : View.GONE
      viewVISIBLEVISIBLEViewGONE = ((statusInt0Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read status == 1 ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = ((statusInt1Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener clears the click listener on mboundView0.
      if (listener == null) {
        mListenerOnClickAndroidViewViewOnClickListener1 = null;
      }
      else  {
        // One OnClickListenerImpl is created lazily and reused; setValue only swaps its target.
        if (mListenerOnClickAndroidViewViewOnClickListener == null) {
          mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        mListenerOnClickAndroidViewViewOnClickListener1 = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
      }
      listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener1;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Both visibilities are set on every status pass, so exactly one of the two views shows for
      // status 0 or 1.
      this.mboundView0.setVisibility(viewVISIBLEVISIBLEViewGONE);
      this.recyclerView.setVisibility(viewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full invalidate: the background colour comes from pic_selector_background
      // and the stroke width from pic_selector_stroke_width.
      ViewStyler.style(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(mboundView0, PicSelectorColorIds.pic_selector_background)), this.mboundView0.getResources().getDimension(DimenIds.pic_selector_stroke_width), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
    }
  }
  // Forwards clicks on the add area to the bound listener
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * setValue returns null for a null value, so an instance with a null target is never installed
     * as a click listener.
     */
    private com.tellelia.module_pic_selector.view.ObbeToView.AddClickListener value;
    public OnClickListenerImpl setValue(com.tellelia.module_pic_selector.view.ObbeToView.AddClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the add-click callback.
      this.value.onAddClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L) : status
      flag 1 (0x2L) : listener
      flag 2 (0x4L) : null
    flag mapping end*/
}
