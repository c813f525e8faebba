/*
 * Renders one home tab from a HomeTabItem. setItem sets bit 0x1 and invalidateAll sets bit 0x2,
 * and either one schedules a rebind. executeBindings reads selected and title, and selected
 * decides the text size (dp20 or dp14), the indicator's visibility and which of the item's two
 * colors is used. The chosen side also sets bit 0x80 or 0x40, which decides which color getter is
 * called.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.DimenIds;

import gongxu.BindingVariables;

import app.home.tab.HomeTabItem;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty flags
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged slots: root 0, title 1, indicator image 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange has nothing to match and always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full refresh is bit 0x2 here; the item bit is 0x1.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.item == variableId) {
      setItem((HomeTabItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeTabItem Item) {
    // Marks bit 0x1 and requests a rebind; a null item also triggers one.
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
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
    float itemSelectednessResourcesGetDimensionTvTitleResourcesDp20SelectednessResourcesGetDimensionTvTitleResourcesDp14 = 0;
    HomeTabItem item = this.item;
    int mboundView2VISIBLEGONE = 0;
    boolean selectedness = false;
    java.lang.String itemTitle = null;
    int itemSelectednessItemSelectTextColorItemNormalTextColor = 0;
    int itemSelectTextColor = 0;
    int itemNormalTextColor1 = 0;

    // 0x3 covers a new item or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
          if (item != null) {
              // read item.selected
              selectedness = item.getSelected();
              // read item.title
              itemTitle = item.getTitle();
          }
      if((dirtyFlags & 0x3L) != 0) {
          // A selected tab sets 0x80, which requests selectTextColor; an unselected tab sets 0x40,
          // which requests normalTextColor.
          if(selectedness) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
              }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
              }
      }
          // read selectedness ? @dimen/dp20 : @dimen/dp14
          itemSelectednessResourcesGetDimensionTvTitleResourcesDp20SelectednessResourcesGetDimensionTvTitleResourcesDp14 = ((selectedness) ? (tvTitle.getResources().getDimension(DimenIds.dp20)) : (tvTitle.getResources().getDimension(DimenIds.dp14)));
          // read selectedness ? View.VISIBLE : View.GONE
          mboundView2VISIBLEGONE = ((selectedness) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Only the color on the chosen side is read; a null item leaves both colors at 0.
    if ((dirtyFlags & 0x80L) != 0 && item != null) {
          // read item.selectTextColor
          itemSelectTextColor = item.getSelectTextColor();
    }
    if ((dirtyFlags & 0x40L) != 0 && item != null) {
          // read item.normalTextColor
          itemNormalTextColor1 = item.getNormalTextColor();
    }
    if ((dirtyFlags & 0x3L) != 0) {
          // read selectedness ? item.selectTextColor : item.normalTextColor
          itemSelectednessItemSelectTextColorItemNormalTextColor = selectedness ? itemSelectTextColor : itemNormalTextColor1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      this.tvTitle.setTextColor(itemSelectednessItemSelectTextColorItemNormalTextColor);
      // getDimension returns pixels, and this adapter applies the size in pixel units.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, itemSelectednessResourcesGetDimensionTvTitleResourcesDp20SelectednessResourcesGetDimensionTvTitleResourcesDp14);
    }
  }
}
