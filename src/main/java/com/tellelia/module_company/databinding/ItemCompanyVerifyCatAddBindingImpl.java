/*
 * Connects a QMUIRoundLinearLayout root, imgClose and tvTitle to a GxClass item without writing
 * the item into any view; executeBindings only clears the dirty flags. The two child views are
 * located through viewsWithIds, which maps their ids to slots 1 and 2, and the root takes slot 0.
 * The dirty flags serve only hasPendingBindings here.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import companyres.BR;
import companyres.ViewIds;

public class ItemCompanyVerifyCatAddBindingImpl extends ItemCompanyVerifyCatAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final QMUIRoundLinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // These slots must match the casts in the private constructor, where slot 1 is the
        // ImageView and slot 2 the TextView; swapping them throws ClassCastException.
        viewsWithIds.put(ViewIds.imgClose, 1);
        viewsWithIds.put(ViewIds.tvTitle, 2);
    }

    public ItemCompanyVerifyCatAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemCompanyVerifyCatAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false, and a value that is not a GxClass
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.tellelia.module_common_app.model.GxClass) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The item is not bound to any view, so no rebind is requested.
    public void setItem(@Nullable com.tellelia.module_common_app.model.GxClass item) {
        this.item = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock is what makes hasPendingBindings turn false; no view
        // depends on the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
