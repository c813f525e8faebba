/*
 * Binds a list row's TextView to a GxClass. setCategory or setVariable stores the object, sets a
 * dirty bit and schedules executeBindings, and that pass reads the title and selected state and
 * paints the text, text colour and background. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellelia.module_common_app.R;

import res.BR;

public class ItemCatSelectBindingImpl extends ItemCatSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemCatSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is mapped, and because there is no id table the root TextView is found
    // through its binding tag and placed in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCatSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // The tag was only needed to find the view while mapping, so it is cleared once the view is
    // captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer set every bit, but invalidateAll narrows the flags to 0x2, which still
    // makes the first executeBindings paint the row.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the category one returns false, so the caller can tell the variable is not
    // part of this layout.
    boolean variableSet = true;
    if (BR.category == variableId) {
      setCategory((com.tellelia.module_common_app.model.GxClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.tellelia.module_common_app.model.GxClass Category) {
    this.category = Category;
    synchronized(this) {
      // Bit 0x1 alone is enough. For example, executeBindings tests 0x3, and 0x1 & 0x3 = 0x1, so
      // text and both colours are repainted.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The row shows the title; a selected row is drawn in the checked colours.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // sets its bit again for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellelia.module_common_app.model.GxClass category = this.category;
    java.lang.String categoryTitle = null;
    boolean categorySelected = false;
    int categorySelectedTextColor = 0;
    int categorySelectedBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (category != null) {
        // read category.title / category.selected
        categoryTitle = category.getTitle();
        // safeUnbox turns a null selected into false, so a null category and a null flag both give
        // the unselected pair, select_item_text on background.
        categorySelected = androidx.databinding.ViewDataBinding.safeUnbox(category.getSelected());
      }
      categorySelectedTextColor = ((categorySelected) ? (getColorFromResource(mboundView0, R.color.select_item_checked)) : (getColorFromResource(mboundView0, R.color.select_item_text)));
      categorySelectedBackgroundColor = ((categorySelected) ? (getColorFromResource(mboundView0, R.color.select_item_checked_bg)) : (getColorFromResource(mboundView0, R.color.background)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryTitle);
      this.mboundView0.setTextColor(categorySelectedTextColor);
      this.mboundView0.setBackgroundColor(categorySelectedBackgroundColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
  flag mapping end*/
}
