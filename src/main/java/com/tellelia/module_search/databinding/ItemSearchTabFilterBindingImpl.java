/*
 * Binds one tab filter item. setItem stores a TabItem, sets bit 0x1L and schedules a rebind, while
 * the constructor's invalidateAll sets 0x2L for the first pass. When either bit is set,
 * executeBindings reads the item's title, icon and selection state and pushes them to the views,
 * choosing the title color by selection. dirtyFlags is the only shared state and is read and
 * cleared under the instance lock.
 */
package com.tellelia.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import search.BR;
import search.ColorIds;

import entity.TabItem;

public class ItemSearchTabFilterBindingImpl extends ItemSearchTabFilterBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  static {
    includedLayouts = null;
    viewIdMap = null;
  }

  private long dirtyFlags = -1L;

  public ItemSearchTabFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ItemSearchTabFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Since viewIdMap is null, both views are found by binding tags: slot 2 holds the icon, slot 1
    // the title and slot 0 the root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.iconView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the first-pass bit and falls in the 0x3L mask, so the views are filled even
        // before any item is set, using the null defaults.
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
      // Returns false for any id other than BR.item.
      if (BR.item == variableId) {
        setItem((TabItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TabItem item) {
    this.item = item;
    synchronized(this) {
      // Bit 0x1L is the item bit, and notifyPropertyChanged lets observers of this binding see the
      // new item.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
        java.lang.String itemTitle = null;
        int titleViewInt0 = 0;
        android.graphics.drawable.Drawable itemIcon = null;
        // These defaults stand when the item is null: no title, no icon, and the unselected color.
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
          // read item
          if (item != null) {
            // read item.title()
            itemTitle = item.title();
            // read item.icon()
            itemIcon = item.icon();
            // read item.isSelected()
            itemSelected = item.isSelected();
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(itemSelected) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
          }
        // read ColorIds.selectedColor : ColorIds.unselectedColor
        titleViewInt0 = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, itemSelected ? ColorIds.selectedColor : ColorIds.unselectedColor);
        }
    // Icon, text color and text are all written together whenever any bit in 0x3L is set, so a
    // change in selection alone still rewrites the title and icon.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, itemIcon);
      this.titleView.setTextColor(titleViewInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
}
