/*
 * Shows a GxClass item as a tab title and styles it by its selected state. A selected item gets
 * the dp_20 text size and the subtext colour, and an unselected item gets dp_14 and the black text
 * colour. setItem marks bit 0x1 and requests a rebind, and executeBindings reads the item's
 * selected flag and title and writes text, colour and size together.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellelia.module_common_app.model.GxClass;

import g4.DimenIds;

import h2.BR;
import h2.ColorIds;

public class ItemMineTopTabBindingImpl extends ItemMineTopTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bits: 0x1 item, 0x2 full rebind.
     */
    private long pendingFlags = -1L;
    public ItemMineTopTabBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the title TextView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMineTopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this forces the title to be rewritten.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A non-GxClass value throws ClassCastException; null is accepted and clears the item.
            setItem((GxClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GxClass Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item reference is tracked; changes made inside the GxClass object are not
            // observed, so the view refreshes only on another setItem or invalidateAll.
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        com.tellelia.module_common_app.model.GxClass item = mItem;
        java.lang.Boolean itemSelected = null;
        float titleViewSelectedTitleTextSize20TitleTextSize14 = 0f;
        java.lang.String itemTitle = null;
        boolean itemSelected1 = false;
        android.content.res.Resources titleViewResources = null;
        int titleViewColorSubtextColorTextBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and selected false, which gives the unselected
                // style with empty text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // A null selected flag counts as not selected.
                if (itemSelected != null) {
                    // read item.selected
                    itemSelected1 = itemSelected.booleanValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected1) {
                        // Bits 0x4 to 0x20 only record the branch; this method does not read them
                        // afterwards.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read titleView.getResources()
                titleViewResources = titleView.getResources();
                // read item.selected ? @dimen/dp_20 : @dimen/dp_14
                titleViewSelectedTitleTextSize20TitleTextSize14 = ((itemSelected1) ? (titleViewResources.getDimension(DimenIds.dp20)) : (titleViewResources.getDimension(DimenIds.dp14)));
                // read item.selected ? subtext color : black text color
                titleViewColorSubtextColorTextBlack = ((itemSelected1) ? (getColorFromResource(titleView, ColorIds.colorSubtext)) : (getColorFromResource(titleView, ColorIds.colorTextBlack)));
        }
        // Text, colour and size are always applied together, so a tab can never show the new title
        // with the old selection style.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, itemTitle);
                this.titleView.setTextColor(titleViewColorSubtextColorTextBlack);
                TextViewBindingAdapter.setTextSize(this.titleView, titleViewSelectedTitleTextSize20TitleTextSize14);
        }
    }
}
