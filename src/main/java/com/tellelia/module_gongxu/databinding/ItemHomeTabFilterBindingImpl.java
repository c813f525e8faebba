/*
 * Fills a filter chip from a HomeTabFilterItem. setItem, or setVariable with the item id, stores
 * the item and marks it dirty, and requestRebind schedules executeBindings. That pass reads title
 * and iconDrawable and pushes them into tvTitle and imgIcon. The two dirty bits are kept under the
 * object lock: 0x1 for a new item and 0x2 for a full rebind.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.tab.HomeTabFilterItem;
import gongxu.BindingVariables;

/**
 * Binds a filter chip: item.title to the text and item.iconDrawable to the dropdown icon. The
 * adapter tints the icon by item.selected.
 */
public class ItemHomeTabFilterBindingImpl extends ItemHomeTabFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so both views are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHomeTabFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title TextView and 2 the icon ImageView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the first pass sets both views
                // even if no item was set, writing null into each.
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
        // Only the item id is accepted and other ids return false; a value of another type under
        // that id fails the cast with ClassCastException.
        if (BindingVariables.item == variableId) {
            setItem((HomeTabFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeTabFilterItem Item) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new item; setting the same item again still rebinds.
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
            // Takes and clears the flags in one locked step, so a setItem that lands during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTabFilterItem item = this.item;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemIconDrawable = null;

        // Example: after construction the flags are 0x2, and setItem ORs in 0x1 to give 0x3;
        // either bit passes this mask, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both locals null, which blanks the text and removes the
                // image.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconDrawable
                    itemIconDrawable = item.getIconDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
