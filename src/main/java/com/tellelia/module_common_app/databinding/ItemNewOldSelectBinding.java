/*
 * Holds the row's item for the generated subclass, which implements setItem to mark it dirty and
 * schedule a rebind. getItem returns whatever was last set, or null.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.NewOldDegree;

/**
 * Binds one row of a picker list (item_new_old_select) to its NewOldDegree.
 */
public abstract class ItemNewOldSelectBinding extends ViewDataBinding {
  @Bindable
  protected NewOldDegree item;

  protected ItemNewOldSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also request a rebind, so the row's view follows the new item.
   */
  public abstract void setItem(@Nullable NewOldDegree item);

  @Nullable
  public NewOldDegree getItem() {
    return item;
  }
}
