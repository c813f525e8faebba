/*
 * Binds one message row to a MsgInfoBean. mapBindings finds six views: the lookup label by its id
 * and the others by their position in the layout. The lookup, subtitle and title views go to the
 * base class as public fields. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and writes the create time, description and
 * title when either bit is set. It styles the card only on bit 0x2, so a new item refreshes the
 * texts but leaves the card style as it was.
 */
package com.tellelia.module_msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.module_msg.R;
import com.tellelia.module_msg.model.bean.MsgInfoBean;

import bindingadapters.ViewStyler;

import res.BR;

public class ItemMsgBindingImpl extends ItemMsgBinding {
  @Nullable
  private static final android.util.SparseIntArray viewIdMap;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

  @NonNull
  private final android.widget.TextView createTimeView;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  static {
    viewIdMap = new android.util.SparseIntArray();
    // Only the lookup view is mapped by id. The other views fill slots 0 to 4 of the 6-slot array.
    viewIdMap.put(R.id.tv_lookup, 5);
  }

  /**
   * -1 until the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1L;

  public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5, 4 and 3 hold the lookup, subtitle and title views, matching the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.containerLayout.setTag(null);
    this.createTimeView = (android.widget.TextView) bindings[1];
    this.createTimeView.setTag(null);
    this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.cardLayout.setTag(null);
    // These two views were stored by the base constructor, so their tags are cleared through the
    // inherited fields.
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 also styles the card; it is inside the 0x3 mask, so the texts are set too.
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
    // Only BR.item is accepted. A value that is not a MsgInfoBean throws ClassCastException at the
    // cast.
    if (BR.item == variableId) {
      setItem((MsgInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MsgInfoBean item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a setItem that arrives during the bind
      // pending for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemCreateTime = null;
    java.lang.String itemMsgDesc = null;
    java.lang.String itemMsgTitle = null;

    // With a null item, all three texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemCreateTime = item.getCreate_time();
        itemMsgDesc = item.getMsgDesc();
        itemMsgTitle = item.getMsgTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, itemCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemMsgDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemMsgTitle);
    }
    // Example: after setItem alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the texts are
    // written, and 0x1 & 0x2 is 0, so the card is not restyled.
    if ((dirtyFlags & 0x2L) != 0) {
      // Gives the card the background_color resource as a color state list and the card_radius
      // dimension in pixels. The remaining arguments are passed as null, zero or false.
      ViewStyler.apply(this.cardLayout, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.cardLayout, R.color.background_color)), this.cardLayout.getResources().getDimension(R.dimen.card_radius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
    }
  }
}
