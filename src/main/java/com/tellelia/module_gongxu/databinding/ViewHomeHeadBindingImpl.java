/*
 * Maps the home header's root, ad pager and four tiles into six slots and hands the five child
 * views to the base class. Because the layout binds no data, the rebind cycle only sets and clears
 * one dirty bit.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.module_gongxu.R;

/**
 * Binding of view_home_head: no variables; the views are found by id.
 */
public class ViewHomeHeadBindingImpl extends ViewHomeHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table: view_pager_ad goes to 1, then lay_item_one to lay_item_four go to 2
        // through 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_ad, 1);
        sViewsWithIds.put(R.id.lay_item_one, 2);
        sViewsWithIds.put(R.id.lay_item_two, 3);
        sViewsWithIds.put(R.id.lay_item_three, 4);
        sViewsWithIds.put(R.id.lay_item_four, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at first; invalidateAll below narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, pager at 1, tiles at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewHomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under view_pager_ad that is not an AdViewPager fails this cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.tellelia.module_gongxu.view.AdViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, meaning a full rebind; requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the writers' lock; true from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
