/*
 * Abstract binding for a picker row that holds one GxClass category. A generated subclass
 * implements setCategory, and getCategory returns whatever was last set, which may be null.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.GxClass;

/**
 * Binds one row of a picker list (item_cat_select) to its GxClass.
 */
public abstract class ItemCatSelectBinding extends ViewDataBinding {
  @Bindable
  protected GxClass category;

  protected ItemCatSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable GxClass category);

  @Nullable
  public GxClass getCategory() {
    return category;
  }
}
