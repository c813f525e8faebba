/*
 * Binds the registration screen's views to a RegisterVModel and a RegisterActivity, two ways for
 * the name, phone, code and protocol fields. Setters and LiveData change callbacks only OR bits
 * into dirtyFlags under the object lock. executeBindings later takes a snapshot of those bits,
 * re-reads only the view-model values whose bits are set and pushes them into the views. Inverse
 * listeners write user edits back into the view model's LiveData. Clicks reach the activity or
 * view model either through ClickDispatcher ids handled in _internalCallbackOnClick or through
 * small listener holders bound to the current activity.
 */
package com.tellelia.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellelia.module_login.activity.RegisterActivity;
import com.tellelia.module_login.vmodel.RegisterVModel;

import app.login.form.LoginFormViewModel;

import res.BindingIds;
import res.ColorIds;
import res.IdRes2;

import callback.ClickDispatcher;

/**
 * Also acts as the click callback for the two ClickDispatcher instances built in the constructor.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Lists views that have an id but no binding expression, so mapBindings can still put them
        // in the bindings array.
        viewIdMap = new SparseIntArray();
        // The radius image view lands in slot 10, the last of the 11 slots that the public
        // constructor asks mapBindings for.
        viewIdMap.put(IdRes2.radiusImage, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * A ClickDispatcher with id 2, so a click on registerLayout reaches the case 2 branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener finishClickListener;
    /**
     * A ClickDispatcher with id 1, so a click on btnGetCode reaches the case 1 branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener sendCodeClickListener;
    /**
     * Installed on edtCode; on each text change it copies the text into vm.form.code, not into
     * vm.codeStr, which only feeds the text of btnGetCode.
     */
    private InverseBindingListener codeStrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // Reads viewModel at call time, so one listener instance keeps working after setVm
            // swaps the view model. Each null check turns an edit made before a view model is set
            // into a no-op.
            RegisterVModel vm = viewModel;
            boolean vmJavaLangObjectNull = vm != null;
            if (vmJavaLangObjectNull) {
                LoginFormViewModel vmForm = vm.getForm();
                boolean vmFormJavaLangObjectNull = vmForm != null;
                if (vmFormJavaLangObjectNull) {
                    MutableLiveData<String> vmFormCode = vmForm.getCode();
                    boolean vmFormCodeJavaLangObjectNull = vmFormCode != null;
                    if (vmFormCodeJavaLangObjectNull) {
                        vmFormCode.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Installed on edtUserName; copies typed text into vm.form.name, with the same null guards as
     * the code listener.
     */
    private InverseBindingListener formNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUserName);
            RegisterVModel vm = viewModel;
            boolean vmJavaLangObjectNull = vm != null;
            if (vmJavaLangObjectNull) {
                LoginFormViewModel vmForm = vm.getForm();
                boolean vmFormJavaLangObjectNull = vmForm != null;
                if (vmFormJavaLangObjectNull) {
                    MutableLiveData<String> vmFormName = vmForm.getName();
                    boolean vmFormNameJavaLangObjectNull = vmFormName != null;
                    if (vmFormNameJavaLangObjectNull) {
                        vmFormName.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Installed on edtUserPhone; writes typed text into vm.mobile, a MediatorLiveData, which
     * setValue accepts like any MutableLiveData.
     */
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUserPhone);
            RegisterVModel vm = viewModel;
            boolean vmJavaLangObjectNull = vm != null;
            if (vmJavaLangObjectNull) {
                MediatorLiveData<String> vmMobile = vm.getMobile();
                boolean vmMobileJavaLangObjectNull = vmMobile != null;
                if (vmMobileJavaLangObjectNull) {
                    vmMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * This holder and the other two listener holders below are created lazily in executeBindings
     * and reused, being rebound whenever the activity changes.
     */
    private RegisterClickListener registerClickListener;
    private ProtocolClickListener protocolClickListener;
    /**
     * Pushes the checkbox state into vm.protocolChecked when the user toggles it.
     */
    private InverseBindingListener protocolCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state straight from the checkbox, so the value written back always matches
            // what the user sees.
            boolean callbackArg_0 = protocolCheckBox.isChecked();
            RegisterVModel vm = viewModel;
            boolean vmJavaLangObjectNull = vm != null;
            if (vmJavaLangObjectNull) {
                MutableLiveData<Boolean> vmProtocolChecked = vm.getProtocolChecked();
                boolean vmProtocolCheckedJavaLangObjectNull = vmProtocolChecked != null;
                if (vmProtocolCheckedJavaLangObjectNull) {
                    vmProtocolChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    private AgreementClickListener agreementClickListener;
    // dirty flag bits:
    // 0 = vm.codeStr
    // 1 = vm.codeEnabled
    // 2 = vm
    // 3 = vm.mobile
    // 4 = vm.form.name
    // 5 = vm.form.code
    // 6 = vm.protocolChecked
    // 7 = activity
    // 8 = invalidate all
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout registerLayout;
    @NonNull
    private final android.widget.CheckBox protocolCheckBox;
    @NonNull
    private final android.widget.TextView agreementText;
    @NonNull
    private final android.widget.TextView protocolText;

    /**
     * The 11 is the size of the bindings array, slots 0 to 10, that the private constructor reads
     * from.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    /**
     * The 7 passed to super matches the local field ids 0 to 6 that onFieldChange dispatches on.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[4]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (com.torverio.base.widget.DelEditText) bindings[1]
                , (com.torverio.base.widget.DelEditText) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
        );
        // Clears the tag that mapBindings used to locate each bound view, leaving the views' tags
        // free for other uses.
        this.btnGetCode.setTag(null);
        this.btnRegister.setTag(null);
        this.edtCode.setTag(null);
        this.edtUserName.setTag(null);
        this.edtUserPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.protocolCheckBox = (android.widget.CheckBox) bindings[5];
        this.protocolCheckBox.setTag(null);
        this.agreementText = (android.widget.TextView) bindings[6];
        this.agreementText.setTag(null);
        this.protocolText = (android.widget.TextView) bindings[7];
        this.protocolText.setTag(null);
        this.registerLayout = (android.widget.LinearLayout) bindings[9];
        this.registerLayout.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        finishClickListener = new ClickDispatcher(this, 2);
        // The ids 1 and 2 must stay in step with the cases in _internalCallbackOnClick, or a click
        // will reach no branch.
        sendCodeClickListener = new ClickDispatcher(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings reads every value and installs
        // every listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone, which works because every mask tested in
     * executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial -1, means a bind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than vm and iview, so the caller can tell the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.vm == variableId) {
            setVm((com.tellelia.module_login.vmodel.RegisterVModel) variable);
        } else if (BindingIds.iview == variableId) {
            setView((com.tellelia.module_login.activity.RegisterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 2, which every view-model mask includes, so all view-model-derived values are read
     * again on the next bind.
     */
    public void setVm(@Nullable com.tellelia.module_login.vmodel.RegisterVModel Vm) {
        // Observes the new view model under local field id 2 in place of the old one; whole-object
        // change notifications then come back through onVmChange.
        updateRegistration(2, Vm);
        this.viewModel = Vm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.vm);
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Only bit 7 is set, so the next bind rebuilds just the three activity click listeners.
     */
    public void setView(@Nullable com.tellelia.module_login.activity.RegisterActivity View) {
        this.activity = View;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.iview);
        super.requestRebind();
    }

    /**
     * Routes change notifications by the local id given to updateRegistration or
     * updateLiveDataRegistration; ids 0 to 6 match bits 0 to 6 of dirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCodeStrChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onCodeEnabledChange((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onVmChange((com.tellelia.module_login.vmodel.RegisterVModel) object, fieldId);
            case 3:
                return onMobileChange((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onFormNameChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onFormCodeChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onProtocolCheckedChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }

    /**
     * Only whole-object notifications (BindingIds._all) count, which is how a LiveData value
     * change arrives. Returning true tells the base class a rebind is needed; the other handlers
     * below follow the same pattern with their own bit.
     */
    private boolean onCodeStrChange(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeStr, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeEnabledChange(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCodeEnabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmChange(com.tellelia.module_login.vmodel.RegisterVModel Vm, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileChange(androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelMobile, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormNameChange(androidx.lifecycle.MutableLiveData<java.lang.String> FormName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormCodeChange(androidx.lifecycle.MutableLiveData<java.lang.String> FormCode, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onProtocolCheckedChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolChecked, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy, so bits set by another thread during this pass stay in the field
        // and cause a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so no change is lost between
            // reading and resetting.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vmCodeEnabledValueBtnGetCodeAndroidColorWhiteBtnGetCodeColorLoginTextColor = 0;
        java.lang.String vmCodeStrGetValue = null;
        java.lang.String vmMobileGetValue = null;
        android.view.View.OnClickListener activityOnProtocolClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFormName = null;
        java.lang.String vmFormCodeGetValue = null;
        LoginFormViewModel vmForm = null;
        com.tellelia.module_login.vmodel.RegisterVModel vm = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeStr = null;
        java.lang.Boolean vmProtocolCheckedGetValueBoxed = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCodeEnabled = null;
        java.lang.String vmFormNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFormCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProtocolChecked = null;
        com.tellelia.module_login.activity.RegisterActivity activity = this.activity;
        android.view.View.OnClickListener activityOnAgreementClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmCodeEnabledValue = null;
        android.view.View.OnClickListener activityOnRegisterClickAndroidViewViewOnClickListener = null;
        boolean vmProtocolCheckedValue = false;
        boolean vmCodeEnabledValueJavaLangBoolean = false;

        // 0x17f is bits 0 to 6 plus 8, every source except the activity, so when only the activity
        // changed none of the view model is read.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Bits 0, 2 and 8: codeStr itself, a new view model or invalidate all. Any of them
            // means the LiveData must be fetched and observed again.
            if ((dirtyFlags & 0x105L) != 0) {
                // read vm.codeStr
                if (vm != null) {
                    vmCodeStr = vm.getCodeStr();
                }
                // Called even with null, so a new view model that has no codeStr drops the
                // observer on the old one.
                updateLiveDataRegistration(0, vmCodeStr);
                if (vmCodeStr != null) {
                    vmCodeStrGetValue = vmCodeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {
                // read vm.codeEnabled
                if (vm != null) {
                    vmCodeEnabled = vm.getCodeEnabled();
                }
                updateLiveDataRegistration(1, vmCodeEnabled);
                if (vmCodeEnabled != null) {
                    vmCodeEnabledValue = vmCodeEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false. For example, before codeEnabled has a
                // value the button is disabled and gets login_text_color.
                vmCodeEnabledValueJavaLangBoolean = ViewDataBinding.safeUnbox(vmCodeEnabledValue);
                if ((dirtyFlags & 0x106L) != 0) {
                    if (vmCodeEnabledValueJavaLangBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // white text while the code button is enabled, login text color otherwise
                vmCodeEnabledValueBtnGetCodeAndroidColorWhiteBtnGetCodeColorLoginTextColor = ((vmCodeEnabledValueJavaLangBoolean) ? (getColorFromResource(btnGetCode, ColorIds.white)) : (getColorFromResource(btnGetCode, ColorIds.login_text_color)));
            }
            // Bits 2, 3 and 8 (0x10c) gate vm.mobile, which feeds edtUserPhone.
            if ((dirtyFlags & 0x10cL) != 0) {
                // read vm.mobile
                if (vm != null) {
                    vmMobile = vm.getMobile();
                }
                updateLiveDataRegistration(3, vmMobile);
                if (vmMobile != null) {
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            // 0x134 joins the name mask 0x114 and the code mask 0x124, so form is fetched once
            // when either field needs reading.
            if ((dirtyFlags & 0x134L) != 0) {
                // read vm.form
                if (vm != null) {
                    vmForm = vm.getForm();
                }
                // The name's own bit is 4 (0x10); the code below uses bit 5 (0x20). Both masks add
                // vm and invalidate all.
                if ((dirtyFlags & 0x114L) != 0) {
                    // read vm.form.name
                    if (vmForm != null) {
                        vmFormName = vmForm.getName();
                    }
                    updateLiveDataRegistration(4, vmFormName);
                    if (vmFormName != null) {
                        vmFormNameGetValue = vmFormName.getValue();
                    }
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    // read vm.form.code
                    if (vmForm != null) {
                        vmFormCode = vmForm.getCode();
                    }
                    updateLiveDataRegistration(5, vmFormCode);
                    if (vmFormCode != null) {
                        vmFormCodeGetValue = vmFormCode.getValue();
                    }
                }
            }
            // Bits 2, 6 and 8 gate protocolChecked.
            if ((dirtyFlags & 0x144L) != 0) {
                // read vm.protocolChecked
                if (vm != null) {
                    vmProtocolChecked = vm.getProtocolChecked();
                }
                updateLiveDataRegistration(6, vmProtocolChecked);
                if (vmProtocolChecked != null) {
                    vmProtocolCheckedGetValueBoxed = vmProtocolChecked.getValue();
                }
                // A null Boolean unboxes to false, leaving the checkbox unchecked until the view
                // model sets a value.
                vmProtocolCheckedValue = ViewDataBinding.safeUnbox(vmProtocolCheckedGetValueBoxed);
            }
        }

        // With a null activity the three listener locals stay null, and the block at mask 0x180
        // below then clears the click listeners on those views.
        if ((dirtyFlags & 0x180L) != 0 && activity != null) {
            // read activity::onProtocolClick
            if (protocolClickListener == null) {
                protocolClickListener = new ProtocolClickListener();
            }
            // setActivity returns the holder itself only for a non-null activity, so the same
            // object is reused across rebinds.
            activityOnProtocolClickAndroidViewViewOnClickListener = protocolClickListener.setActivity(activity);
            // read activity::onAgreementClick
            if (agreementClickListener == null) {
                agreementClickListener = new AgreementClickListener();
            }
            activityOnAgreementClickAndroidViewViewOnClickListener = agreementClickListener.setActivity(activity);
            // read activity::onRegisterClick
            if (registerClickListener == null) {
                registerClickListener = new RegisterClickListener();
            }
            activityOnRegisterClickAndroidViewViewOnClickListener = registerClickListener.setActivity(activity);
        }
        // Enabled state and text color share the 0x106 mask, so they always change together.
        if ((dirtyFlags & 0x106L) != 0) {
            this.btnGetCode.setEnabled(vmCodeEnabledValueJavaLangBoolean);
            this.btnGetCode.setTextColor(vmCodeEnabledValueBtnGetCodeAndroidColorWhiteBtnGetCodeColorLoginTextColor);
        }
        // Runs only on invalidate all. These listeners read viewModel and activity when they fire,
        // so changing either later needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnGetCode.setOnClickListener(sendCodeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeStrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.protocolCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, protocolCheckedListener);
            // A tap on registerLayout goes through ClickDispatcher id 2 and finishes the activity
            // when one is set.
            this.registerLayout.setOnClickListener(finishClickListener);
        }
        // codeStr is shown as the get-code button's text, while edtCode's text comes from
        // form.code below.
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, vmCodeStrGetValue);
        }
        // Bits 7 and 8: a new activity or invalidate all.
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnRegister.setOnClickListener(activityOnRegisterClickAndroidViewViewOnClickListener);
            this.agreementText.setOnClickListener(activityOnAgreementClickAndroidViewViewOnClickListener);
            this.protocolText.setOnClickListener(activityOnProtocolClickAndroidViewViewOnClickListener);
        }
        // Writing form.code back into edtCode may fire codeStrListener, which sets the same value
        // again.
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, vmFormCodeGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, vmFormNameGetValue);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserPhone, vmMobileGetValue);
        }
        // Setting the checkbox from the model may fire protocolCheckedListener, which writes the
        // same value back.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.protocolCheckBox, vmProtocolCheckedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickDispatcher in the constructor: 2 for
        // registerLayout, 1 for btnGetCode.
        switch(sourceId) {
            case 2: {
                // activity
                com.tellelia.module_login.activity.RegisterActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = activity != null;
                if (activityJavaLangObjectNull) {
                    // Reads the activity at click time; a click while none is set does nothing.
                    activity.finishActivity();
                }
                break;
            }
            case 1: {
                // vm
                com.tellelia.module_login.vmodel.RegisterVModel vm = this.viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Reads the view model at click time, so taps before setVm are ignored.
                    vm.sendCode();
                }
                break;
            }
        }
    }
    // Listeners
    public static class ProtocolClickListener implements android.view.View.OnClickListener{
        private RegisterActivity activity;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public ProtocolClickListener setActivity(RegisterActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This holder is handed to a view only after setActivity got a non-null activity. The
            // same holds for the two holders below.
            this.activity.onProtocolClick(arg0);
        }
    }
    public static class AgreementClickListener implements android.view.View.OnClickListener{
        private RegisterActivity activity;
        public AgreementClickListener setActivity(RegisterActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.onAgreementClick(arg0);
        }
    }
    public static class RegisterClickListener implements android.view.View.OnClickListener{
        private RegisterActivity activity;
        public RegisterClickListener setActivity(RegisterActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.onRegisterClick(arg0);
        }
    }
}
