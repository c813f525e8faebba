/*
 * Binds a form screen to a view model and a submit listener. Three included form items edit
 * contact name, contact phone and company name, held as MutableLiveData in the view model's form
 * data, and the page type switches a label, two visibilities and the button color. Setters and
 * observed changes set bits in a shared dirty-flag word, and executeBindings later snapshots and
 * clears the flags and refreshes only the views whose bits are set. Edits flow back through three
 * inverse listeners that write into the same LiveData, and the submit button reaches the listener
 * through a ClickDispatcher.
 */
package com.tellelia.module_verify.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import themeres.ThemeColorIds;

import com.tellelia.module_pic_selector.view.SingleObbeToView;
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepTwoFragment;
import com.tellelia.module_verify.model.ParamsBuilder;
import com.tellelia.module_verify.vmodel.VerifyDetailVModel;
import com.torverio.base.widget.FlowLayout;

import dimenres.DimenIds;
import bindingadapters.ViewStyler;
import verifyres.BindingVariables;
import verifyres.ColorIds;
import verifyres.LayoutIds;
import verifyres.StringIds;
import verifyres.ViewIds;

import callback.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so the dispatcher created with source id 1 can route
 * submit-button clicks into _internalCallbackOnClick.
 */
public class FragmentPersonalVerifyStepTwoBindingImpl extends FragmentPersonalVerifyStepTwoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to the submit button during a full binding
     * pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Views at binding indexes 0, 1 and 5 are the root frame, the container that holds the three
     * included form items, and the submit button.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final Button mboundView5;
    // inverse listeners writing the edited form values back to the view model
    private ViewDataBinding.PropertyChangedInverseListener mContactNameLayoutContentAttrChanged;
    private ViewDataBinding.PropertyChangedInverseListener mContactPhoneLayoutContentAttrChanged;
    private ViewDataBinding.PropertyChangedInverseListener mEnterpriseNameLayoutContentAttrChanged;

    static {
        // Sized for the ten slots of the bindings array; the three view_form_item_verify includes
        // sit inside bound view 1 and are stored at indexes 6, 7 and 8, which the constructor
        // casts to the three form-item bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"view_form_item_verify", "view_form_item_verify", "view_form_item_verify"},
            new int[] {6,7,8},
            new int[] {LayoutIds.view_form_item_verify, LayoutIds.view_form_item_verify, LayoutIds.view_form_item_verify});
        sViewsWithIds = new SparseIntArray();
        // The flow layout is located by its view id and placed at index 9.
        sViewsWithIds.put(ViewIds.lay_flow, 9);
    }
    // inverse listeners last registered on the included layouts
    private InverseBindingListener contactNameLayoutcontentAttrChanged;
    private InverseBindingListener contactPhoneLayoutcontentAttrChanged;
    private InverseBindingListener enterpriseNameLayoutcontentAttrChanged;
    /**
     * Bits 0x1, 0x4 and 0x20 are for the three included bindings, 0x2 for the view model, 0x8,
     * 0x10 and 0x40 for the phone, company-name and contact-name LiveData, 0x80 for the listener,
     * and 0x100 for a full invalidate; 0x200 to 0x4000 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;

    public FragmentPersonalVerifyStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a ten-slot array with the views and
        // included bindings that the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalVerifyStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, match the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (ViewFormItemVerifyBinding) bindings[6]
            , (ViewFormItemVerifyBinding) bindings[7]
            , (ViewFormItemVerifyBinding) bindings[8]
            , (FlowLayout) bindings[9]
            , (LinearLayoutCompat) bindings[2]
            , (SingleObbeToView) bindings[3]
            , (TextView) bindings[4]
            );
        mContactNameLayoutContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.content) {
            @Override
            public void onChange() {
                // Inverse of viewModel.verifyFormData.contactName.value
                String contentGetContent = contactNameLayout.getContent();
                // Each level is null-checked, so an edit made before a view model is set, or while
                // its form data or contactName LiveData is null, is dropped instead of throwing.
                VerifyDetailVModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ParamsBuilder viewModelVerifyFormData = viewModel.getVerifyFormData();
                    boolean viewModelVerifyFormDataJavaLangObjectNull = viewModelVerifyFormData != null;
                    if (viewModelVerifyFormDataJavaLangObjectNull) {
                        MutableLiveData<String> viewModelVerifyFormDataContactName = viewModelVerifyFormData.getContactName();
                        boolean viewModelVerifyFormDataContactNameJavaLangObjectNull = viewModelVerifyFormDataContactName != null;
                        if (viewModelVerifyFormDataContactNameJavaLangObjectNull) {
                            // setValue has to run on the main thread; observers of this LiveData,
                            // including this binding's registration at local field 6, then see the
                            // edited text.
                            viewModelVerifyFormDataContactName.setValue(contentGetContent);
                        }
                    }
                }
            }
        };
        mContactPhoneLayoutContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.content) {
            @Override
            public void onChange() {
                // Inverse of viewModel.verifyFormData.contactPhone.value
                String contentGetContent = contactPhoneLayout.getContent();
                // Same drop-on-null rules as the contact-name listener; the text lands in
                // contactPhone, which is observed at local field 3 with flag 0x8.
                VerifyDetailVModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ParamsBuilder viewModelVerifyFormData = viewModel.getVerifyFormData();
                    boolean viewModelVerifyFormDataJavaLangObjectNull = viewModelVerifyFormData != null;
                    if (viewModelVerifyFormDataJavaLangObjectNull) {
                        MutableLiveData<String> viewModelVerifyFormDataContactPhone = viewModelVerifyFormData.getContactPhone();
                        boolean viewModelVerifyFormDataContactPhoneJavaLangObjectNull = viewModelVerifyFormDataContactPhone != null;
                        if (viewModelVerifyFormDataContactPhoneJavaLangObjectNull) {
                            viewModelVerifyFormDataContactPhone.setValue(contentGetContent);
                        }
                    }
                }
            }
        };
        mEnterpriseNameLayoutContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.content) {
            @Override
            public void onChange() {
                // Inverse of viewModel.verifyFormData.companyName.value
                String contentGetContent = enterpriseNameLayout.getContent();
                // Same chain of null checks; the text lands in companyName, which is observed at
                // local field 4 with flag 0x10.
                VerifyDetailVModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ParamsBuilder viewModelVerifyFormData = viewModel.getVerifyFormData();
                    boolean viewModelVerifyFormDataJavaLangObjectNull = viewModelVerifyFormData != null;
                    if (viewModelVerifyFormDataJavaLangObjectNull) {
                        MutableLiveData<String> viewModelVerifyFormDataCompanyName = viewModelVerifyFormData.getCompanyName();
                        boolean viewModelVerifyFormDataCompanyNameJavaLangObjectNull = viewModelVerifyFormDataCompanyName != null;
                        if (viewModelVerifyFormDataCompanyNameJavaLangObjectNull) {
                            viewModelVerifyFormDataCompanyName.setValue(contentGetContent);
                        }
                    }
                }
            }
        };
        mDirtyFlags = -1L;
        // Makes each include a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.contactNameLayout);
        setContainedBinding(this.contactPhoneLayout);
        setContainedBinding(this.enterpriseNameLayout);
        // Clears the binding tags that were used only to find these views during mapBindings.
        this.logoLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.singleObbeTo.setTag(null);
        this.scopeNameText.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view later.
        setRootTag(root);
        // Set here as a final field so the first binding pass, which attaches it to the submit
        // button, finds it non-null.
        mCallback1 = new ClickDispatcher(this, 1);
        // Marks everything dirty with 0x100 and schedules the first pass, which also registers the
        // inverse listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        contactNameLayout.invalidateAll();
        contactPhoneLayout.invalidateAll();
        enterpriseNameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactNameLayout.hasPendingBindings()) {
            return true;
        }
        if (contactPhoneLayout.hasPendingBindings()) {
            return true;
        }
        if (enterpriseNameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setViewModel((VerifyDetailVModel) variable);
        }
        else if (BindingVariables.listner == variableId) {
            setListener((PersonalVerifyDeailStepTwoFragment.VerifyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyDetailVModel ViewModel) {
        // Moves the change registration for local field 1 from the previous view model to this
        // one, so its _all notifications reach onChangeViewModel; passing null just removes the
        // registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so the next pass rereads the form data, its
            // three LiveData and the page type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable PersonalVerifyDeailStepTwoFragment.VerifyListener Listener) {
        // The click callback reads mListener at click time, so a new listener takes effect on the
        // next click without rebinding any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.listner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactNameLayout.setLifecycleOwner(lifecycleOwner);
        contactPhoneLayout.setLifecycleOwner(lifecycleOwner);
        enterpriseNameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactNameLayout((ViewFormItemVerifyBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((VerifyDetailVModel) object, fieldId);
            case 2 :
                return onChangeContactPhoneLayout((ViewFormItemVerifyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyFormDataContactPhone((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyFormDataCompanyName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeEnterpriseNameLayout((ViewFormItemVerifyBinding) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyFormDataContactName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId _all, the id used for whole-object changes and for
     * LiveData value changes; any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeContactNameLayout(ViewFormItemVerifyBinding ContactNameLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(VerifyDetailVModel ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPhoneLayout(ViewFormItemVerifyBinding ContactPhoneLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reread the phone LiveData and push its value into the phone form
     * item.
     */
    private boolean onChangeViewModelVerifyFormDataContactPhone(MutableLiveData<String> ViewModelVerifyFormDataContactPhone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the company-name form item the same way.
     */
    private boolean onChangeViewModelVerifyFormDataCompanyName(MutableLiveData<String> ViewModelVerifyFormDataCompanyName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterpriseNameLayout(ViewFormItemVerifyBinding EnterpriseNameLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the contact-name form item.
     */
    private boolean onChangeViewModelVerifyFormDataContactName(MutableLiveData<String> ViewModelVerifyFormDataContactName, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParamsBuilder viewModelVerifyFormData = null;
        String viewModelVerifyFormDataContactNameGetValue = null;
        String viewModelVerifyFormDataContactPhoneGetValue = null;
        String viewModelPageTypeIs0ScopeName = null;
        VerifyDetailVModel viewModel = mViewModel;
        PersonalVerifyDeailStepTwoFragment.VerifyListener listener = mListener;
        // Stays 0 when the view model is null, so a missing view model renders like page type 0:
        // the enterprise row and logo are hidden and the button uses the blue color.
        int viewModelPageType = 0;
        MutableLiveData<String> viewModelVerifyFormDataContactPhone = null;
        MutableLiveData<String> viewModelVerifyFormDataCompanyName = null;
        String viewModelVerifyFormDataCompanyNameGetValue = null;
        int viewModelPageTypeIs0ViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelVerifyFormDataContactName = null;
        int viewModelPageTypeIs0ButtonColor = 0;

        // Mask 0x15a combines the full-invalidate, view-model and three LiveData bits; form data
        // is read only when one of them is set, so a pass triggered only by the listener bit 0x80
        // reads nothing from the view model.
        if ((dirtyFlags & 0x15aL) != 0) {
            if (viewModel != null) {
                    // read viewModel.verifyFormData
                    viewModelVerifyFormData = viewModel.getVerifyFormData();
            }
            // Mask 0x10a means invalidate, view model or phone LiveData. The phone LiveData is
            // re-registered at slot 3 even when it is null, so a swapped view model or form data
            // moves the observation to the new object.
            if ((dirtyFlags & 0x10aL) != 0) {
                if (viewModelVerifyFormData != null) {
                    // read viewModel.verifyFormData.contactPhone
                    viewModelVerifyFormDataContactPhone = viewModelVerifyFormData.getContactPhone();
                }
                updateLiveDataRegistration(3, viewModelVerifyFormDataContactPhone);
                if (viewModelVerifyFormDataContactPhone != null) {
                    viewModelVerifyFormDataContactPhoneGetValue = viewModelVerifyFormDataContactPhone.getValue();
                }
            }
            // Mask 0x112 pairs invalidate and view model with the company-name bit 0x10, using
            // registration slot 4.
            if ((dirtyFlags & 0x112L) != 0) {
                if (viewModelVerifyFormData != null) {
                    // read viewModel.verifyFormData.companyName
                    viewModelVerifyFormDataCompanyName = viewModelVerifyFormData.getCompanyName();
                }
                updateLiveDataRegistration(4, viewModelVerifyFormDataCompanyName);
                if (viewModelVerifyFormDataCompanyName != null) {
                    viewModelVerifyFormDataCompanyNameGetValue = viewModelVerifyFormDataCompanyName.getValue();
                }
            }
            // Mask 0x142 does the same for contact name, with bit 0x40 and slot 6.
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModelVerifyFormData != null) {
                    // read viewModel.verifyFormData.contactName
                    viewModelVerifyFormDataContactName = viewModelVerifyFormData.getContactName();
                }
                updateLiveDataRegistration(6, viewModelVerifyFormDataContactName);
                if (viewModelVerifyFormDataContactName != null) {
                    viewModelVerifyFormDataContactNameGetValue = viewModelVerifyFormDataContactName.getValue();
                }
            }
            // The page type is reread only on a full invalidate or a new view model, since it has
            // no registration of its own.
            if ((dirtyFlags & 0x102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageType
                    viewModelPageType = viewModel.getPageType();
                }
                boolean viewModelPageTypeIs0 = viewModelPageType == 0;
                // These branch bits go into the local copy only and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x102L) != 0) {
                    if(viewModelPageTypeIs0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, page type 0 gives the scope_of_business string, GONE for the
                // enterprise row and logo, and verify_blue for the button; any other value, say 2,
                // gives enterprise_scope_of_business, VISIBLE and the theme main_color.
                viewModelPageTypeIs0ScopeName = viewModelPageTypeIs0
                        ? scopeNameText.getResources().getString(StringIds.scope_of_business)
                        : scopeNameText.getResources().getString(StringIds.enterprise_scope_of_business);
                viewModelPageTypeIs0ViewGONEViewVISIBLE = viewModelPageTypeIs0 ? View.GONE : View.VISIBLE;
                viewModelPageTypeIs0ButtonColor = getColorFromResource(mboundView5,
                        viewModelPageTypeIs0 ? ColorIds.verify_blue : ThemeColorIds.main_color);
            }
        }
        // Passes null when the view model, form data or LiveData is missing or the LiveData holds
        // null, so a full invalidate with no view model clears the field.
        if ((dirtyFlags & 0x142L) != 0) {
            this.contactNameLayout.setContent(viewModelVerifyFormDataContactNameGetValue);
        }
        // One-time setup on a full invalidate: the inverse listeners are swapped in, input types
        // and titles are fixed, the root and picker backgrounds are styled from color and
        // dimension resources, and the submit click handler is attached.
        if ((dirtyFlags & 0x100L) != 0) {
            // setBindingInverseListener removes the previously registered listener, tracked in the
            // contactName field, before adding the new one. When old and new are the same object
            // nothing changes, so repeated full invalidates do not stack duplicates.
            setBindingInverseListener(this.contactNameLayout, contactNameLayoutcontentAttrChanged, mContactNameLayoutContentAttrChanged);
            this.contactNameLayout.setInputType(InputType.TYPE_CLASS_TEXT);
            this.contactNameLayout.setTitle(getRoot().getResources().getString(StringIds.contact_name));
            setBindingInverseListener(this.contactPhoneLayout, contactPhoneLayoutcontentAttrChanged, mContactPhoneLayoutContentAttrChanged);
            // Only the phone field gets the phone input type; the other two use plain text.
            this.contactPhoneLayout.setInputType(InputType.TYPE_CLASS_PHONE);
            this.contactPhoneLayout.setTitle(getRoot().getResources().getString(StringIds.contact_phone));
            setBindingInverseListener(this.enterpriseNameLayout, enterpriseNameLayoutcontentAttrChanged, mEnterpriseNameLayoutContentAttrChanged);
            this.enterpriseNameLayout.setInputType(InputType.TYPE_CLASS_TEXT);
            this.enterpriseNameLayout.setTitle(getRoot().getResources().getString(StringIds.enterprise_name));
            ViewStyler.applyBackground(this.mboundView0, Converters.convertColorToColorStateList(getColorFromResource(mboundView0, ColorIds.form_background)), this.mboundView0.getResources().getDimension(DimenIds.form_radius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            this.mboundView5.setOnClickListener(mCallback1);
            ViewStyler.applyBackground(this.singleObbeTo, Converters.convertColorToColorStateList(getColorFromResource(singleObbeTo, ColorIds.picker_background)), this.singleObbeTo.getResources().getDimension(DimenIds.picker_radius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.contactPhoneLayout.setContent(viewModelVerifyFormDataContactPhoneGetValue);
        }
        // Visibility is set on the include's root view, because the include binding is not itself
        // a view; the enterprise row and the logo always share one visibility.
        if ((dirtyFlags & 0x102L) != 0) {
            this.enterpriseNameLayout.getRoot().setVisibility(viewModelPageTypeIs0ViewGONEViewVISIBLE);
            this.logoLayout.setVisibility(viewModelPageTypeIs0ViewGONEViewVISIBLE);
            ViewStyler.applyBackground(this.mboundView5, Converters.convertColorToColorStateList(viewModelPageTypeIs0ButtonColor), this.mboundView5.getResources().getDimension(DimenIds.button_radius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.scopeNameText, viewModelPageTypeIs0ScopeName);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.enterpriseNameLayout.setContent(viewModelVerifyFormDataCompanyNameGetValue);
        }
        // These fields are updated only after the swaps above, so the next full pass compares
        // against what is actually registered.
        if ((dirtyFlags & 0x100L) != 0) {
            contactNameLayoutcontentAttrChanged = mContactNameLayoutContentAttrChanged;
            contactPhoneLayoutcontentAttrChanged = mContactPhoneLayoutContentAttrChanged;
            enterpriseNameLayoutcontentAttrChanged = mEnterpriseNameLayoutContentAttrChanged;
        }
        // Runs the three includes' pending bindings last, so the content, titles and input types
        // set above reach their views in this same pass.
        executeBindingsOn(contactNameLayout);
        executeBindingsOn(contactPhoneLayout);
        executeBindingsOn(enterpriseNameLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PersonalVerifyDeailStepTwoFragment.VerifyListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSubmit();
        }
    }
}
