/*
 * Declares the typed view references and bindable state for the area selection layout. The
 * constructor receives each child view and keeps it in a final field. The view model and the
 * selected level are bindable properties, and setSelectLevel is left to the implementation.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_common_app.vmodel.AreaSelectVModel;

public abstract class ActivityAreaSelectBinding extends ViewDataBinding {
  /**
   * Binding of the included item layout, not a plain view, so its own views and variables are
   * reachable.
   */
  @NonNull
  public final ItemNewOldSelectBinding layNoLimit;

  @NonNull
  public final RecyclerView rvLevelOne;

  @NonNull
  public final RecyclerView rvLevelThree;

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

  @Bindable
  protected AreaSelectVModel vm;

  /**
   * The implementation shows rvLevelTwo when this is above 1 and rvLevelThree when it is above 2.
   */
  @Bindable
  protected int selectLevel;

  protected ActivityAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewOldSelectBinding layNoLimit, RecyclerView rvLevelOne, RecyclerView rvLevelThree,
      RecyclerView rvLevelTwo, TextView tvNoLimit, TextView tvTitle, TextView tvVDegree,
      View vDegree, View vNoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoLimit = layNoLimit;
    this.rvLevelOne = rvLevelOne;
    this.rvLevelThree = rvLevelThree;
    this.rvLevelTwo = rvLevelTwo;
    this.tvNoLimit = tvNoLimit;
    this.tvTitle = tvTitle;
    this.tvVDegree = tvVDegree;
    this.vDegree = vDegree;
    this.vNoLimit = vNoLimit;
  }

  /**
   * Abstract so that the implementation can also mark the level dirty and request a rebind.
   */
  public abstract void setSelectLevel(int selectLevel);

  public int getSelectLevel() {
    return selectLevel;
  }
}
