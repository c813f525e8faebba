/*
 * Fills one plan row from a VipInfoBean: the name, both prices with a ¥ sign, the saving, and a
 * selected or normal background. setItem sets a dirty bit and requests a rebind. executeBindings
 * reads the bits under the lock and writes all five views together, or none of them when the item
 * is null.
 */
package com.tellelia.module_vip.databinding;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellelia.feijiuwuzi.R;
import com.tellelia.module_vip.model.bean.VipInfoBean;

import res.BR;

public class ItemVipBindingImpl extends ItemVipBinding {
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots, the root and four TextViews, with no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // The strike-through is set once here rather than on each bind, so it stays on through every
    // item change.
    this.mboundView3.setPaintFlags(this.mboundView3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is full invalidation and 0x1 is the item; executeBindings accepts either one
      // through the mask 0x3.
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
    if (BR.item == variableId) {
      setItem((VipInfoBean) variable);
      return true;
    }
    // Any other variable id is not used by this layout and is reported back as false.
    return false;
  }

  @Override
  public void setItem(@Nullable VipInfoBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    final VipInfoBean item = mItem;
    // With a null item nothing is written, so the views keep the texts and background of the
    // previous item.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      this.mboundView1.setText(item.getName());
      // For example, if priceText() returns 99 the view shows ¥99; VipInfoBean does the formatting
      // of the price.
      this.mboundView2.setText("¥" + item.priceText());
      this.mboundView3.setText("¥" + item.marketPriceText());
      this.mboundView4.setText(item.savePrice());
      // item.selected ? @drawable/vip_item_selected : @drawable/vip_item_normal
      this.mboundView0.setBackgroundResource(Boolean.TRUE.equals(item.getSelected()) ? R.drawable.vip_item_selected : R.drawable.vip_item_normal);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
