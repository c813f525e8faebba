/*
 * Declares the binding shape for the first personal verification step: final references to a
 * commit button, the layIdcardFront and layIdcardBack layouts, two SingleObbeToView views and two
 * text views, plus bindable view model and handler inputs. The constructor passes the root and the
 * observed-field count to the superclass, then stores the views it is given. Subclasses implement
 * setHandler. getHandler returns whatever handler is currently stored, which may be null.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_pic_selector.view.SingleObbeToView;
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepOneFragment;
import com.tellelia.module_verify.vmodel.VerifyDetailVModel;

public abstract class FragmentPersonalVerifyStepOneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommit;
  @NonNull
  public final ConstraintLayout layIdcardBack;
  @NonNull
  public final ConstraintLayout layIdcardFront;
  @NonNull
  public final SingleObbeToView picIdcardBack;
  @NonNull
  public final SingleObbeToView picIdcardFront;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VerifyDetailVModel vm;

  /**
   * The handler is nullable, so code that reads it through getHandler must allow for null.
   */
  @Bindable
  protected PersonalVerifyDeailStepOneFragment.VListener handler;

  protected FragmentPersonalVerifyStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ConstraintLayout layIdcardBack,
      ConstraintLayout layIdcardFront, SingleObbeToView picIdcardBack,
      SingleObbeToView picIdcardFront, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layIdcardBack = layIdcardBack;
    this.layIdcardFront = layIdcardFront;
    this.picIdcardBack = picIdcardBack;
    this.picIdcardFront = picIdcardFront;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable PersonalVerifyDeailStepOneFragment.VListener Handler);

  @Nullable
  public PersonalVerifyDeailStepOneFragment.VListener getHandler() {
    return handler;
  }

}
