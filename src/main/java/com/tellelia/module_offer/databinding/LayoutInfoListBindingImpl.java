/*
 * Binds the info list layout, which has no variables or includes. mapBindings fills three slots:
 * the root LinearLayout at 0 and the refresh and list views at 1 and 2, found through the ids in
 * res.ResId. Both id-mapped views go to the base class, while the root only has its tag cleared.
 * invalidateAll sets the single dirty bit 0x1, and executeBindings clears it without touching any
 * view. So hasPendingBindings reports true between those two calls.
 */
package com.tellelia.module_offer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout that has no variables. It exposes the views with ids and keeps the root view.
 */
public class LayoutInfoListBindingImpl extends LayoutInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, so the views with ids take slots 1 to 2.
        sViewsWithIds.put(res.ResId.refreshLayout, 1);
        sViewsWithIds.put(res.ResId.recyclerView, 2);
    }
    /**
     * -1 marks a bind as pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids. The map's values 1 and 2 must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to a view, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
