/*
 * Binds a MarketTabFilterItem to a row made of a root LinearLayout, a title and an icon. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then writes the title, the dropdown drawable and a text
 * colour chosen by the item's selected state. No field of the item is observed, so changes inside
 * it appear only at the next rebind.
 */
package com.tellelia.module_market.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.BindingVariableIds;
import common.ColorIds;

import market.filter.MarketTabFilterItem;

public class ItemMarketTabFilterBindingImpl extends ItemMarketTabFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks a new item and bit 2 a full redraw; executeBindings acts when either is set. The
     * constructor's invalidateAll replaces this initial value.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ItemMarketTabFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 the title and 2 the icon, cast
        // in that order below.
        this(bindingComponent, root,
              mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMarketTabFilterBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0,
              (ImageView) bindings[2],
              (TextView) bindings[1]);
        this.imgIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is drawn with a null item even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, leaving only bit 2; a pending 1 becomes 2, which still
            // passes the 3L test.
            mDirtyFlags = 2L;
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
        // Other ids return false so the caller knows this layout lacks the variable; a wrong type
        // under the item id throws ClassCastException.
        if (BindingVariableIds.item == variableId) {
            setItem((MarketTabFilterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketTabFilterItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset share one lock, so a setItem during the rest of this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        Drawable itemIconDropdownDrawable = null;
        int tvTitleAndroidColorWhiteTvTitleAndroidColorMarketPrimary = 0;
        MarketTabFilterItem item = this.item;
        boolean itemSelected = false;

        if ((dirtyFlags & 3L) != 0) {


            // A null item leaves the title and drawable null and selected false, so the text and
            // image are cleared and the subtextColor colour is used.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.iconDropdownDrawable
                itemIconDropdownDrawable = item.getIconDropdownDrawable();
                // read item.selected
                itemSelected = item.getSelected();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // read item.selected ? @color/main_color : @color/subtext_color
            tvTitleAndroidColorWhiteTvTitleAndroidColorMarketPrimary = itemSelected
                  ? getColorFromResource(tvTitle, ColorIds.mainColor)
                  : getColorFromResource(tvTitle, ColorIds.subtextColor);
        }
        if ((3L & dirtyFlags) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgIcon, itemIconDropdownDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setTextColor(tvTitleAndroidColorWhiteTvTitleAndroidColorMarketPrimary);
        }
    }
}
