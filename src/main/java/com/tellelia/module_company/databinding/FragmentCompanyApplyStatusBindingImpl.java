/*
 * Binds the company application status screen: a view model exposing a LiveData of company info
 * drives the title, subtitle, status image, root background colour and commit button visibility,
 * while a click handler receives retry clicks. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * writes only the views whose inputs changed. Slot 0 observes the view model itself and slot 1
 * observes its companyInfo LiveData, which is re-registered on every status pass so the observed
 * instance follows the current view model. Button clicks travel through a ClickDispatcher back
 * into _internalCallbackOnClick.
 */
package com.tellelia.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ViewStyler;

import callback.ClickDispatcher;

import dimens.DimenIds;

import res.BR;
import res.ColorRes;
import res.DrawableResources;

import theme.ThemeColorIds;

/**
 * Implements ClickCallback so one ClickDispatcher with source id 1 can route commit button clicks
 * back here. The dirty bits are 0x1 for view model, 0x2 for companyInfo value, 0x4 for listener
 * and 0x8 for full invalidation.
 */
public class FragmentCompanyApplyStatusBindingImpl extends FragmentCompanyApplyStatusBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located by id, mapBindings finds all six views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback1;
    // variable values
    private long mDirtyFlags = -1L;
    public FragmentCompanyApplyStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array: index 0 is the root ConstraintLayout, and 1 to 5 are
        // the content frame, status image, title, subtitle and button, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyApplyStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration and
        // updateLiveDataRegistration: 0 for the view model and 1 for its companyInfo LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views, so
        // the markers do not stay on them.
        this.btnCommit.setTag(null);
        this.imgStatus.setTag(null);
        this.layContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Called last, after the dispatcher exists, so the first executeBindings attaches
        // mCallback1 and renders everything; it also replaces the initial -1 flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because the status block tests mask
                // 0xb and the static styling block tests 0x8, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setListener, which no view write
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and listener, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVModel((com.tellelia.module_company.vmodel.VerifyDetailVModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tellelia.module_company.fragment.CompanyApplyStatusFragment.ApplyStatusClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVModel(@Nullable com.tellelia.module_company.vmodel.VerifyDetailVModel Vm) {
        // Moves the slot 0 observer to the new view model before storing it, so notifications from
        // the previous one no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tellelia.module_company.fragment.CompanyApplyStatusFragment.ApplyStatusClickHandler Listner) {
        // No view output depends on the listener; the click callback reads mListener at click
        // time, so a new handler takes effect even before the rebind runs.
        this.mListener = Listner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer events by slot: 0 is the view model and 1 is the companyInfo LiveData;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onVModelChange((com.tellelia.module_company.vmodel.VerifyDetailVModel) object, fieldId);
            case 1 :
                return onVModelCompanyInfo((androidx.lifecycle.LiveData<com.tellelia.export_company.bean.CompanyInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onVModelChange(com.tellelia.module_company.vmodel.VerifyDetailVModel VModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view model dirty; single-property
        // notifications return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVModelCompanyInfo(androidx.lifecycle.LiveData<com.tellelia.export_company.bean.CompanyInfoBean> VModelCompanyInfo, int fieldId) {
        // A LiveData value change arrives as BR._all and sets 0x2, which falls inside the 0xb mask
        // that executeBindings tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.tellelia.export_company.bean.CompanyInfoBean> vModelCompanyInfo = null;
        java.lang.String vModelCompanyInfoReason = null;
        java.lang.String vModelCompanyInfoStatusText = null;
        com.tellelia.export_company.bean.CompanyInfoBean vModelCompanyInfoGetValue = null;
        com.tellelia.module_company.vmodel.VerifyDetailVModel vModel = mVModel;
        int vModelCompanyInfoStatusBtnCommitVisibility = 0;
        java.lang.Integer vModelCompanyInfoStatus = null;
        int vModelCompanyInfoStatusBgColor = 0;
        int vModelCompanyInfoStatusUnboxed = 0;
        com.tellelia.module_company.fragment.CompanyApplyStatusFragment.ApplyStatusClickHandler listener = mListener;
        android.graphics.drawable.Drawable vModelCompanyInfoStatusImgStatusDrawable = null;
        boolean vModelCompanyInfoStatusInt2 = false;
        boolean vModelCompanyInfoStatusInt0 = false;

        // Mask 0xb covers view model replaced, companyInfo value changed and full invalidation; a
        // listener change alone (0x4) skips all status work.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vModel != null) {
                    // read vm == null ? null : vm.companyInfo
                    vModelCompanyInfo = vModel.getCompanyInfo();
                }
                // Runs even when vModel is null, re-pointing slot 1 at whatever LiveData the
                // current view model exposes, so the next value change sets 0x2.
                updateLiveDataRegistration(1, vModelCompanyInfo);


                if (vModelCompanyInfo != null) {
                    // read vm.companyInfo.getValue()
                    vModelCompanyInfoGetValue = vModelCompanyInfo.getValue();
                }


                // With no view model, no LiveData or no value yet, reason, status text and status
                // stay null; safeUnbox then turns the null status into 0, so an empty screen is
                // treated as status 0.
                if (vModelCompanyInfoGetValue != null) {
                    // read vm.companyInfo.getValue().reason
                    vModelCompanyInfoReason = vModelCompanyInfoGetValue.getReason();
                    // read vm.companyInfo.getValue().status_text
                    vModelCompanyInfoStatusText = vModelCompanyInfoGetValue.getStatus_text();
                    // read vm.companyInfo.getValue().status
                    vModelCompanyInfoStatus = vModelCompanyInfoGetValue.getStatus();
                }


                // read ViewDataBinding.safeUnbox(vm.companyInfo.getValue().status)
                vModelCompanyInfoStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vModelCompanyInfoStatus);
                // read ViewDataBinding.safeUnbox(vm.companyInfo.getValue().status) == 2
                vModelCompanyInfoStatusInt2 = (vModelCompanyInfoStatusUnboxed) == (2);
                // read ViewDataBinding.safeUnbox(vm.companyInfo.getValue().status) == 0
                vModelCompanyInfoStatusInt0 = (vModelCompanyInfoStatusUnboxed) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(vModelCompanyInfoStatusInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vModelCompanyInfoStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.companyInfo.getValue().status) == 2 ? View.VISIBLE : View.GONE
                vModelCompanyInfoStatusBtnCommitVisibility = ((vModelCompanyInfoStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(vm.companyInfo.getValue().status) == 2 ? @color/bg_color_refused : @color/bg_color_applying
                vModelCompanyInfoStatusBgColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, ((vModelCompanyInfoStatusInt2) ? (ColorRes.bg_color_refused) : (ColorRes.bg_color_applying)));
                // read ViewDataBinding.safeUnbox(vm.companyInfo.getValue().status) == 0 ? @drawable/ic_verify_feedback1 : @drawable/ic_verify_feedback2
                vModelCompanyInfoStatusImgStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStatus.getContext(), ((vModelCompanyInfoStatusInt0) ? (DrawableResources.ic_verify_feedback1) : (DrawableResources.ic_verify_feedback2)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on full invalidation: attaches the dispatcher and draws rounded
            // backgrounds from the theme button colour and the content colour, each with its own
            // corner radius.
            this.btnCommit.setOnClickListener(mCallback1);
            ViewStyler.setShapeBackground(this.btnCommit, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.btnCommit, ThemeColorIds.button_color)), this.btnCommit.getResources().getDimension(DimenIds.button_corner_radius), null, 0f, false, 0f, 0f, 0f, 0f, null, 0, 0);
            ViewStyler.setShapeBackground(this.layContent, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.layContent, ColorRes.bg_color_content)), this.layContent.getResources().getDimension(DimenIds.content_corner_radius), null, 0f, false, 0f, 0f, 0f, 0f, null, 0, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Status 2 gives a visible button, bg_color_refused and ic_verify_feedback2. Status 0,
            // including a missing value, gives a gone button, bg_color_applying and
            // ic_verify_feedback1. Any other status, such as 1, gives gone, bg_color_applying and
            // ic_verify_feedback2.
            this.btnCommit.setVisibility(vModelCompanyInfoStatusBtnCommitVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatus, vModelCompanyInfoStatusImgStatusDrawable);
            // The root gets the status colour resolved earlier from the root's resources, drawn
            // with zero corner radius.
            ViewStyler.setShapeBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToColorStateList(vModelCompanyInfoStatusBgColor), 0f, null, 0f, false, 0f, 0f, 0f, 0f, null, 0, 0);
            // The subtitle shows the reason and the title shows the status text; both are set to
            // null when no company info value exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vModelCompanyInfoReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vModelCompanyInfoStatusText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellelia.module_company.fragment.CompanyApplyStatusFragment.ApplyStatusClickHandler listener = mListener;
        // listener != null
        boolean listenerOnRetryClickJavaLangObjectNull = false;



        listenerOnRetryClickJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is dropped; sourceId is not checked because this binding
        // creates only one dispatcher, with id 1.
        if (listenerOnRetryClickJavaLangObjectNull) {

            listener.onRetryClick();
        }
    }
    // Listener Stub Implementations
}
