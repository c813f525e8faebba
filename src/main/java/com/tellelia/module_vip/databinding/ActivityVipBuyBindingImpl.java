/*
 * Implements ActivityVipBuyBinding: it finds the root layout, the pay TextView, the plan list and
 * the WebView, and wires the pay TextView's click to the bound activity. The setters set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the bindings they cover.
 */
package com.tellelia.module_vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.feijiuwuzi.R;
import com.tellelia.module_vip.activity.VipBuyActivity;
import com.tellelia.module_vip.vmodel.VipBuyVModel;

import res.BR;

public class ActivityVipBuyBindingImpl extends ActivityVipBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are indexes into the array that mapBindings returns; the constructor casts slots
    // 2 and 3 to RecyclerView and WebView.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.webview, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityVipBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: root, pay TextView, RecyclerView and WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVipBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (WebView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks everything dirty; executeBindings tests it together with the activity bit
      // 0x1 through the mask 0x5.
      mDirtyFlags = 0x4L;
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
      setActivity((VipBuyActivity) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((VipBuyVModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setActivity(@Nullable VipBuyActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // Bit 0x1 marks the activity as changed, so the next executeBindings rewires the click
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipBuyVModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs meanwhile sets bits
      // for the next pass and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final VipBuyActivity activity = mActivity;
    // 0x5 covers the activity bit (0x1) and full invalidation (0x4); for example, after
    // setActivity only 0x1 is set, and 0x1 & 0x5 is nonzero.
    if ((dirtyFlags & 0x5L) != 0) {
      // android:onClick="@{activity::onPayClick}"
      this.mboundView1.setOnClickListener(activity == null ? null : activity::onPayClick);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
