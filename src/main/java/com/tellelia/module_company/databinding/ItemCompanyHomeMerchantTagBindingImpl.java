/*
 * Colours the background of a merchant tag from a single boolean. setSelected stores the value,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then picks a colour resource and
 * passes it to ViewStyler.setRoundBackground on the rounded root layout. mDirtyFlags, guarded by
 * synchronizing on this, is shared by invalidateAll, setSelected, hasPendingBindings and
 * executeBindings.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uires.ThemeColorIds;

import moduleres.BR;
import moduleres.ColorRes2;
import moduleres.ViewIds;

import bindingadapters.ViewStyler;

public class ItemCompanyHomeMerchantTagBindingImpl extends ItemCompanyHomeMerchantTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is found by id and lands in slot 1, which becomes textTitle; slot 0 holds the
        // root layout.
        sViewsWithIds.put(ViewIds.tv_title, 1);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout layoutRoot;

    public ItemCompanyHomeMerchantTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, one for the root and one for the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanyHomeMerchantTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Only the root's binding tag is cleared, because textTitle was found by id and never
        // carried one.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Because selected starts false, this first pass paints the unselected colour before
        // setSelected is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 passes the 0x3 test, so the next pass reapplies the background for
                // the current selected value.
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
        // Only BR.selected is handled, and setSelected notifies BR.selected as well. The value is unboxed
        // to boolean, so null or a non-Boolean throws.
        if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id that setVariable accepts, so listeners on BR.selected see the change.
        notifyPropertyChanged(BR.selected);
        // Scheduling rather than running the rebind means toggling selected several times before
        // the next frame paints only the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the tag reacts only to setSelected and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedLayoutRootAndroidColorWhiteLayoutRootAndroidColorBgColor = 0;
        // A true selected gives ColorRes2.white and a false one gives ThemeColorIds.bg_color;
        // getColorFromResource resolves the id through the root view's context.
        boolean selected = this.selected;

        if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
                // The 0x8 and 0x4 bits only record which branch ran; the colour itself is chosen
                // from selected directly below.
                if(selected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
                // read selected ? @color/white : @color/bg_color
                selectedLayoutRootAndroidColorWhiteLayoutRootAndroidColorBgColor = ViewDataBinding.getColorFromResource(layoutRoot, selected ? ColorRes2.white : ThemeColorIds.bg_color);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int is wrapped as a single-colour ColorStateList, and every other
            // argument is a fixed zero, false or null, so only the colour changes between passes.
            ViewStyler.setRoundBackground(this.layoutRoot, androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedLayoutRootAndroidColorWhiteLayoutRootAndroidColorBgColor), 0.0f, null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
