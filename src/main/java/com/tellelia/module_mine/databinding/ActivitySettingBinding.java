/*
 * Declares typed handles to the settings screen's logout button, checkbox, clear-size row and
 * update row, plus bindable slots for the settings activity and view model. The subclass finds the
 * views and fills the final fields once in its constructor; its setters write the two bindable
 * slots.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellelia.module_mine.activity.SettingActivity;
import com.tellelia.module_mine.vmodel.SettingVModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llClearSize;

  @NonNull
  public final LinearLayout llToUpdate;

  /**
   * Written by the subclass's setActivity, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected SettingActivity activity;

  @Bindable
  protected SettingVModel viewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnLogout, CheckBox checkbox, LinearLayout llClearSize,
      LinearLayout llToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.checkbox = checkbox;
    this.llClearSize = llClearSize;
    this.llToUpdate = llToUpdate;
  }
}
