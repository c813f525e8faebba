/*
 * Abstract binding for the place screen. It exposes the place EditText and holds the activity
 * whose onConfirmClick the layout wires to its button. The Impl subclass supplies setActivity and
 * the rebinding.
 */
package com.tellelia.module_map.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_map.activity.SelectPlaceActivity;

/**
 * Binding of activity_select_place: the place field and the confirm button.
 */
public abstract class ActivitySelectPlaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPlace;

  @Bindable
  protected SelectPlaceActivity mActivity;

  protected ActivitySelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlace = etPlace;
  }

  /**
   * Passing null clears the button's click listener at the next rebind.
   */
  public abstract void setActivity(@Nullable SelectPlaceActivity activity);
}
