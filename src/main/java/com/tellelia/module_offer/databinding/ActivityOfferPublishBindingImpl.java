/*
 * Binds the offer publishing layout to a PublishOfferVModel and a PublishOfferActivity. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind: 0x1 is the view model, 0x2
 * its btnVisible LiveData, 0x4 the presenter and 0x8 the one-time static setup. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose inputs changed.
 * Clicks on the back image and the submit text go through ClickDispatcher into
 * _internalCallbackOnClick, which forwards them to the view model. The add-item text calls the
 * presenter's addNewItem.
 */
package com.tellelia.module_offer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.activity.PublishOfferActivity;
import com.tellelia.module_offer.vmodel.PublishOfferVModel;

import bindingadapters.ViewStyler;
import bindingadapters.ViewUtils;

public class ActivityOfferPublishBindingImpl extends ActivityOfferPublishBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 5 to 10. Slots 0 to 4 hold the root,
        // the header, the back image and the two text buttons.
        sViewsWithIds.put(p2.ViewIds.layMenu, 5);
        sViewsWithIds.put(p2.ViewIds.tvName, 6);
        sViewsWithIds.put(p2.ViewIds.tvPriceRange, 7);
        sViewsWithIds.put(p2.ViewIds.tvPrice, 8);
        sViewsWithIds.put(p2.ViewIds.tvRiseFall, 9);
        sViewsWithIds.put(p2.ViewIds.layContent, 10);
    }
    /**
     * Created on the first bind that has a presenter, then reused; later binds only retarget it
     * through setValue.
     */
    private PublishClickListener mPresenterOnBtnClickAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, so nothing counts as clean before the first invalidateAll and bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Submit text in slot 3; its click reaches viewModel.submit through mCallback5.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Add-item text in slot 4. Its visibility follows btnVisible, and its click goes to the
     * presenter.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both dispatcher listeners are built once in the constructor and attached only while bit 0x8
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityOfferPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indexes 0 to 4 come from tagged views and 5 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOfferPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for its btnVisible LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.imgBack.setTag(null);
        this.layHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // These source ids come back through _internalCallbackOnClick: 1 for the back image and 2 for the
        // submit text.
        mCallback5 = new callback.ClickDispatcher(this, 2);
        mCallback4 = new callback.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here. The visibility and presenter blocks still run, because
                // their masks 0xb (0x1|0x2|0x8) and 0xc (0x4|0x8) both include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (p2.DataBindingIds.viewModel == variableId) {
            setViewModel((PublishOfferVModel) variable);
        }
        else if (p2.DataBindingIds.presenter == variableId) {
            setPresenter((PublishOfferActivity) variable);
        }
        else {
            // An unknown id returns false and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PublishOfferVModel ViewModel) {
        // Moves observation in slot 0 to the new model, so its notifications reach onFieldChange
        // case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(p2.DataBindingIds.viewModel);
        super.requestRebind();
    }
    public void setPresenter(@Nullable PublishOfferActivity Presenter) {
        // The presenter is never registered, so only calling this setter again refreshes the
        // add-item listener.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(p2.DataBindingIds.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local slot that was passed to updateRegistration or
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVm((PublishOfferVModel) object, fieldId);
            case 1 :
                return onChangeVmVmBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVm(PublishOfferVModel Vm, int fieldId) {
        // Only the catch-all property id marks the model dirty; notifications for any other single
        // property return false.
        if (fieldId == p2.DataBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnVisible, int fieldId) {
        if (fieldId == p2.DataBindingIds.all) {
            synchronized(this) {
                // 0x2 lies inside mask 0xb, so the next bind rereads btnVisible and resets the
                // visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock. Changes that arrive during
            // the bind set fresh bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int vmBtnVisibleViewVISIBLEViewGONE = 0;
        PublishOfferVModel vm = viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnVisible = null;
        java.lang.Boolean vmBtnVisibleGetValue = null;
        boolean vmBtnVisibleGetValueBoolean = false;
        android.view.View.OnClickListener presenterOnBtnClickAndroidViewViewOnClickListener = null;
        PublishOfferActivity presenter = this.presenter;

        // A new model, a btnVisible change or the full setup all lead to a fresh read of the
        // visibility value.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.btnVisible
                    vmBtnVisible = vm.getBtnVisible();
                }
                // Re-pointed on every pass so slot 1 tracks whichever LiveData the current model
                // returns; with no model it gets null.
                updateLiveDataRegistration(1, vmBtnVisible);

                if (vmBtnVisible != null) {
                    // read vm.btnVisible.getValue()
                    vmBtnVisibleGetValue = vmBtnVisible.getValue();
                }

                // read safeUnbox(vm.btnVisible.getValue())
                vmBtnVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnVisibleGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmBtnVisibleGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (safeUnbox(vm.btnVisible.getValue())) ? (View.VISIBLE) : (View.GONE)
                vmBtnVisibleViewVISIBLEViewGONE = ((vmBtnVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A new presenter or the full setup refreshes the add-item listener.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null presenter the listener stays null, and the add-item text loses its
                // click handler.
                if (presenter != null) {
                    // read presenter::addNewItem
                    presenterOnBtnClickAndroidViewViewOnClickListener = (((mPresenterOnBtnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBtnClickAndroidViewViewOnClickListener = new PublishClickListener()) : mPresenterOnBtnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Runs only after invalidateAll. It attaches the dispatcher callbacks and applies fixed
        // colours and dimensions taken from resources.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback4);
            ViewUtils.applyState(this.layHead, true);
            this.mboundView3.setOnClickListener(mCallback5);
            ViewStyler.applyStyle(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(mboundView3, p2.ColorIds.submitButtonColor)), this.mboundView3.getResources().getDimension(g4.DimenIds.submitButtonDimen), null, 0f, false, 0f, 0f, 0f, 0f, null, 0, 0);
            ViewStyler.applyStyle(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(mboundView4, p2.ColorIds.addItemButtonColor)), this.mboundView4.getResources().getDimension(g4.DimenIds.addItemButtonDimen), null, 0f, false, 0f, 0f, 0f, 0f, null, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(presenterOnBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model, a null LiveData or a null value unboxes to false, which gives GONE;
            // only true gives VISIBLE.
            this.mboundView4.setVisibility(vmBtnVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * setValue returns null for a null presenter, so no listener is installed. Otherwise it
     * returns this same instance, which lets one object be reused across binds.
     */
    public static class PublishClickListener implements android.view.View.OnClickListener{
        private PublishOfferActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because the binding installs this listener only when
            // setValue returned it.
            value.addNewItem(arg0); 
        }

        public PublishClickListener setValue(PublishOfferActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean callbackArg_0JavaLangObjectNull = false;
        boolean vmNotNull = false;
        switch (sourceId) {
            case 1: {
                vmNotNull = viewModel != null;
                callbackArg_0JavaLangObjectNull = vmNotNull;
                if (callbackArg_0JavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                vmNotNull = viewModel != null;
                callbackArg_0JavaLangObjectNull = vmNotNull;
                if (callbackArg_0JavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
