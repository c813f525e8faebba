/*
 * Keeps one list row's TextView in step with a NewOldDegree. setItem sets bit 0x1 and asks for a
 * rebind, and executeBindings then copies the title and uses selected to pick one of two text and
 * background colour pairs. A null item leaves the title null and uses the unselected pair.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellelia.module_common_app.R;

import res.BR;

public class ItemNewOldSelectBindingImpl extends ItemNewOldSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemNewOldSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one slot, and because sViewsWithIds is null, slot 0 is the root TextView
    // found through its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemNewOldSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with only bit 0x2 set, replacing the all-ones field value, so the first pass binds
    // even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x2 left by invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item id is accepted, and any other id yields false and the value is ignored.
    if (BR.item == variableId) {
      setItem((com.tellelia.module_common_app.model.NewOldDegree) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tellelia.module_common_app.model.NewOldDegree Item) {
    this.item = Item;
    synchronized(this) {
      // The OR keeps a pending 0x2, so a full rebind requested earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // super was given zero local fields, so no observed field can fire and nothing needs rebinding
    // here.
    return false;
  }

  /**
   * The row shows the title; a selected row is drawn in the checked colours.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and zeroed under the lock, so a setter that runs during this pass sets
      // its bit again and triggers one more pass.
      mDirtyFlags = 0;
    }
    com.tellelia.module_common_app.model.NewOldDegree item = this.item;
    java.lang.String itemTitle = null;
    boolean itemSelected = false;
    int itemSelectedTextColor = 0;
    int itemSelectedBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title / item.selected
        itemTitle = item.getTitle();
        itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(item.getSelected());
      }
      // For example, selected true gives select_item_checked on select_item_checked_bg, while
      // false or null gives select_item_text on background.
      itemSelectedTextColor = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.select_item_checked)) : (getColorFromResource(mboundView0, R.color.select_item_text)));
      itemSelectedBackgroundColor = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.select_item_checked_bg)) : (getColorFromResource(mboundView0, R.color.background)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
      this.mboundView0.setTextColor(itemSelectedTextColor);
      this.mboundView0.setBackgroundColor(itemSelectedBackgroundColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
