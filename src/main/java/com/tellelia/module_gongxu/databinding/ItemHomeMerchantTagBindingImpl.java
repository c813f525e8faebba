/*
 * Colors a merchant tag chip by the boolean info. setInfo stores it, sets bit 0x1 and requests a
 * rebind. executeBindings then picks white or the theme background and hands it to the styler for
 * the rounded root layout. The title TextView is only located here and never written.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import theme.ThemeColorIds;

import bindingadapters.ViewStyler;

import ids.BindingVariables;
import ids.ColorIds;
import ids.ViewIds;

public class ItemHomeMerchantTagBindingImpl extends ItemHomeMerchantTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id into slot 1, and the root fills slot 0 of the two-slot array.
        sViewsWithIds.put(ViewIds.TV_TITLE, 1);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout root;

    public ItemHomeMerchantTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMerchantTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Only the root's tag is cleared, since the title was found by id.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 requests a full rebind. executeBindings tests 0x3, so the color is
                // computed from the current info either way.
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
        if (BindingVariables.INFO == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException and any
            // other type throws ClassCastException.
            setInfo((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(boolean Info) {
        // info defaults to false, so the first rebind from the constructor gives the chip the
        // theme background.
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.INFO);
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
        boolean info = this.info;
        int infoBoxColorInt10 = 0;

        // Example: true resolves ColorIds.WHITE through the root's context to a color int, and
        // false resolves ThemeColorIds.BG_COLOR the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(info) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // white background when selected, theme background otherwise
                infoBoxColorInt10 = getColorFromResource(root, ((info) ? (ColorIds.WHITE) : (ThemeColorIds.BG_COLOR)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters wraps the color int in a ColorStateList that has the same color for every
            // state before it reaches ViewStyler.style.
            ViewStyler.style(this.root, Converters.convertColorToColorStateList(infoBoxColorInt10)
            , 0, null, 0, false, 0, 0, 0, 0, null
            ,0 ,0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
