/*
 * Binds the inflated collect screen to MyCollectVModel. The constructor maps the layout's views
 * into an array, hands the typed ones to the parent and marks everything dirty. Dirty bits,
 * guarded by synchronizing on this, record what changed; executeBindings copies and clears them,
 * then applies only the parts those bits cover. The back image's click goes through one
 * ClickDispatcher made in the constructor, which calls _internalCallbackOnClick to reach whichever
 * view model is current.
 */
package com.tellelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tellelia.module_mine.vmodel.MyCollectVModel;

import h2.BR;

import h2.ViewIds;

import callback.ClickDispatcher;

import bindingadapters.ViewUtils;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives views that are looked up only by id fixed array slots after the expression views: tab
    // list 3, refresh layout 4, pager 5. mapBindings stores each view at that index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.vTab, 3);
    sViewsWithIds.put(ViewIds.refreshLayout, 4);
    sViewsWithIds.put(ViewIds.viewPager, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final View.OnClickListener mCallback0;

  public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 (root) through 5 (pager), match the highest index used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the view model registered in setVm.
    // Slots 1 and 2 hold the middle frame and the back image.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (SwipeRefreshLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (ViewPager2) bindings[5]
        );
    // Clears the tag that mapBindings used to find each view.
    this.imgBack.setTag(null);
    this.layMiddle.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new ClickDispatcher(this, 1);
    // Sets the static-layout bit so that the first pass attaches the click listener and the status
    // bar padding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending view-model bit is dropped; executeBindings reads
        // nothing that depends on bit 0x1.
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
    if (BR.vm == variableId) {
      setVm((MyCollectVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MyCollectVModel Vm) {
    // Slot 0 observes the view model, and its change notifications reach onFieldChange case 0.
    updateRegistration(0, Vm);
    this.viewModel = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((MyCollectVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(MyCollectVModel Vm, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a change that arrives during binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        MyCollectVModel vm = viewModel;

        // Only the static bit 0x2 causes work here. A view-model change (0x1) alters no view,
        // because the click path reads viewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback0);
            ViewUtils.setStatusBarPadding(this.layMiddle, true);
        }
  }

  // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MyCollectVModel vm = viewModel;

        // viewModel is read at click time, so a view model swapped in later is the one that gets
        // called; if it is null, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onBackClick();
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
