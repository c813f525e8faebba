/*
 * Shows one tab filter item as an icon and a title, colouring the title by the item's selected
 * state. setItem and invalidateAll set a dirty bit and request a rebind. executeBindings takes and
 * clears those bits under the lock, then rewrites the icon, the title text and the title colour
 * from one read of the item. None of the item's fields is observed, so a change to selected on an
 * item that is already bound shows only after setItem or invalidateAll.
 */
package com.tellelia.module_offer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ids.ColorIds;
import ids.DataBindingIds;

public class ItemOfferTabFilterBindingImpl extends ItemOfferTabFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind flags: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOfferTabFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the LinearLayout root at 0, the title at 1 and the icon at 2.
        // The base constructor takes the icon first, so bindings[2] is passed before bindings[1].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOfferTabFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x2, so the first pass sets all three view
        // properties even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.item == variableId) {
            setItem((com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setItem that lands mid-pass sets 0x1 again
        // and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemIconDrawable = null;
        boolean itemSelected = false;
        int itemSelectedTitleColor = 0;
        com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, the icon and title are set to null and selected stays false, which
            // picks subtextColor.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.iconDrawable
                itemIconDrawable = item.getIconDrawable();
                // read item.selected
                itemSelected = item.getSelected();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read item.selected ? main color : subtext color
                itemSelectedTitleColor = androidx.databinding.ViewDataBinding.getColorFromResource(title, itemSelected ? ColorIds.mainColor : ColorIds.subtextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // Example: selected true gives mainColor and false gives subtextColor, each resolved
            // against the title view's context.
            this.title.setTextColor(itemSelectedTitleColor);
        }
    }
}
