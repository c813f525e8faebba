/*
 * Implements the row binding for a layout whose root is a QMUIRoundLinearLayout, locating the
 * close image and the title by view id at construction. It observes no fields, so its only state
 * is a dirty-flag word that invalidateAll sets and executeBindings clears. setVariable routes the
 * item variable id to setItem, which stores the value in mItem.
 */
package com.tellelia.module_verify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellelia.module_common_app.model.GxClass;

import verifyres.BindingVariables;
import verifyres.ViewIds;

public class ItemVerifyCatAddBindingImpl extends ItemVerifyCatAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts fully dirty; the constructor's invalidateAll then narrows it to the single bit 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Both children are found by id; indexes 1 and 2 match the casts passed to the superclass
        // constructor, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.img_close, 1);
        sViewsWithIds.put(ViewIds.tv_title, 2);
    }
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    public ItemVerifyCatAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerifyCatAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no slots for observed objects, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((GxClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GxClass Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the lock, so hasPendingBindings reports false
        // after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
