/*
 * Binds fragment_gx_home, which has no variables. mapBindings fills a seven-slot array: slot 0 is
 * the root HMBLayout and slots 1 to 6 are the views whose ids sViewsWithIds maps to them. The
 * private constructor casts each slot, wraps slots 1 to 4 in new ViewStubProxy objects and links
 * each proxy to this binding. invalidateAll then schedules a pass that only clears mDirtyFlags.
 * Reordering the id map without changing the casts would hand the base class views of the wrong
 * type.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.module_gongxu.R;

/**
 * Binding of fragment_gx_home: no variables. The four header stubs are wrapped in ViewStubProxy,
 * which binds each stub's layout when it is inflated.
 */
public class FragmentGxHomeBindingImpl extends FragmentGxHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 4 are ViewStubs, 5 is the RecyclerView and 6 is the ViewPager2. The casts
        // in the private constructor rely on this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vstub_home, 1);
        sViewsWithIds.put(R.id.vstub_home_top, 2);
        sViewsWithIds.put(R.id.vstub_gx, 3);
        sViewsWithIds.put(R.id.vstub_home_gx_top, 4);
        sViewsWithIds.put(R.id.v_tab, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * All bits set, so a pass is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentGxHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGxHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torverio.hmblayout.HMBLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The root is slot 0 and needs no id entry. Its layout tag is cleared here.
        this.layRoot.setTag(null);
        // Linking each proxy to this binding lets a layout it inflates use this binding's
        // component.
        this.vstubHome.setContainingBinding(this);
        this.vstubHomeTop.setContainingBinding(this);
        this.vstubGx.setContainingBinding(this);
        this.vstubHomeGxTop.setContainingBinding(this);
        setRootTag(root);
        // Sets bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
