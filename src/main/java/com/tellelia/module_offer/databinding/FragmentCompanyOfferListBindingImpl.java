/*
 * Binds the company offer list layout to a CompanyOfferListVModel and a CompanyOfferListFragment.
 * The FrameLayout in slot 1 is shown as a publish button only while the model's isMyStore LiveData
 * holds true. Setters and change callbacks set dirty bits and request a rebind: 0x1 is the model,
 * 0x2 isMyStore, 0x4 the fragment and 0x8 the static setup. executeBindings takes and clears those
 * bits under the lock and updates only the affected properties. Button clicks reach the fragment's
 * onClickPublish through a reusable listener.
 */
package com.tellelia.module_offer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.fragment.CompanyOfferListFragment;
import com.tellelia.module_offer.vmodel.CompanyOfferListVModel;

import bindingadapters.ViewStyler;

public class FragmentCompanyOfferListBindingImpl extends FragmentCompanyOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id (slot 2); slots 0 and 1 are the tagged root and the
        // button.
        sViewsWithIds.put(p2.ViewIds.recyclerList, 2);
    }
    /**
     * Allocated the first time a fragment is bound, then retargeted through setValue on later
     * binds.
     */
    private PublishClickListener mFragmentOnClickPublishAndroidViewViewOnClickListener;
    /**
     * All bits set until the first invalidateAll, so pending bindings are reported from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCompanyOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the button and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the model and 1 for isMyStore.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0xb and 0xc, so a full invalidate also recomputes
                // visibility and the click listener.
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
            setViewModel((CompanyOfferListVModel) variable);
        }
        else if (p2.DataBindingIds.presenter == variableId) {
            setFragment((CompanyOfferListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CompanyOfferListVModel ViewModel) {
        // Registers the model in slot 0 so that its notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(p2.DataBindingIds.viewModel);
        super.requestRebind();
    }
    public void setFragment(@Nullable CompanyOfferListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new fragment refreshes the click listener but not
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(p2.DataBindingIds.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CompanyOfferListVModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsMyStore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CompanyOfferListVModel ViewModel, int fieldId) {
        // Only the catch-all property id counts; notifications for a single property are ignored.
        if (fieldId == p2.DataBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyStore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMyStore, int fieldId) {
        if (fieldId == p2.DataBindingIds.all) {
            synchronized(this) {
                // 0x2 is in mask 0xb, so a new isMyStore value reruns the visibility block.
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
            // Copy and clear in one locked step, so updates that arrive mid-bind schedule another
            // pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsMyStoreGetValueBoolean = false;
        android.view.View.OnClickListener fragmentOnClickPublishAndroidViewViewOnClickListener = null;
        CompanyOfferListVModel viewModel = this.viewModel;
        int viewModelIsMyStoreViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMyStore = null;
        java.lang.Boolean viewModelIsMyStoreGetValue = null;
        CompanyOfferListFragment fragment = this.fragment;

        // 0xb = 0x1|0x2|0x8: a new model, an isMyStore change or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isMyStore
                    viewModelIsMyStore = viewModel.getMyStore();
                }
                // Rebinds slot 1 to the LiveData of the current model, or to null when there is no
                // model.
                updateLiveDataRegistration(1, viewModelIsMyStore);

                if (viewModelIsMyStore != null) {
                    // read ViewModel.isMyStore.getValue()
                    viewModelIsMyStoreGetValue = viewModelIsMyStore.getValue();
                }

                // read safeUnbox(ViewModel.isMyStore.getValue())
                viewModelIsMyStoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyStoreGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsMyStoreGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(ViewModel.isMyStore.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsMyStoreViewVISIBLEViewGONE = ((viewModelIsMyStoreGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null fragment leaves the listener null, which removes the button's click
                // handler.
                if (fragment != null) {
                    // read fragment::onClickPublish
                    fragmentOnClickPublishAndroidViewViewOnClickListener = (((mFragmentOnClickPublishAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPublishAndroidViewViewOnClickListener = new PublishClickListener()) : mFragmentOnClickPublishAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnClickPublishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // isMyStore null or false gives GONE; only true gives VISIBLE.
            this.mboundView1.setVisibility(viewModelIsMyStoreViewVISIBLEViewGONE);
        }
        // Only on the first bind after invalidateAll: styles the button with a colour and a
        // dimension from resources.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewStyler.applyStyle(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(mboundView1, p2.ColorIds.publishButtonColor)), this.mboundView1.getResources().getDimension(g4.DimenIds.publishButtonDimen), null, 0f, false, 0f, 0f, 0f, 0f, null, 0, 0);
        }
    }
    /**
     * setValue returns null for a null fragment and this instance otherwise, so the binding never
     * installs a listener without a target.
     */
    public static class PublishClickListener implements android.view.View.OnClickListener{
        private CompanyOfferListFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, since the listener is installed only when setValue
            // returned it.
            value.onClickPublish(arg0); 
        }

        public PublishClickListener setValue(CompanyOfferListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
