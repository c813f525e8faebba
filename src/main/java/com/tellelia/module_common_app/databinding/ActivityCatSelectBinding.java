/*
 * Holds typed references to the category selection layout's views and a bindable CatSelectVModel.
 * The constructor takes each child view from the implementation and stores it in a final field,
 * and passes the component, the root and the count of observed fields to ViewDataBinding.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_common_app.vmodel.CatSelectVModel;

public abstract class ActivityCatSelectBinding extends ViewDataBinding {
  /**
   * Binding of the included item layout, giving access to its views and variables rather than a
   * single view.
   */
  @NonNull
  public final ItemNewOldSelectBinding layNoLimit;

  @NonNull
  public final RecyclerView rvLevelOne;

  @NonNull
  public final RecyclerView rvLevelTwo;

  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVDegree;

  @NonNull
  public final View vDegree;

  @NonNull
  public final View vNoLimit;

  /**
   * There is no selectLevel property here, and only two level lists exist, unlike the area
   * layout's three.
   */
  @Bindable
  protected CatSelectVModel vm;

  protected ActivityCatSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewOldSelectBinding layNoLimit, RecyclerView rvLevelOne, RecyclerView rvLevelTwo,
      TextView tvNoLimit, TextView tvTitle, TextView tvVDegree, View vDegree, View vNoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoLimit = layNoLimit;
    this.rvLevelOne = rvLevelOne;
    this.rvLevelTwo = rvLevelTwo;
    this.tvNoLimit = tvNoLimit;
    this.tvTitle = tvTitle;
    this.tvVDegree = tvVDegree;
    this.vDegree = vDegree;
    this.vNoLimit = vNoLimit;
  }
}
