/*
 * Binds the report-publishing screen's views to a ReportPublishVModel's form and to the hosting
 * ReportPublishActivity, in both directions. The constructor maps eleven views from the layout,
 * two of them included form-item bindings. It then installs inverse listeners that copy edits from
 * the EditText and the two items back into the form's title, name and content LiveData. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits once, pulls current LiveData values into the views and re-registers the
 * LiveData observers; on a full invalidation it also applies one-time styling, hints and
 * listeners. The included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.tellelia.module_report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapters.ViewStyler;
import bindingadapters.ViewUtils;

import dimenres.DimenIds;

import pickerres.AppColorIds;

import reportres.BindingIds;
import reportres.ColorIds;
import reportres.LayoutIds;
import reportres.ViewIds;

import themeres.ThemeColorIds;

public class ActivityReportPublishBindingImpl extends ActivityReportPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all: the view in slot 2 hosts two includes of the same form-item
        // layout, placed in slots 7 and 8, with the title item first and then the name item.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
            new String[] {"view_form_item_report", "view_form_item_report"},
            new int[] {7, 8},
            new int[] {LayoutIds.view_form_item_report, LayoutIds.view_form_item_report});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are located through this map and given slots 9
        // and 10 instead of tags.
        sViewsWithIds.put(ViewIds.titleText, 9);
        sViewsWithIds.put(ViewIds.headerLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Included form-item bindings taken from slots 7 and 8; the title item feeds form.title and
     * the name item feeds form.name.
     */
    @Nullable
    private final com.tellelia.module_report.databinding.ViewFormItemReportBinding titleItem;
    @Nullable
    private final com.tellelia.module_report.databinding.ViewFormItemReportBinding nameItem;
    @NonNull
    private final android.widget.Button submitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldTitleTitleAttrChanged;
    /**
     * The inverse listeners last attached to each item, this one and the title counterpart above.
     * Both start null, and setBindingInverseListener uses them to remove the previous listener
     * before adding the current one.
     */
    private InverseBindingListener mOldNameTitleAttrChanged;
    /**
     * Created lazily in executeBindings and then reused; only its activity reference changes
     * between passes.
     */
    private SubmitClickListener submitClickListener;
    // property change inverse listeners
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener titleItemandroidContentAttrChanged;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener nameItemandroidContentAttrChanged;
    /**
     * Bits: 0x1 vModel, 0x2 form.name, 0x4 form.title, 0x8 form.content, 0x10 activity, 0x20 full
     * invalidation. The field starts as all ones until the constructor's invalidateAll replaces it
     * with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityReportPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array by tag, by the id map and by
        // include; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields: slot 0 holds the view model, and slots 1 to 3 hold the
        // name, title and content LiveData.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.tellelia.module_pic_selector.view.ObbeToView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Fires when the title item's bindable content changes and copies it into
        // vModel.form.title. If the view model, its form or the LiveData is null, the edit is
        // dropped silently.
        this.titleItemandroidContentAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BindingIds.content) {
            @Override
            public void onChange() {
                // Inverse of vModel.form.title
                java.lang.String callbackArg_0 = titleItem.getContent();
                // localize variables for thread safety
                // vModel
                com.tellelia.module_report.vmodel.ReportPublishVModel vModel = mVModel;
                // vModel.form
                com.tellelia.module_report.model.form.ReportForm vModelForm = null;
                // vModel.form != null
                boolean vModelFormJavaLangObjectNull = false;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;
                // vModel.form.title
                androidx.lifecycle.MutableLiveData<java.lang.String> vModelFormTitle = null;
                // vModel.form.title != null
                boolean vModelFormTitleJavaLangObjectNull = false;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {


                    vModelForm = vModel.getForm();

                    vModelFormJavaLangObjectNull = (vModelForm) != (null);
                    if (vModelFormJavaLangObjectNull) {




                        vModelFormTitle = vModelForm.getTitle();
                        vModelFormTitleJavaLangObjectNull = (vModelFormTitle) != (null);
                        if (vModelFormTitleJavaLangObjectNull) {




                            // Setting the LiveData reports back through onFieldChange slot 2 and
                            // marks bit 0x4, so the next pass writes the same value into
                            // titleItem.
                            vModelFormTitle.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        };
        // Same pattern for the name item, writing into vModel.form.name and marking bit 0x2
        // through slot 1.
        this.nameItemandroidContentAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BindingIds.content) {
            @Override
            public void onChange() {
                // Inverse of vModel.form.name
                java.lang.String callbackArg_0 = nameItem.getContent();
                // localize variables for thread safety
                // vModel != null
                boolean vModelJavaLangObjectNull = false;
                // vModel
                com.tellelia.module_report.vmodel.ReportPublishVModel vModel = mVModel;
                // vModel.form != null
                boolean vModelFormJavaLangObjectNull = false;
                // vModel.form.name
                androidx.lifecycle.MutableLiveData<java.lang.String> vModelFormName = null;
                // vModel.form.name != null
                boolean vModelFormNameJavaLangObjectNull = false;
                // vModel.form
                com.tellelia.module_report.model.form.ReportForm vModelForm = null;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {


                    vModelForm = vModel.getForm();

                    vModelFormJavaLangObjectNull = (vModelForm) != (null);
                    if (vModelFormJavaLangObjectNull) {




                        vModelFormName = vModelForm.getName();
                        vModelFormNameJavaLangObjectNull = (vModelFormName) != (null);
                        if (vModelFormNameJavaLangObjectNull) {




                            vModelFormName.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        };
        // Clears the binding tags that mapBindings used to find each view.
        this.edtContent.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.titleItem = (com.tellelia.module_report.databinding.ViewFormItemReportBinding) bindings[7];
        // Links the included binding to this one so that its rebind requests go through the
        // parent.
        setContainedBinding(this.titleItem);
        this.nameItem = (com.tellelia.module_report.databinding.ViewFormItemReportBinding) bindings[8];
        setContainedBinding(this.nameItem);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.obbeTo.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with only the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings
                // and so refreshes everything by itself.
                mDirtyFlags = 0x20L;
        }
        // The included items keep their own dirty flags, so they are invalidated separately.
        titleItem.invalidateAll();
        nameItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or either included item still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleItem.hasPendingBindings()) {
            return true;
        }
        if (nameItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails the cast.
        if (BindingIds.vModel == variableId) {
            setViewModel((com.tellelia.module_report.vmodel.ReportPublishVModel) variable);
        }
        else if (BindingIds.activity == variableId) {
            setView((com.tellelia.module_report.activity.ReportPublishActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellelia.module_report.vmodel.ReportPublishVModel ViewModel) {
        // Moves the observer in local field 0 from the old view model to the new one before
        // storing it, so callbacks from the previous model no longer mark this binding.
        updateRegistration(0, ViewModel);
        this.mVModel = ViewModel;
        synchronized(this) {
            // Example: afterwards the flags are 0x1, so executeBindings re-reads the form and all
            // three LiveData, because masks 0x23, 0x25 and 0x29 all include 0x1. It skips styling
            // and the click listener, because 0x1 & 0x20 and 0x1 & 0x30 are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.vModel);
        super.requestRebind();
    }
    public void setView(@Nullable com.tellelia.module_report.activity.ReportPublishActivity view) {
        // The activity is not observed; only bit 0x10 marks it, and the 0x30 mask turns that bit
        // into a refreshed click listener.
        this.mActivity = view;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their LiveData observers use the same owner;
        // LiveData registrations are not observed without one.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleItem.setLifecycleOwner(lifecycleOwner);
        this.nameItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // returning true tells the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVModel((com.tellelia.module_report.vmodel.ReportPublishVModel) object, fieldId);
            case 1 :
                return onChangeVModelFormName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVModelFormTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVModelFormContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModel(com.tellelia.module_report.vmodel.ReportPublishVModel ViewModel, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks the bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, with the same _all rule; the title and content handlers below use slots 2
     * and 3 and bits 0x4 and 0x8.
     */
    private boolean onChangeVModelFormName(androidx.lifecycle.MutableLiveData<java.lang.String> VModelFormName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelFormTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VModelFormTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelFormContent(androidx.lifecycle.MutableLiveData<java.lang.String> VModelFormContent, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity::onSubmitClick
        android.view.View.OnClickListener activityOnSubmitClickListener = null;
        // vModel
        com.tellelia.module_report.vmodel.ReportPublishVModel vModel = mVModel;
        // vModel.form.name
        androidx.lifecycle.MutableLiveData<java.lang.String> vModelFormName = null;
        // vModel.form.title
        androidx.lifecycle.MutableLiveData<java.lang.String> vModelFormTitle = null;
        // vModel.form.title()
        java.lang.String vModelFormTitleGet = null;
        // vModel.form.content
        androidx.lifecycle.MutableLiveData<java.lang.String> vModelFormContent = null;
        // vModel.form
        com.tellelia.module_report.model.form.ReportForm vModelForm = null;
        // activity
        com.tellelia.module_report.activity.ReportPublishActivity activity = mActivity;
        // vModel.form.content()
        java.lang.String vModelFormContentGet = null;
        // vModel.form.name()
        java.lang.String vModelFormNameGet = null;

        // 0x2f is the union of the name, title and content masks, so the form is read once for all
        // three.
        if ((dirtyFlags & 0x2fL) != 0) {
            if (vModel != null) {
                // read vModel.form
                vModelForm = vModel.getForm();
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (vModelForm != null) {
                    vModelFormName = vModelForm.getName();
                }
                // Mask 0x23 covers the name bit, the view-model bit and full invalidation.
                // Registration runs even when the LiveData is null, so a broken chain detaches the
                // old observer in slot 1, and the item then receives a null value.
                updateLiveDataRegistration(1, vModelFormName);
                if (vModelFormName != null) {
                    // read vModel.form.name()
                    vModelFormNameGet = vModelFormName.getValue();
                }
            }
            // Mask 0x25 is the title counterpart: the title bit, the view-model bit or full
            // invalidation, using slot 2.
            if ((dirtyFlags & 0x25L) != 0) {
                if (vModelForm != null) {
                    vModelFormTitle = vModelForm.getTitle();
                }
                updateLiveDataRegistration(2, vModelFormTitle);
                if (vModelFormTitle != null) {
                    // read vModel.form.title()
                    vModelFormTitleGet = vModelFormTitle.getValue();
                }
            }
            // Mask 0x29 is the content counterpart, using slot 3.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vModelForm != null) {
                    vModelFormContent = vModelForm.getContent();
                }
                updateLiveDataRegistration(3, vModelFormContent);
                if (vModelFormContent != null) {
                    // read vModel.form.content()
                    vModelFormContentGet = vModelFormContent.getValue();
                }
            }
        }
        // With no activity the listener stays null, and the later setOnClickListener then clears
        // any previous listener.
        if ((dirtyFlags & 0x30L) != 0 && activity != null) {
            if (submitClickListener == null) {
                submitClickListener = new SubmitClickListener();
            }
            // setActivity returns the same reused instance once the new activity is stored.
            activityOnSubmitClickListener = submitClickListener.setActivity(activity);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The EditText shows the content LiveData's value, or null when any link of the chain
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, vModelFormContentGet);
        }
        // Runs only on full invalidation. It applies shape styling from color and dimension
        // resources and attaches the text watcher that feeds content edits back. It also sets
        // fixed hints, titles and input types on the two form items.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewStyler.applyShape(this.edtContent, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(edtContent, ThemeColorIds.inputBackground)), this.edtContent.getResources().getDimension(DimenIds.inputRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , contentAttrChanged);
            ViewUtils.setFinishOnClick(this.imgBack, true);
            ViewStyler.applyShape(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, ColorIds.pageBackground)), this.mboundView1.getResources().getDimension(DimenIds.pageRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
            // Swaps the old inverse listener for the current one, so repeated full invalidations
            // leave one listener per item rather than stacking duplicates.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.titleItem, mOldTitleTitleAttrChanged, titleItemandroidContentAttrChanged);
            this.titleItem.setHint("写个标题");
            this.titleItem.setInputType(1);
            this.titleItem.setTitle("举报事件标题");
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.nameItem, mOldNameTitleAttrChanged, nameItemandroidContentAttrChanged);
            this.nameItem.setHint("填写公司/个人名称");
            this.nameItem.setInputType(1);
            this.nameItem.setTitle("举报对象");
            ViewStyler.applyShape(this.submitButton, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(submitButton, ColorIds.buttonBackground)), this.submitButton.getResources().getDimension(DimenIds.buttonRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
            // obbeTo gets a zero radius instead of one read from a dimension resource.
            ViewStyler.applyShape(this.obbeTo, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(obbeTo, AppColorIds.selectorBackground)), 0.0f, null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.titleItem.setContent(vModelFormTitleGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.nameItem.setContent(vModelFormNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Also runs when activity is null, which installs a null listener.
            this.submitButton.setOnClickListener(activityOnSubmitClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Remembers the listeners just attached so the next setBindingInverseListener call can
            // remove them.
            mOldTitleTitleAttrChanged = titleItemandroidContentAttrChanged;
            mOldNameTitleAttrChanged = nameItemandroidContentAttrChanged;
        }
        // Runs the included items' pending bindings now, so the content, hints and titles set
        // above reach their views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(nameItem);
    }

    /**
     * Shared across passes; only the activity it forwards to is replaced.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        private com.tellelia.module_report.activity.ReportPublishActivity value;
        public SubmitClickListener setActivity(com.tellelia.module_report.activity.ReportPublishActivity value) {
            this.value = value;
            // Returns null for a null activity, so the button ends up with no listener rather than
            // one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity; this listener is only installed while the
            // activity is non-null.
            this.value.onSubmitClick(arg0);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        // Attached as the EditText's text watcher on full invalidation. It reads the current text
        // and writes it into vModel.form.content, skipping the write when any link of the chain is
        // null.
        @Override
        public void onChange() {
            // Inverse of vModel.form.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // vModel
            com.tellelia.module_report.vmodel.ReportPublishVModel vModel = mVModel;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel.form.content != null
            boolean vModelFormContentJavaLangObjectNull = false;
            // vModel.form.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vModelFormContent = null;
            // vModel.form
            com.tellelia.module_report.model.form.ReportForm vModelForm = null;
            // vModel.form != null
            boolean vModelFormJavaLangObjectNull = false;



            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {


                vModelForm = vModel.getForm();

                vModelFormJavaLangObjectNull = (vModelForm) != (null);
                if (vModelFormJavaLangObjectNull) {




                    vModelFormContent = vModelForm.getContent();
                    vModelFormContentJavaLangObjectNull = (vModelFormContent) != (null);
                    if (vModelFormContentJavaLangObjectNull) {




                        // The write marks bit 0x8 through onFieldChange slot 3, and the following
                        // pass sets the same text back on the EditText.
                        vModelFormContent.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
}
