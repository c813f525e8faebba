/*
 * Fills a class item row from a GxClass: the icon ImageView gets the item's icon URL and the title
 * TextView gets its title. setItem stores the item, sets bit 0x1 and asks for a rebind.
 * executeBindings then copies and clears the flags under the lock and pushes both values whenever
 * the item bit or the full-rebind bit 0x2 is set.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ImageLoader;

import ids.BindingVariables;

public class ItemGxClassBindingImpl extends ItemGxClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layRoot;
    @NonNull
    private final android.widget.ImageView icon;

    public ItemGxClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the LinearLayout root at 0, the icon at 1 and the title at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGxClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.layRoot = (android.widget.LinearLayout) bindings[0];
        this.layRoot.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        // Clearing the tag drops the binding marker that mapBindings used to find the view.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit. Because executeBindings tests
                // 0x3, this still refreshes the icon and the title.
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
        if (BindingVariables.ITEM == variableId) {
            // An Object of another type throws ClassCastException here. Ids other than ITEM are
            // left alone and reported with false.
            setItem((com.tellelia.module_common_app.model.GxClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellelia.module_common_app.model.GxClass Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ITEM);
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
        java.lang.String itemTitle = null;
        com.tellelia.module_common_app.model.GxClass item = this.item;
        java.lang.String itemIcon = null;

        // A null item leaves both values null, and the loader and setText are still called with
        // them, so the title is set to no text rather than keeping an old one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.icon, itemIcon, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
