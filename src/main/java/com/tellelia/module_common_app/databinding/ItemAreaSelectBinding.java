/*
 * Abstract binding for a picker row that holds one Area. The generated subclass implements
 * setArea, which stores the value, marks it dirty and schedules a rebind.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.Area;

/**
 * Binds one row of a picker list (item_area_select) to its Area.
 */
public abstract class ItemAreaSelectBinding extends ViewDataBinding {
  @Bindable
  protected Area area;

  protected ItemAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArea(@Nullable Area area);

  @Nullable
  public Area getArea() {
    return area;
  }
}
