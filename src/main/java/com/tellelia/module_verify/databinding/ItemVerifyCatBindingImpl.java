/*
 * Binds one GxClass entry to a row whose root is a QMUIRoundLinearLayout, writing the item's title
 * into titleText. Setting the item through setVariable or setItem raises dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, then
 * updates the text. The iv_add ImageView is only located and handed to the base class, and is
 * never bound here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellelia.module_common_app.model.GxClass;

import verifyres.BindingVariables;
import verifyres.ViewIds;

public class ItemVerifyCatBindingImpl extends ItemVerifyCatBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull private final QMUIRoundLinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag are listed here, and the iv_add ImageView ends up
        // at index 2 of the bindings array.
        sViewsWithIds.put(ViewIds.iv_add, 2);
    }

    public ItemVerifyCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the title text at 1 and the add icon at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerifyCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, and this narrows the flags to
        // 0x2, so the first pass writes the title even before any item is set.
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
        boolean variableSet = true;
        // Unknown ids return false instead of throwing, and a value of the wrong type for item
        // fails the cast with ClassCastException.
        if (BindingVariables.item == variableId) {
            setItem((GxClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GxClass Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
        String itemTitle = null;
        GxClass item = this.item;

        // Mask 0x3 covers a new item (0x1) and full invalidation (0x2). For example, after setItem
        // alone the flags are 0x1, so the title is read. A null item leaves itemTitle null, and
        // null is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
