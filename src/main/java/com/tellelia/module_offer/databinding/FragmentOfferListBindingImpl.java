/*
 * Resolves the offer list layout's views into an index array, hands the filter list and container
 * to the base class, and tracks a dirty-flag mask. Setting the view model stores it, and an
 * observed whole-object change of the model sets bit 0x1. executeBindings takes and clears the
 * mask without writing to any view, and hasPendingBindings reports whether any bit is still set.
 */
package com.tellelia.module_offer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOfferListBindingImpl extends FragmentOfferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is the view with the tab filter id and index 2 is the
        // container; index 0 is the root layout.
        sViewsWithIds.put(offerres.ViewIds.v_tab_filter, 1);
        sViewsWithIds.put(offerres.ViewIds.container, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots by walking the root; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange treats as
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; assigning instead of OR-ing replaces the
                // all-ones start value.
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
        if (offerres.DataBindingIds.vm == variableId) {
            setVModel((com.tellelia.module_offer.vmodel.OfferListVModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVModel(@Nullable com.tellelia.module_offer.vmodel.OfferListVModel VModel) {
        this.vModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModel((com.tellelia.module_offer.vmodel.OfferListVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModel(com.tellelia.module_offer.vmodel.OfferListVModel VModel, int fieldId) {
        // Only a whole-object change (_all) of the observed model marks bit 0x1 and returns true,
        // which asks the base class to rebind; other field ids are ignored.
        if (fieldId == offerres.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
    flag mapping end*/
}
