/*
 * Binds one message list row. setItem stores a MsgItem, sets dirty bit 0x2L and schedules a
 * rebind; executeBindings then copies the item's createTime, description and title into three
 * TextViews. The constructor collects six views through mapBindings and calls invalidateAll, whose
 * bit 0x8L both fills the texts and styles the card with a background color and the cardRadius
 * dimension. dirtyFlags is the shared state and is changed only under the instance lock.
 * setPosition and setViewModel only store their values without marking anything dirty.
 */
package com.tellelia.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.module_search.vmodel.SearchDefaultVModel;

import search.BR;
import search.ColorIds;
import search.NetEngine;

import common.DimenIds;

import model.MsgItem;

import bindingadapters.ViewStyler;

public class ItemMsgBindingImpl extends ItemMsgBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

  @NonNull
  private final android.widget.TextView createTimeView;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  static {
    includedLayouts = null;
    viewIdMap = new android.util.SparseIntArray();
    // Only tvLookup is found by id, into slot 5. Slots 1 to 4 hold views with binding expressions,
    // located by their layout tags, and slot 0 holds the root.
    viewIdMap.put(NetEngine.tvLookup, 5);
  }

  private long dirtyFlags = -1L;

  public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
    // onViewModelChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing each tag removes the marker mapBindings used to find that view.
    this.containerLayout.setTag(null);
    this.createTimeView = (android.widget.TextView) bindings[1];
    this.createTimeView.setTag(null);
    this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.cardLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8L is the full-invalidate bit; executeBindings tests it both inside the 0xaL text mask
        // and for the card styling.
        dirtyFlags = 0x8L;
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
      // Returns false only for ids other than item, position and viewModel, which tells a caller
      // that the variable does not belong to this layout.
      if (BR.item == variableId) {
        setItem((MsgItem) variable);
      }
      else if (BR.position == variableId) {
        setPosition((Integer) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((SearchDefaultVModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MsgItem item) {
    this.item = item;
    synchronized(this) {
      // Bit 0x2L marks the item, and it is part of the 0xaL mask that gates the text updates.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer position) {
    this.position = position;
  }

  public void setViewModel(@Nullable SearchDefaultVModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChange((SearchDefaultVModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChange(SearchDefaultVModel ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1L and returns true; any other property id
    // is ignored. Bit 0x1L lies outside both masks that executeBindings tests.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        java.lang.String itemCreateTime = null;
        java.lang.String itemMsgDesc = null;
        java.lang.String itemMsgTitle = null;

        // 0xaL is 0x2L | 0x8L, so the texts are read after setItem or a full invalidation. With a
        // null item all three values stay null, and each TextView is given null.
        if ((dirtyFlags & 0xaL) != 0) {
          // read item
          if (item != null) {
            // read item.createTime()
            itemCreateTime = item.createTime();
            // read item.description()
            itemMsgDesc = item.description();
            // read item.title()
            itemMsgTitle = item.title();
          }
        }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, itemCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemMsgDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemMsgTitle);
    }
    // Card styling depends only on resources, so it runs only when 0x8L is set and not on every
    // item change; getDimension gives cardRadius in pixels.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewStyler.apply(this.cardLayout,androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.cardLayout, ColorIds.backgroundColor)),this.cardLayout.getResources().getDimension(DimenIds.cardRadius),null, 0.0f,false, 0.0f, 0.0f, 0.0f, 0.0f,null,0,0);
    }
  }
}
