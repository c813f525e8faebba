/*
 * Binds the company home layout to a CompanyHomeFragment: the back image finishes the activity,
 * the store image and search bar call the fragment's click methods, and the header container is
 * fitted to the status bar. Setting the fragment marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings clears both and updates the two fragment listeners for either bit, while status
 * bar fitting and back click wiring run only on 0x2. Nothing is observed, so field changes never
 * trigger a rebind, and the inflated gx view stub binding, if present, is rebound in the same
 * pass.
 */
package com.tellelia.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ViewUtils;

import callback.ClickDispatcher;

import res.BR;
import res.ViewIds;

public class FragmentCompanyGxHomeBindingImpl extends FragmentCompanyGxHomeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without tags are found by id: each entry maps a layout id to its index in the
        // bindings array, here 5 to 10, while indices 0 to 4 are found by tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layRoot, 5);
        sViewsWithIds.put(ViewIds.nestedParentView, 6);
        sViewsWithIds.put(ViewIds.layHead, 7);
        sViewsWithIds.put(ViewIds.vstubGx, 8);
        sViewsWithIds.put(ViewIds.layMiddle, 9);
        sViewsWithIds.put(ViewIds.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback3;
    // variable values
    private SearchClickListener mViewSearchClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers created on the first bind with a fragment and reused on later passes by
     * re-pointing their target, so no new objects are made per rebind.
     */
    private MyStoreClickListener mViewClickMyStoreAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    public FragmentCompanyGxHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries: five tagged views plus the six located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyGxHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots; the stub at index 8 is wrapped in a ViewStubProxy so it can be
        // inflated later and its binding reached through getBinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torverio.hmblayout.HMBLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (com.torverio.hmblayout.HMBScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.backImage.setTag(null);
        this.storeImage.setTag(null);
        this.searchLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the binding the proxy creates when the stub inflates.
        this.gxViewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in both the 0x2 and 0x3 masks, so a full invalidation rewires every
                // listener and refits the status bar.
                mDirtyFlags = 0x2L;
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
        // Only the view variable belongs to this layout; any other id returns false.
        if (BR.view == variableId) {
            setView((com.tellelia.module_company.fragment.CompanyHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.tellelia.module_company.fragment.CompanyHomeFragment Iview) {
        // The fragment is not observable, so no slot is registered; only bit 0x1 is set, which
        // refreshes the store and search listeners.
        this.view = Iview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewSearchClickAndroidViewViewOnClickListener = null;
        com.tellelia.module_company.fragment.CompanyHomeFragment view = this.view;
        android.view.View.OnClickListener viewClickMyStoreAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both listeners stay null, and the later setOnClickListener
                // calls remove click handling from the store image and search bar.
                if (view != null) {
                    // read view::onSearchClick
                    viewSearchClickAndroidViewViewOnClickListener = (((mViewSearchClickAndroidViewViewOnClickListener == null) ? (mViewSearchClickAndroidViewViewOnClickListener = new SearchClickListener()) : mViewSearchClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::onClickMyStore
                    viewClickMyStoreAndroidViewViewOnClickListener = (((mViewClickMyStoreAndroidViewViewOnClickListener == null) ? (mViewClickMyStoreAndroidViewViewOnClickListener = new MyStoreClickListener()) : mViewClickMyStoreAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback3);
            // Fitting the status bar runs only on full invalidation, not on each fragment change.
            ViewUtils.fitStatusBar(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.storeImage.setOnClickListener(viewClickMyStoreAndroidViewViewOnClickListener);
            this.searchLayout.setOnClickListener(viewSearchClickAndroidViewViewOnClickListener);
        }
        // Before the stub is inflated getBinding returns null and nothing happens; afterwards the
        // child binding is executed in the same pass as this one.
        boolean gxViewStubHasBinding = this.gxViewStub.getBinding() != null;
        if (gxViewStubHasBinding) {
            executeBindingsOn(this.gxViewStub.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellelia.module_company.fragment.CompanyHomeFragment view = this.view;
        // view != null
        boolean viewFinishActivityJavaLangObjectNull = false;



        viewFinishActivityJavaLangObjectNull = (view) != (null);
        // A back click with no fragment set does nothing; only one dispatcher, id 1, exists here.
        if (viewFinishActivityJavaLangObjectNull) {

            view.finishActivity();
        }
    }
    // Listener Stub Implementations
    // Inner classes
    public static class MyStoreClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_company.fragment.CompanyHomeFragment value;
        public MyStoreClickListener setValue(com.tellelia.module_company.fragment.CompanyHomeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the binding passes null to setOnClickListener
            // instead of a wrapper that would dereference null in onClick.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when attached, which happens only after setValue returned this with a
            // non-null value.
            this.value.onClickMyStore(arg0); 
        }
    }
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_company.fragment.CompanyHomeFragment value;
        public SearchClickListener setValue(com.tellelia.module_company.fragment.CompanyHomeFragment value) {
            this.value = value;
            // Same rule as MyStoreClickListener: a null fragment yields null, so no wrapper with a
            // null target is attached.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    // Inner classes
}
