/*
 * Binds item_area_select's single TextView to an Area. setArea stores the Area and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. On the next rebind, executeBindings reads the Area's name
 * and selected flag to set the text, text colour and background. Only assigning a new area
 * triggers a rebind: the binding observes no fields, and onFieldChange always returns false, so
 * changes inside the same Area object show only after setArea or invalidateAll.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellelia.module_common_app.R;

import res.BR;

public class ItemAreaSelectBindingImpl extends ItemAreaSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemAreaSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot, because the root TextView is the row's only view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAreaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask, so the whole row is redrawn.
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
    // Any other id returns false so the caller knows the variable does not belong to this layout.
    if (BR.area == variableId) {
      setArea((com.tellelia.module_common_app.model.Area) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArea(@Nullable com.tellelia.module_common_app.model.Area Area) {
    this.area = Area;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.area);
    // The view is not updated here; text and colours change on the scheduled rebind or on
    // executePendingBindings().
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The row shows the name; a selected row is drawn in the checked colours.
   */
  @Override
  protected void executeBindings() {
    // Flags are read and cleared under the lock, so a setArea arriving mid-bind sets fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellelia.module_common_app.model.Area area = this.area;
    java.lang.String areaName = null;
    boolean areaSelected = false;
    int areaSelectedTextColor = 0;
    int areaSelectedBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null Area leaves the name null and selected false, giving an empty row in the unselected
      // colours.
      if (area != null) {
        // read area.name / area.selected
        areaName = area.getName();
        // safeUnbox turns a null Boolean into false, so an Area with no selected value shows as
        // unselected.
        areaSelected = androidx.databinding.ViewDataBinding.safeUnbox(area.getSelected());
      }
      // Example: selected true gives select_item_checked text on select_item_checked_bg; false
      // gives select_item_text on background.
      areaSelectedTextColor = ((areaSelected) ? (getColorFromResource(mboundView0, R.color.select_item_checked)) : (getColorFromResource(mboundView0, R.color.select_item_text)));
      areaSelectedBackgroundColor = ((areaSelected) ? (getColorFromResource(mboundView0, R.color.select_item_checked_bg)) : (getColorFromResource(mboundView0, R.color.background)));
    }
    // Same mask as the computation above, so the values are always applied in the same pass that
    // computed them.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, areaName);
      this.mboundView0.setTextColor(areaSelectedTextColor);
      this.mboundView0.setBackgroundColor(areaSelectedBackgroundColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): area
      flag 1 (0x2L): null
  flag mapping end*/
}
