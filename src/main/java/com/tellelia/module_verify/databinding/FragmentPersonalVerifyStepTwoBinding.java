/*
 * Declares the abstract binding for a form step. It holds three included form-item bindings for
 * contact name, contact phone and enterprise name, plus a flow layout, a logo row, a
 * SingleObbeToView and a scope text view, all handed in once by the subclass constructor. The
 * listener and view model are bindable variables. Their setters are abstract so the subclass can
 * flag them dirty and request a rebind, while the getters just return whatever was last stored.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_pic_selector.view.SingleObbeToView;
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepTwoFragment;
import com.tellelia.module_verify.vmodel.VerifyDetailVModel;
import com.torverio.base.widget.FlowLayout;

public abstract class FragmentPersonalVerifyStepTwoBinding extends ViewDataBinding {
    
    @NonNull
    public final ViewFormItemVerifyBinding contactNameLayout;
    
    @NonNull
    public final ViewFormItemVerifyBinding contactPhoneLayout;
    
    @NonNull
    public final ViewFormItemVerifyBinding enterpriseNameLayout;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final LinearLayoutCompat logoLayout;
    @NonNull
    public final SingleObbeToView singleObbeTo;
    @NonNull
    public final TextView scopeNameText;
    /**
     * Read by the subclass's click callback when the submit button is pressed; while it is null, a
     * click does nothing.
     */
    @Bindable
    protected PersonalVerifyDeailStepTwoFragment.VerifyListener mListener;
    @Bindable
    protected VerifyDetailVModel mViewModel;
  /**
   * Receives views the subclass has already located in its mapped bindings array, so every view
   * field here is final and set exactly once.
   */
  protected FragmentPersonalVerifyStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,ViewFormItemVerifyBinding layContactName, ViewFormItemVerifyBinding layContactPhone,
      ViewFormItemVerifyBinding layEnterpriseName, FlowLayout layFlow, LinearLayoutCompat layLogo,
      SingleObbeToView obbeTo, TextView tvScopeName) {
    super(_bindingComponent, _root, _localFieldCount);
      this.contactNameLayout = layContactName;
      this.contactPhoneLayout = layContactPhone;
      this.enterpriseNameLayout = layEnterpriseName;
      this.flowLayout = layFlow;
      this.logoLayout = layLogo;
      this.singleObbeTo = obbeTo;
      this.scopeNameText = tvScopeName;
  }
  public abstract void setListener(@Nullable PersonalVerifyDeailStepTwoFragment.VerifyListener listener);

  @Nullable
  public PersonalVerifyDeailStepTwoFragment.VerifyListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VerifyDetailVModel viewModel);

  @Nullable
  public VerifyDetailVModel getViewModel() {
    return mViewModel;
  }
}
