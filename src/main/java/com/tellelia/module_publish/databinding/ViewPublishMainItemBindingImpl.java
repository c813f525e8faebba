/*
 * Implements the publish item binding. setTitle, setIcon and setSubtitle store a value, set a
 * dirty bit and request a rebind, and executeBindings then copies only the changed values into the
 * icon and the two text views. On a full rebind the root layout is also styled through ViewStyler
 * with a color and a dimension taken from resources. Dirty bits pass from the setters to
 * executeBindings under the instance lock.
 */
package com.tellelia.module_publish.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import values.DimenIds;

import bindingadapters.ViewStyler;

import resources.ColorIds;
import resources.DataBindingVariables;

public class ViewPublishMainItemBindingImpl extends ViewPublishMainItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // The flag is a bit mask has items corresponding to each of the variables
  // that comprises the state of this object.
  // When a bit is set, that variable has changed.
  // 0x1: title
  // 0x2: icon
  // 0x4: subtitle
  // 0x10: null
  private long dirtyFlags = 0xffffffffffffffffL;

  public ViewPublishMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views: bindings[0] is the root, 1 the icon, 2 the title and 3 the subtitle. The call
    // below passes 3 before 2 to match the base constructor's subtitle-then-title order.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }

  private ViewPublishMainItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[2]);
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x10 alone makes every branch of executeBindings run.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Handles four variable IDs; any other ID leaves the binding unchanged and returns false.
    boolean variableSet = true;
    if (DataBindingVariables.title == variableId) {
      setTitle((String) variable);
    } else if (DataBindingVariables.icon == variableId) {
      setIcon((Drawable) variable);
    } else if (DataBindingVariables.subtitle == variableId) {
      setSubtitle((String) variable);
    } else if (DataBindingVariables.background == variableId) {
      setBackground((Drawable) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingVariables.title);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.icon = Icon;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingVariables.icon);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(DataBindingVariables.subtitle);
    super.requestRebind();
  }

  public void setBackground(@Nullable Drawable Background) {
    this.background = Background;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the mask under the lock, so a setter that races with this bind lands in
    // the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.title;
    Drawable icon = this.icon;
    String subtitle = this.subtitle;
    // 0x12 means icon changed or a full rebind. For example, after only setTitle the mask is 0x1,
    // so only the title branch runs.
    if ((dirtyFlags & 0x12L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on a full rebind, since its inputs are resources and constants rather than
      // variables. The root gets a color state list built from ColorIds.itemColor and a size read
      // from DimenIds.itemDimen; the other arguments are null, zero or false.
      ViewStyler.applyStyle(this.rootLayout, Converters.convertColorToColorStateList(
          getColorFromResource(this.rootLayout, ColorIds.itemColor)),
          this.rootLayout.getResources().getDimension(DimenIds.itemDimen),
          null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
