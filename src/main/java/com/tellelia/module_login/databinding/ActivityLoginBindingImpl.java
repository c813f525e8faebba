/*
 * Keeps the login screen's views in step with a LoginVModel and a LoginActivity in both
 * directions. Each watched value has one dirty bit in a mask; a change marks its bit and asks for
 * a rebind. executeBindings then copies and clears the mask, re-reads only the values whose bits
 * are set, and pushes the results into the views. Edits in the three text fields flow back into
 * the view model's LiveData through inverse listeners. Clicks reach the activity either through
 * per-method listener objects or through ClickDispatcher source ids that _internalCallbackOnClick
 * routes to the right call.
 */
package com.tellelia.module_login.databinding;

import android.view.View;

import bindingadapters.ViewStyler;
import baseres.DimenIds;
import callback.ClickDispatcher;
import app.login.form.LoginFormViewModel;
import loginres.BindingIds;
import loginres.ColorIds;
import loginres.ViewIds;

public class ActivityLoginBindingImpl extends com.tellelia.module_login.databinding.ActivityLoginBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here and treats every slot as a plain view.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that are found by id rather than by layout tag to binding slots 12 and 13
     * of the 14-slot array.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.imgAvatar, 12);
        sViewsWithIds.put(ViewIds.tvTitle, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView11;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback11;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback10;
    private com.tellelia.module_login.databinding.ActivityLoginBindingImpl.LoginClickListener loginListener;
    private com.tellelia.module_login.databinding.ActivityLoginBindingImpl.LoginTypeClickListener loginTypeListener;
    private com.tellelia.module_login.databinding.ActivityLoginBindingImpl.RegisterClickListener registerListener;
    private com.tellelia.module_login.databinding.ActivityLoginBindingImpl.WxLoginClickListener wxLoginListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edtCode. The text is written into
        // vmodel.loginFormViewModel.getCode(), not vmodel.getCodeStr(), which is bound only to the
        // button text. Any null along the chain drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of vmodel.loginFormViewModel.codeStr
            //         is vmodel.loginFormViewModel.codeStr.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // vmodel
            com.tellelia.module_login.vmodel.LoginVModel vmodel = mViewModel;
            // vmodel != null
            boolean vmodelJavaLangObjectNull = false;
            // vmodel.loginFormViewModel
            LoginFormViewModel vmodelLoginFormViewModel = null;
            // vmodel.loginFormViewModel != null
            boolean vmodelLoginFormViewModelJavaLangObjectNull = false;
            // vmodel.loginFormViewModel.codeStr
            androidx.lifecycle.MutableLiveData<java.lang.String> vmodelLoginFormViewModelCodeStr = null;
            // vmodel.loginFormViewModel.codeStr != null
            boolean vmodelLoginFormViewModelCodeStrJavaLangObjectNull = false;



            // Each step checks for null before going on, so a missing view model, form model or
            // LiveData ends the write without an exception.
            vmodelJavaLangObjectNull = (vmodel) != (null);
            if (vmodelJavaLangObjectNull) {


                vmodelLoginFormViewModel = vmodel.getLoginFormViewModel();

                vmodelLoginFormViewModelJavaLangObjectNull = (vmodelLoginFormViewModel) != (null);
                if (vmodelLoginFormViewModelJavaLangObjectNull) {


                    vmodelLoginFormViewModelCodeStr = vmodelLoginFormViewModel.getCode();

                    vmodelLoginFormViewModelCodeStrJavaLangObjectNull = (vmodelLoginFormViewModelCodeStr) != (null);
                    if (vmodelLoginFormViewModelCodeStrJavaLangObjectNull) {




                        // Setting the value marks local field 6 dirty, and the rebind writes the
                        // same text back into edtCode. The data-binding setText adapter leaves the
                        // view alone when the text is unchanged, so the loop stops there.
                        vmodelLoginFormViewModelCodeStr.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as codeListener, but for edtPwd into loginFormViewModel.getPwd(), which is watched
     * as local field 5 (bit 0x20).
     */
    private androidx.databinding.InverseBindingListener pwdListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmodel.loginFormViewModel.pwdStr
            //         is vmodel.loginFormViewModel.pwdStr.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // vmodel
            com.tellelia.module_login.vmodel.LoginVModel vmodel = mViewModel;
            // vmodel != null
            boolean vmodelJavaLangObjectNull = false;
            // vmodel.loginFormViewModel
            LoginFormViewModel vmodelLoginFormViewModel = null;
            // vmodel.loginFormViewModel != null
            boolean vmodelLoginFormViewModelJavaLangObjectNull = false;
            // vmodel.loginFormViewModel.pwdStr
            androidx.lifecycle.MutableLiveData<java.lang.String> vmodelLoginFormViewModelPwdStr = null;
            // vmodel.loginFormViewModel.pwdStr != null
            boolean vmodelLoginFormViewModelPwdStrJavaLangObjectNull = false;



            vmodelJavaLangObjectNull = (vmodel) != (null);
            if (vmodelJavaLangObjectNull) {


                vmodelLoginFormViewModel = vmodel.getLoginFormViewModel();

                vmodelLoginFormViewModelJavaLangObjectNull = (vmodelLoginFormViewModel) != (null);
                if (vmodelLoginFormViewModelJavaLangObjectNull) {


                    vmodelLoginFormViewModelPwdStr = vmodelLoginFormViewModel.getPwd();

                    vmodelLoginFormViewModelPwdStrJavaLangObjectNull = (vmodelLoginFormViewModelPwdStr) != (null);
                    if (vmodelLoginFormViewModelPwdStrJavaLangObjectNull) {




                        vmodelLoginFormViewModelPwdStr.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends edtUserName text into vmodel.getMobile(). That MediatorLiveData is watched as local
     * field 3, so the write comes back through bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmodel.mobile
            //         is vmodel.mobile.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            // vmodel
            com.tellelia.module_login.vmodel.LoginVModel vmodel = mViewModel;
            // vmodel != null
            boolean vmodelJavaLangObjectNull = false;
            // vmodel.mobile
            androidx.lifecycle.MediatorLiveData<java.lang.String> vmodelMobile = null;
            // vmodel.mobile != null
            boolean vmodelMobileJavaLangObjectNull = false;



            vmodelJavaLangObjectNull = (vmodel) != (null);
            if (vmodelJavaLangObjectNull) {




                vmodelMobile = vmodel.getMobile();

                vmodelMobileJavaLangObjectNull = (vmodelMobile) != (null);
                if (vmodelMobileJavaLangObjectNull) {



                    vmodelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The field initialiser sets every bit of mDirtyFlags, but the private constructor ends in
     * invalidateAll, which resets the mask to exactly 0x100 before the first bind.
     */
    public ActivityLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view into a 14-element array: indexes 0 to 11 come from
        // layout tags, and 12 and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, ids 0 to 6, that onFieldChange and the
        // updateRegistration calls use. The view arguments are taken from fixed array slots, so
        // the order here must match the slot numbering.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.torverio.base.widget.DelEditText) bindings[3]
            , (com.torverio.base.widget.DelEditText) bindings[6]
            , (com.torverio.base.widget.DelEditText) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used by mapBindings to find views are cleared, so the views no longer carry binding
        // markers.
        this.btnGetCode.setTag(null);
        this.btnLogin.setTag(null);
        this.edtCode.setTag(null);
        this.edtPwd.setTag(null);
        this.edtUserName.setTag(null);
        this.layOneLogin.setTag(null);
        this.llLogin.setTag(null);
        this.llRegister.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLoginType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickDispatcher(this, 2);
        // Source id 1 (btnGetCode) and id 2 (layOneLogin) are the keys _internalCallbackOnClick
        // switches on. The field name suffix does not match the id.
        mCallback10 = new ClickDispatcher(this, 1);
        // Must run last, after the listeners exist, so the first executeBindings sees bit 0x100
        // and installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit that every block test in executeBindings includes. Setting only
                // it forces a full bind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including one that onFieldChange set after the last bind, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vmodel and activity, so the caller knows the variable
        // was not taken.
        if (BindingIds.vmodel == variableId) {
            setViewModel((com.tellelia.module_login.vmodel.LoginVModel) variable);
        }
        else if (BindingIds.activity == variableId) {
            setActivity((com.tellelia.module_login.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.tellelia.module_login.vmodel.LoginVModel ViewModel) {
        // Registers the view model as local field 2, so a property change on it with field id all
        // sets bit 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model mask (0x105, 0x106, 0x10c, 0x164, 0x114), so a
            // new view model re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.vmodel);
        super.requestRebind();
    }
    public void setActivity(@androidx.annotation.Nullable com.tellelia.module_login.activity.LoginActivity Activity) {
        // The activity is not observed; only bit 0x80 is set, and that bit alone opens the
        // listener block (mask 0x180).
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration.
        // Each case maps one field to one dirty bit, from 0x1 for id 0 up to 0x40 for id 6.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.tellelia.module_login.vmodel.LoginVModel) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginFormViewModelPwdStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginFormViewModelCodeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeStr, int fieldId) {
        // Only a change reported with the all field id marks the bit. Any other field id returns
        // false and leaves the mask unchanged.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCodeEnabled, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.tellelia.module_login.vmodel.LoginVModel ViewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginType, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFormViewModelPwdStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginFormViewModelPwdStr, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFormViewModelCodeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginFormViewModelCodeStr, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCodeEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeStr = null;
        int viewModelLoginTypeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCodeEnabled = null;
        com.tellelia.module_login.vmodel.LoginVModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelMobile = null;
        android.view.View.OnClickListener activityOnLoginClickAndroidViewViewOnClickListener = null;
        LoginFormViewModel viewModelLoginFormViewModel = null;
        int viewModelCodeEnabledColorWhiteColorLoginText = 0;
        boolean viewModelCodeEnabledGetJavaLangBooleanFalse = false;
        java.lang.String viewModelLoginFormViewModelCodeStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginType = null;
        java.lang.String viewModelMobileGet = null;
        int viewModelLoginTypeViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener activityOnLoginTypeClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginFormViewModelPwdStr = null;
        java.lang.String viewModelLoginFormViewModelPwdStrGet = null;
        android.view.View.OnClickListener activityOnRegisterClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginFormViewModelCodeStr = null;
        android.view.View.OnClickListener activityOnWxLoginClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCodeStrGet = null;
        java.lang.String viewModelLoginTypeText = null;
        com.tellelia.module_login.activity.LoginActivity activity = mActivity;
        java.lang.Boolean viewModelLoginTypeGet = null;

        // 0x17f is every bit except the activity bit 0x80, plus 0x100, so this block runs when any
        // view-model value or a full bind is pending.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x105 = codeStr (0x1) or view model (0x4) or full (0x100). For example, a
                // view-model swap of 0x4 gives 0x4 & 0x105 = 0x4, so the button text is re-read.
                if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read vmodel.codeStr
                        viewModelCodeStr = viewModel.getCodeStr();
                    }
                    // Moves local field 0 to watch the current LiveData. With a null view model
                    // this passes null and stops watching the old one.
                    updateLiveDataRegistration(0, viewModelCodeStr);


                    if ((viewModelCodeStr) != (null)) {
                        // read vmodel.codeStr.getValue()
                        viewModelCodeStrGet = viewModelCodeStr.getValue();
                    }
                }
                if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read vmodel.codeEnabled
                        viewModelCodeEnabled = viewModel.getCodeEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelCodeEnabled);


                    if ((viewModelCodeEnabled) != (null)) {
                        // read vmodel.codeEnabled.getValue()
                        viewModelCodeEnabledGet = viewModelCodeEnabled.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing codeEnabled value
                    // leaves the button disabled and coloured loginText.
                    viewModelCodeEnabledGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeEnabledGet);


                    if ((dirtyFlags & 0x106L) != 0) {
                        if(viewModelCodeEnabledGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vmodel.codeEnabled.getValue() ? @color/white : @color/loginText
                    viewModelCodeEnabledColorWhiteColorLoginText = viewModelCodeEnabledGetJavaLangBooleanFalse ? getColorFromResource(btnGetCode, ColorIds.white) : getColorFromResource(btnGetCode, ColorIds.loginText);
                }
                // Mask 0x10c = mobile (0x8), view model, full. A mobile edit alone (0x8) runs only
                // this read and the edtUserName text update.
                if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewModel != null) {
                        // read vmodel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(3, viewModelMobile);


                    if ((viewModelMobile) != (null)) {
                        // read vmodel.mobile.getValue()
                        viewModelMobileGet = viewModelMobile.getValue();
                    }
                }
                // 0x164 joins both form-model bits (0x20, 0x40) with the view model and full bits,
                // so the form model is fetched once for whichever inner block needs it.
                if ((dirtyFlags & 0x164L) != 0) {

                    if (viewModel != null) {
                        // read vmodel.loginFormViewModel
                        viewModelLoginFormViewModel = viewModel.getLoginFormViewModel();
                    }

                    // Password only: 0x124. A code edit (0x40) skips this and runs the 0x144 block
                    // below.
                    if ((dirtyFlags & 0x124L) != 0) {

                        if (viewModelLoginFormViewModel != null) {
                            // read vmodel.loginFormViewModel.pwdStr
                            viewModelLoginFormViewModelPwdStr = viewModelLoginFormViewModel.getPwd();
                        }
                        updateLiveDataRegistration(5, viewModelLoginFormViewModelPwdStr);


                        if ((viewModelLoginFormViewModelPwdStr) != (null)) {
                            // read vmodel.loginFormViewModel.pwdStr.getValue()
                            viewModelLoginFormViewModelPwdStrGet = viewModelLoginFormViewModelPwdStr.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x144L) != 0) {

                        if (viewModelLoginFormViewModel != null) {
                            // read vmodel.loginFormViewModel.codeStr
                            viewModelLoginFormViewModelCodeStr = viewModelLoginFormViewModel.getCode();
                        }
                        updateLiveDataRegistration(6, viewModelLoginFormViewModelCodeStr);


                        if ((viewModelLoginFormViewModelCodeStr) != (null)) {
                            // read vmodel.loginFormViewModel.codeStr.getValue()
                            viewModelLoginFormViewModelCodeStrGet = viewModelLoginFormViewModelCodeStr.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read vmodel.loginType
                        viewModelLoginType = viewModel.getLoginType();
                    }
                    updateLiveDataRegistration(4, viewModelLoginType);


                    if ((viewModelLoginType) != (null)) {
                        // read vmodel.loginType.getValue()
                        viewModelLoginTypeGet = viewModelLoginType.getValue();
                    }
                    // A null loginType counts as false. The result is mboundView2 visible,
                    // mboundView5 gone, and the second string on tvLoginType.
                    boolean viewModelLoginTypeGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginTypeGet);


                    if ((dirtyFlags & 0x114L) != 0) {
                        if(viewModelLoginTypeGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x400L | 0x4000L | 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
                        }
                    }


                    // read vmodel.loginType.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelLoginTypeViewVISIBLEViewGONE = viewModelLoginTypeGetJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vmodel.loginType.getValue() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelLoginTypeViewGONEViewVISIBLE = viewModelLoginTypeGetJavaLangBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
                    // One flag drives three outputs: the two opposite visibilities and this label,
                    // so the two input rows are never shown at the same time.
                    viewModelLoginTypeText = viewModelLoginTypeGetJavaLangBooleanFalse ? "\u4f7f\u7528\u9a8c\u8bc1\u7801\u767b\u5f55" : "\u4f7f\u7528\u5bc6\u7801\u767b\u5f55";
                }
        }
        // Runs when the activity changes or on a full bind. With a null activity all four listener
        // locals stay null, and the later setOnClickListener calls clear the old listeners.
        if ((dirtyFlags & 0x180L) != 0) {

                if (activity != null) {
                    // read activity::onLoginClick
                    activityOnLoginClickAndroidViewViewOnClickListener = (((loginListener == null) ? (loginListener = new LoginClickListener()) : loginListener).setActivity(activity));
                    // read activity::onLoginTypeClick
                    activityOnLoginTypeClickAndroidViewViewOnClickListener = (((loginTypeListener == null) ? (loginTypeListener = new LoginTypeClickListener()) : loginTypeListener).setActivity(activity));
                    // read activity::onRegisterClick
                    activityOnRegisterClickAndroidViewViewOnClickListener = (((registerListener == null) ? (registerListener = new RegisterClickListener()) : registerListener).setActivity(activity));
                    // read activity::onWxLoginClick
                    activityOnWxLoginClickAndroidViewViewOnClickListener = (((wxLoginListener == null) ? (wxLoginListener = new WxLoginClickListener()) : wxLoginListener).setActivity(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x106L) != 0) {

            // Enabled state and text colour come from the same unboxed codeEnabled value, so they
            // always change together.
            this.btnGetCode.setEnabled(viewModelCodeEnabledGetJavaLangBooleanFalse);
            this.btnGetCode.setTextColor(viewModelCodeEnabledColorWhiteColorLoginText);
        }
        // Only a full bind reaches here. The click dispatchers, the text watchers and the styling
        // of mboundView11 use values that never change, so they are installed once instead of on
        // every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback10);
            // Only the inverse listener is passed, so each keystroke in the field runs
            // codeListener and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            this.layOneLogin.setOnClickListener(mCallback11);
            // Styles mboundView11 with a white colour state list and the cornerRadius dimension.
            // It is read from resources here because those inputs do not depend on any bound
            // variable.
            ViewStyler.applyStyle(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.mboundView11, ColorIds.white)), this.mboundView11.getResources().getDimension(DimenIds.cornerRadius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The button text follows vmodel.codeStr (bit 0x1), not the code typed into edtCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, viewModelCodeStrGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener instances are reused across rebinds. Only their activity reference
            // is swapped by setActivity.
            this.btnLogin.setOnClickListener(activityOnLoginClickAndroidViewViewOnClickListener);
            this.llRegister.setOnClickListener(activityOnRegisterClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityOnWxLoginClickAndroidViewViewOnClickListener);
            this.tvLoginType.setOnClickListener(activityOnLoginTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Feeds the form model's code back into edtCode. Together with codeListener this makes
            // the field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelLoginFormViewModelCodeStrGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, viewModelLoginFormViewModelPwdStrGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // mboundView2 and mboundView5 get opposite values from the same flag. For example,
            // loginType true makes mboundView2 GONE and mboundView5 VISIBLE.
            this.mboundView2.setVisibility(viewModelLoginTypeViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelLoginTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginType, viewModelLoginTypeText);
        }
    }
    // Listener Stub Implementations
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_login.activity.LoginActivity value;
        /**
         * Returns null for a null activity, so the caller ends up setting a null click listener
         * instead of one that points at nothing.
         */
        public LoginClickListener setActivity(com.tellelia.module_login.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the activity given by the last
            // setActivity call.
            this.value.onLoginClick(arg0);
        }
    }
    public static class LoginTypeClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_login.activity.LoginActivity value;
        public LoginTypeClickListener setActivity(com.tellelia.module_login.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to onLoginTypeClick.
            this.value.onLoginTypeClick(arg0);
        }
    }
    public static class RegisterClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_login.activity.LoginActivity value;
        public RegisterClickListener setActivity(com.tellelia.module_login.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to onRegisterClick.
            this.value.onRegisterClick(arg0);
        }
    }
    public static class WxLoginClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_login.activity.LoginActivity value;
        public WxLoginClickListener setActivity(com.tellelia.module_login.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to onWxLoginClick on mboundView11.
            this.value.onWxLoginClick(arg0);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickDispatcher in the constructor. Ids other than
        // 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmodel != null
                boolean vmodelJavaLangObjectNull = false;
                // vmodel
                com.tellelia.module_login.vmodel.LoginVModel vmodel = mViewModel;



                // mViewModel is read once into a local, so a setViewModel on another thread cannot
                // null it between the check and the call.
                vmodelJavaLangObjectNull = (vmodel) != (null);
                if (vmodelJavaLangObjectNull) {


                    // The get-code button asks the view model to send a code. Its enabled state
                    // from codeEnabled decides whether the click can happen at all.
                    vmodel.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tellelia.module_login.activity.LoginActivity activity = mActivity;



                // Same local copy for mActivity. A click that arrives before setActivity is
                // ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // layOneLogin's click closes the screen through the activity.
                    activity.finishActivity();
                }
                break;
            }
        }
    }
}
