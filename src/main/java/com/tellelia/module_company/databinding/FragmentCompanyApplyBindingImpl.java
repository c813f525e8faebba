/*
 * Binds a company application form to a VerifyDetailVModel. Five included form-item bindings, a
 * multi-line edit field and a submit button are filled from the LiveData fields of the view
 * model's model, and edits flow back through inverse listeners. Each setter or observed LiveData
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose masks they hit, while bit 0x100
 * drives the one-time styling, titles, hints and listener wiring. Clicks on the city item, the
 * address item and the submit button are forwarded to the ApplyListener presenter, and they do
 * nothing while the presenter is null.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import themeres.ThemeColorIds;

import com.tellelia.module_company.fragment.CompanyApplyFragment;
import com.tellelia.module_company.model.CompanyFormData;
import com.tellelia.module_company.vmodel.VerifyDetailVModel;

import dimenres.DimenIds;

import companyres.BR;
import companyres.ColorRes2;
import companyres.LayoutIds;
import companyres.StringRes2;
import companyres.ViewIds;

import bindingadapters.ViewStyler;

import app.map.position.MapPosition2;

public class FragmentCompanyApplyBindingImpl extends FragmentCompanyApplyBinding   implements ClickDispatcher.ClickCallback {

    /**
     * Declares that the view in binding slot 1 holds five included form-item layouts, whose
     * bindings land in slots 5 to 9 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 13, so mapBindings can find
     * them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat layoutForm;
    @NonNull
    private final LinearLayoutCompat layoutFooter;
    /**
     * Child bindings of the included items, read from slots 5 to 9 and registered with
     * setContainedBinding; invalidation, pending checks, lifecycle owner and execution are all
     * forwarded to them below.
     */
    @Nullable
    private final com.tellelia.module_company.databinding.ViewFormItemCompanyBinding companyNameItem;
    @Nullable
    private final com.tellelia.module_company.databinding.ViewFormItemCompanyBinding contactNameItem;
    @Nullable
    private final com.tellelia.module_company.databinding.ViewFormItemCompanyBinding contactPhoneItem;
    @Nullable
    private final com.tellelia.module_company.databinding.ViewFormItemCompanyBinding cityItem;
    @Nullable
    private final com.tellelia.module_company.databinding.ViewFormItemCompanyBinding addressItem;
    @NonNull
    private final Button submitButton;
    /**
     * ClickDispatcher with id 1 that calls back into _internalCallbackOnClick, which ends in
     * presenter.onSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Last listener attached to each editable item; executeBindings passes it as the old value to
     * setBindingInverseListener so the previous one is replaced, and stores the new one only on a
     * full pass.
     */
    private androidx.databinding.InverseBindingListener companyNameInverse;
    private androidx.databinding.InverseBindingListener contactNameInverse;
    private androidx.databinding.InverseBindingListener contactPhoneInverse;

    /**
     * Each copies its included item's content into the matching model LiveData; the city and
     * address items have no such listener, so their content only flows from the model to the view.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener companyNameChangedListener;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener contactNameChangedListener;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener contactPhoneChangedListener;
    // dirty flag bits, see the flag mapping below the class
    private long mDirtyFlags;
    /**
     * Attached as the edit field's after-change text watcher on a full pass; every text change
     * reads the field as a String and writes it into model.desc.
     */
    private InverseBindingListener descInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //
            // Inverse of viewmodel.model.desc.getValue()
            //         is viewmodel.model.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // viewmodel.model.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelDesc = null;
            // viewmodel
            VerifyDetailVModel viewmodel = vm;
            // viewmodel.model
            CompanyFormData viewmodelModel = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.model != null
            boolean viewmodelModelJavaLangObjectNull = false;
            // viewmodel.model.desc != null
            boolean viewmodelModelDescJavaLangObjectNull = false;

            // Walks viewmodel, then model, then desc, stopping at the first null link; if any link
            // is null the typed text is dropped because setValue is never reached.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelModel = viewmodel.getModel();
                viewmodelModelJavaLangObjectNull = (viewmodelModel) != (null);
                if (viewmodelModelJavaLangObjectNull) {


                    viewmodelModelDesc = viewmodelModel.getDesc();
                    viewmodelModelDescJavaLangObjectNull = (viewmodelModelDesc) != (null);
                    if (viewmodelModelDescJavaLangObjectNull) {




                        viewmodelModelDesc.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    static {
        // 14 is the total slot count: slots 0 to 4 hold bound views, 5 to 9 the included bindings
        // and 10 to 13 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The first argument 1 is the slot of the containing view; the three arrays line up by
        // position as layout name, target slot and layout resource id.
        sIncludes.setIncludes(1,
                new String[]{"view_form_item_company", "view_form_item_company", "view_form_item_company", "view_form_item_company", "view_form_item_company"},
                new int[]{5, 6, 7, 8, 9},
                new int[]{LayoutIds.view_form_item_company, LayoutIds.view_form_item_company, LayoutIds.view_form_item_company,
                        LayoutIds.view_form_item_company, LayoutIds.view_form_item_company});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_form, 10);
        sViewsWithIds.put(ViewIds.view_stub, 11);
        sViewsWithIds.put(ViewIds.flow_layout, 12);
        sViewsWithIds.put(ViewIds.txt_area, 13);
    }
    /**
     * Created lazily in executeBindings the first time a non-null presenter is seen, then reused
     * by re-pointing them at the presenter on later passes.
     */
    private SelectCityClickListener selectCityListener;
    private SelectPlaceClickListener selectPlaceListener;

    /**
     * mapBindings walks the inflated root and returns the 14-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentCompanyApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching ids 0 to 6 used by
        // updateRegistration and updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.EditText) bindings[3]
                , (com.torverio.base.widget.FlowLayout) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.tellelia.module_pic_selector.view.SingleObbeToView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );


        // Marks everything dirty; invalidateAll at the end then sets the flags to 0x100, which
        // every mask in executeBindings contains, so the first pass still refreshes all views.
        this.mDirtyFlags = -1L;
        // Clears the layout tag that was used to locate this view during mapping; the same is done
        // for each bound view below, and setRootTag then ties the root view to this binding.
        this.edtContent.setTag(null);
        this.layoutForm = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutForm.setTag(null);
        this.layoutFooter = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutFooter.setTag(null);
        this.companyNameItem = (com.tellelia.module_company.databinding.ViewFormItemCompanyBinding) bindings[5];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.companyNameItem);
        this.contactNameItem = (com.tellelia.module_company.databinding.ViewFormItemCompanyBinding) bindings[6];
        setContainedBinding(this.contactNameItem);
        this.contactPhoneItem = (com.tellelia.module_company.databinding.ViewFormItemCompanyBinding) bindings[7];
        setContainedBinding(this.contactPhoneItem);
        this.cityItem = (com.tellelia.module_company.databinding.ViewFormItemCompanyBinding) bindings[8];
        setContainedBinding(this.cityItem);
        this.addressItem = (com.tellelia.module_company.databinding.ViewFormItemCompanyBinding) bindings[9];
        setContainedBinding(this.addressItem);
        this.submitButton = (android.widget.Button) bindings[4];
        this.submitButton.setTag(null);
        this.singleObbeTo.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickDispatcher(this, 1); // Listener for submitButton
        // Keyed to BR.content, so the listener reacts only to that property of its included item;
        // the three listeners differ only in which item they read and which model LiveData
        // (company, name or mobile) they write.
        this.companyNameChangedListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
            @Override
            public void onChange() {
                // Inverse of viewmodel.model.company.getValue()
                //         is viewmodel.model.company.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = companyNameItem.getContent();
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.model != null
                boolean viewmodelModelJavaLangObjectNull = false;
                // viewmodel.model.company != null
                boolean viewmodelModelCompanyJavaLangObjectNull = false;
                // viewmodel.model
                CompanyFormData viewmodelModel = null;
                // viewmodel
                VerifyDetailVModel viewmodel = vm;
                // viewmodel.model.company
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelCompany = null;


                // As with desc, a null view model, model or company LiveData turns the edit into a
                // no-op.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelModel = viewmodel.getModel();
                    viewmodelModelJavaLangObjectNull = (viewmodelModel) != (null);
                    if (viewmodelModelJavaLangObjectNull) {



                        viewmodelModelCompany = viewmodelModel.getCompany();
                        viewmodelModelCompanyJavaLangObjectNull = (viewmodelModelCompany) != (null);
                        if (viewmodelModelCompanyJavaLangObjectNull) {




                            viewmodelModelCompany.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        this.contactNameChangedListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
            @Override
            public void onChange() {
                // Inverse of viewmodel.model.name.getValue()
                //         is viewmodel.model.name.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = contactNameItem.getContent();
                // viewmodel.model
                CompanyFormData viewmodelModel = null;
                // viewmodel.model.name != null
                boolean viewmodelModelNameJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                VerifyDetailVModel viewmodel = vm;
                // viewmodel.model.name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelName = null;
                // viewmodel.model != null
                boolean viewmodelModelJavaLangObjectNull = false;


                // Same null chain, ending at model.name.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelModel = viewmodel.getModel();
                    viewmodelModelJavaLangObjectNull = (viewmodelModel) != (null);
                    if (viewmodelModelJavaLangObjectNull) {



                        viewmodelModelName = viewmodelModel.getName();
                        viewmodelModelNameJavaLangObjectNull = (viewmodelModelName) != (null);
                        if (viewmodelModelNameJavaLangObjectNull) {




                            viewmodelModelName.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        this.contactPhoneChangedListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
            @Override
            public void onChange() {
                // Inverse of viewmodel.model.mobile.getValue()
                //         is viewmodel.model.mobile.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = contactPhoneItem.getContent();
                // viewmodel.model.mobile != null
                boolean viewmodelModelMobileJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.model != null
                boolean viewmodelModelJavaLangObjectNull = false;
                // viewmodel
                VerifyDetailVModel viewmodel = vm;
                // viewmodel.model
                CompanyFormData viewmodelModel = null;
                // viewmodel.model.mobile
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelMobile = null;


                // Same null chain, ending at model.mobile.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelModel = viewmodel.getModel();
                    viewmodelModelJavaLangObjectNull = (viewmodelModel) != (null);
                    if (viewmodelModelJavaLangObjectNull) {



                        viewmodelModelMobile = viewmodelModel.getMobile();
                        viewmodelModelMobileJavaLangObjectNull = (viewmodelModelMobile) != (null);
                        if (viewmodelModelMobileJavaLangObjectNull) {




                            viewmodelModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // The first full invalidation runs only after every listener field has been created,
        // because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x100 alone is enough because every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The included items are invalidated too, so their own bindings redo a full pass along
        // with this one.
        companyNameItem.invalidateAll();
        contactNameItem.invalidateAll();
        contactPhoneItem.invalidateAll();
        cityItem.invalidateAll();
        addressItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the five included
        // bindings does; the flag read is done under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyNameItem.hasPendingBindings()) {
            return true;
        }
        if (contactNameItem.hasPendingBindings()) {
            return true;
        }
        if (contactPhoneItem.hasPendingBindings()) {
            return true;
        }
        if (cityItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id changes nothing and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VerifyDetailVModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((CompanyApplyFragment.ApplyListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VerifyDetailVModel ViewModel) {
        // Observes the view model under local id 0, so a full property change on it reaches
        // onViewModelChanged; passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.vm = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every model mask (0x103, 0x105, 0x109, 0x111, 0x121, 0x141), so a
            // new view model re-reads all six model fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CompanyApplyFragment.ApplyListener Presenter) {
        // The presenter is stored but not observed; bit 0x80 together with 0x100 forms mask 0x180,
        // which only rewires the city and address click listeners, while submit reads the field at
        // click time.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings as well, so their LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        companyNameItem.setLifecycleOwner(lifecycleOwner);
        contactNameItem.setLifecycleOwner(lifecycleOwner);
        contactPhoneItem.setLifecycleOwner(lifecycleOwner);
        cityItem.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration ids: 0 view model, 1 name, 2 area, 3 desc, 4 mobile, 5
        // location, 6 company. Each handler sets that id's bit and returns true so the base class
        // schedules a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((VerifyDetailVModel) object, fieldId);
            case 1 :
                return onContactNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAreaChanged((androidx.lifecycle.MutableLiveData<com.tellelia.module_common_app.model.AreaResult>) object, fieldId);
            case 3 :
                return onDescChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onContactPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<MapPosition2>) object, fieldId);
            case 6 :
                return onCompanyNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(VerifyDetailVModel object, int fieldId) {
        // Only BR._all marks the view model dirty; a change reported for a single bindable field
        // of the view model is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // A LiveData value change is reported as BR._all, so it sets the name bit; the handlers
        // below do the same for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAreaChanged(androidx.lifecycle.MutableLiveData<com.tellelia.module_common_app.model.AreaResult> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is registered for model.location, so an address change sets 0x20 and refreshes only the
     * address item's text.
     */
    private boolean onAddressChanged(androidx.lifecycle.MutableLiveData<MapPosition2> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCompanyNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags in one locked step, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field declarations
        // viewmodel.model.desc.getValue()
        java.lang.String viewmodelModelDescGetValue = null;
        // viewmodel.model.mobile.getValue()
        java.lang.String viewmodelModelMobileGetValue = null;
        // viewmodel.model.location
        androidx.lifecycle.MutableLiveData<MapPosition2> viewmodelModelLocation = null;
        // viewmodel.model.area.getValue()
        com.tellelia.module_common_app.model.AreaResult viewmodelModelAreaGetValue = null;
        // viewmodel.model.company
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelCompany = null;
        // viewmodel.model.location.getValue()
        MapPosition2 viewmodelModelLocationGetValue = null;
        // viewmodel.model.desc
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelDesc = null;
        // viewmodel.model.company.getValue()
        java.lang.String viewmodelModelCompanyGetValue = null;
        // viewmodel.model.location.getValue().getDesc()
        java.lang.String viewmodelModelLocationGetValueDesc = null;
        // viewmodel.model.area
        androidx.lifecycle.MutableLiveData<com.tellelia.module_common_app.model.AreaResult> viewmodelModelArea = null;
        // viewmodel
        VerifyDetailVModel viewmodel = vm;
        // viewmodel.model.name.getValue()
        java.lang.String viewmodelModelNameGetValue = null;
        // viewmodel.model
        CompanyFormData viewmodelModel = null;
        // presenter
        CompanyApplyFragment.ApplyListener presenter = this.presenter;
        // viewmodel.model.mobile
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelMobile = null;
        // viewmodel.model.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelName = null;
        java.lang.String viewmodelModelAreaString = null;
        android.view.View.OnClickListener presenterInSelectCityViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterInSelectPlaceViewAndroidViewViewOnClickListener = null;
        boolean presenterJavaLangObjectNull = false;


        // 0x17f is bits 0 to 6 plus 0x100, meaning any model-related change. Example: only the
        // name LiveData fired, so dirtyFlags is 0x2; 0x2 & 0x17f is nonzero, so the model is read,
        // and 0x2 & 0x103 is nonzero, so name is re-read. Meanwhile 0x105, 0x109, 0x111, 0x121 and
        // 0x141 each give zero, so only contactNameItem gets new content below.
        if ((dirtyFlags & 0x17fL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.model
                    viewmodelModel = viewmodel.getModel();
                }


                if ((dirtyFlags & 0x103L) != 0) {


                        if (viewmodelModel != null) {
                            // read viewmodel.model.name
                            viewmodelModelName = viewmodelModel.getName();
                        }
                        // Called even when the LiveData is null, so the observer under id 1 moves
                        // to the current name LiveData or is dropped when the chain is broken.
                        updateLiveDataRegistration(1, viewmodelModelName);


                        if (viewmodelModelName != null) {
                            // read viewmodel.model.name.getValue()
                            viewmodelModelNameGetValue = viewmodelModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {


                        if (viewmodelModel != null) {
                            // read viewmodel.model.area
                            viewmodelModelArea = viewmodelModel.getArea();
                        }
                        updateLiveDataRegistration(2, viewmodelModelArea);


                        if (viewmodelModelArea != null) {
                            // read viewmodel.model.area.getValue()
                            viewmodelModelAreaGetValue = viewmodelModelArea.getValue();
                        }


                        // The city item shows the area value's toString; a null view model, model,
                        // area or value leaves the text null.
                        if (viewmodelModelAreaGetValue != null) {
                            // read viewmodel.model.area.getValue().toString()
                            viewmodelModelAreaString = viewmodelModelAreaGetValue.toString();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {


                        if (viewmodelModel != null) {
                            // read viewmodel.model.desc
                            viewmodelModelDesc = viewmodelModel.getDesc();
                        }
                        // Id 3 keeps the edit field following whichever desc LiveData the current
                        // model holds.
                        updateLiveDataRegistration(3, viewmodelModelDesc);


                        if (viewmodelModelDesc != null) {
                            // read viewmodel.model.desc.getValue()
                            viewmodelModelDescGetValue = viewmodelModelDesc.getValue();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {


                        if (viewmodelModel != null) {
                            // read viewmodel.model.mobile
                            viewmodelModelMobile = viewmodelModel.getMobile();
                        }
                        updateLiveDataRegistration(4, viewmodelModelMobile);


                        if (viewmodelModelMobile != null) {
                            // read viewmodel.model.mobile.getValue()
                            viewmodelModelMobileGetValue = viewmodelModelMobile.getValue();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {


                        if (viewmodelModel != null) {
                            // read viewmodel.model.location
                            viewmodelModelLocation = viewmodelModel.getLocation();
                        }
                        updateLiveDataRegistration(5, viewmodelModelLocation);


                        if (viewmodelModelLocation != null) {
                            // read viewmodel.model.location.getValue()
                            viewmodelModelLocationGetValue = viewmodelModelLocation.getValue();
                        }


                        // The address item shows getDesc of the location value; a null at any step
                        // yields null text.
                        if (viewmodelModelLocationGetValue != null) {
                            // read viewmodel.model.location.getValue().getDesc()
                            viewmodelModelLocationGetValueDesc = viewmodelModelLocationGetValue.getDesc();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {


                        if (viewmodelModel != null) {
                            // read viewmodel.model.company
                            viewmodelModelCompany = viewmodelModel.getCompany();
                        }
                        updateLiveDataRegistration(6, viewmodelModelCompany);


                        if (viewmodelModelCompany != null) {
                            // read viewmodel.model.company.getValue()
                            viewmodelModelCompanyGetValue = viewmodelModelCompany.getValue();
                        }
                }
        }
        // Runs when bit 0x80 is set or on a full pass. When the presenter is null, both local
        // listeners stay null and the items' click listeners are cleared below.
        if ((dirtyFlags & 0x180L) != 0) {

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                            if(selectPlaceListener == null){
                                // value not initialized, creating
                                selectPlaceListener = new SelectPlaceClickListener();
                            }
                            // setListener returns the stub itself for a non-null presenter, and
                            // the same instance is reused, so the item keeps one listener object
                            // whose target is swapped.
                            presenterInSelectPlaceViewAndroidViewViewOnClickListener = selectPlaceListener.setListener(presenter);

                            if(selectCityListener == null){
                                // value not initialized, creating
                                selectCityListener = new SelectCityClickListener();
                            }
                            presenterInSelectCityViewAndroidViewViewOnClickListener = selectCityListener.setListener(presenter);
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewmodelModelDescGetValue);
        }
        // Runs only on the first pass and after invalidateAll. It styles the edit field, submit
        // button and singleObbeTo from color and dimension resources, attaches the desc text
        // watcher and the three inverse listeners, and sets fixed titles, hints and input types.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewStyler.setShapeBackground(this.edtContent, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.edtContent, ColorRes2.main_hint_color)),       this.edtContent.getResources().getDimension(DimenIds.dp_15), androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.edtContent, ThemeColorIds.white)),       this.edtContent.getResources().getDimension(DimenIds.dp_5),       false,       0f,       0f,       0f,       0f,       null,       0,       0);
            // Only the after-change hook is set, to descInverseListener; the before- and on-change
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descInverseListener);
            // On the first pass the old listener is null; the field is updated at the end of this
            // method, so a later full pass replaces this same listener rather than stacking
            // another.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.companyNameItem, companyNameInverse, companyNameChangedListener);
            companyNameItem.setTitle("请在这填写公司名称");
            // The numbers 1, 3 and 0 given to the items equal Android's InputType text, phone and
            // null class constants.
            companyNameItem.setInputType(1);
            companyNameItem.setHint(getRoot().getResources().getString(StringRes2.enter_company));
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.contactNameItem, contactNameInverse, contactNameChangedListener);
            contactNameItem.setTitle("建议填写联系人");
            contactNameItem.setInputType(1);
            contactNameItem.setHint("联系人");
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.contactPhoneItem, contactPhoneInverse, contactPhoneChangedListener);
            contactPhoneItem.setTitle("请填写联系电话");
            contactPhoneItem.setInputType(3);
            contactPhoneItem.setHint(getRoot().getResources().getString(StringRes2.enter_phone));
            cityItem.setTitle("请选择公司所在城市");
            cityItem.setInputType(0);
            cityItem.setHint(getRoot().getResources().getString(StringRes2.enter_city));
            addressItem.setTitle("请选择准确的公司所在地");
            addressItem.setInputType(0);
            addressItem.setHint(getRoot().getResources().getString(StringRes2.enter_address));
            this.submitButton.setOnClickListener(this.submitClickListener);
            ViewStyler.setShapeBackground(this.submitButton, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.submitButton, ThemeColorIds.main_color)),       this.submitButton.getResources().getDimension(DimenIds.dp_20),       null,       0f,       false,       0f,       0f,       0f,       0f,       null,       0,       0);
            ViewStyler.setShapeBackground(this.singleObbeTo, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.singleObbeTo, ColorRes2.main_background)),       this.singleObbeTo.getResources().getDimension(DimenIds.dp_15),       null,       0f,       false,       0f,       0f,       0f,       0f,       null,       0,       0);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Each setContent runs only when its mask is hit; executeBindingsOn at the end then
            // runs the included bindings, so the new content reaches their views in this same
            // pass.
            this.companyNameItem.setContent(viewmodelModelCompanyGetValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.contactNameItem.setContent(viewmodelModelNameGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.contactPhoneItem.setContent(viewmodelModelMobileGetValue);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.cityItem.setContent(viewmodelModelAreaString);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Gets null when the presenter is null, which removes any listener installed earlier.
            this.cityItem.setClickListener(presenterInSelectCityViewAndroidViewViewOnClickListener);
            this.addressItem.setClickListener(presenterInSelectPlaceViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.addressItem.setContent(viewmodelModelLocationGetValueDesc);
        }
        // Stores the listeners just attached, so the next full pass can hand them over as the old
        // value.
        if ((dirtyFlags & 0x100L) != 0) {

            this.companyNameInverse = companyNameChangedListener;
            this.contactNameInverse = contactNameChangedListener;
            this.contactPhoneInverse = contactPhoneChangedListener;
        }
        // Flushes each included binding's pending work now, instead of leaving it to a separate
        // scheduled pass.
        executeBindingsOn(companyNameItem);
        executeBindingsOn(contactNameItem);
        executeBindingsOn(contactPhoneItem);
        executeBindingsOn(cityItem);
        executeBindingsOn(addressItem);
    }
    // Listener Stub Implementations
    public static class SelectCityClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are sent to; it is reset on every pass that hits mask 0x180.
         */
        private CompanyApplyFragment.ApplyListener value;
        /**
         * Returns null for a null presenter, so the caller installs no listener instead of one
         * whose target is null.
         */
        public SelectCityClickListener setListener(CompanyApplyFragment.ApplyListener value){
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub is only installed while value is non-null, because setListener hands out
            // the stub only in that case.
            this.value.onSelectCity(arg0);
        }
    }
    /**
     * Same pattern as the city stub, used for the address item and forwarding to onSelectPlace.
     */
    public static class SelectPlaceClickListener implements android.view.View.OnClickListener{
        private CompanyApplyFragment.ApplyListener value;
        public SelectPlaceClickListener setListener(CompanyApplyFragment.ApplyListener value){
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPlace(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        CompanyApplyFragment.ApplyListener presenter = this.presenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSubmit();
        }
    }
}
// flag mapping
//        flag 0 (0x1L): viewmodel
//        flag 1 (0x2L): viewmodel.model.name
//        flag 2 (0x4L): viewmodel.model.area
//        flag 3 (0x8L): viewmodel.model.desc
//        flag 4 (0x10L): viewmodel.model.mobile
//        flag 5 (0x20L): viewmodel.model.location
//        flag 6 (0x40L): viewmodel.model.company
//        flag 7 (0x80L): presenter
//        flag 8 (0x100L): null
// flag mapping end
