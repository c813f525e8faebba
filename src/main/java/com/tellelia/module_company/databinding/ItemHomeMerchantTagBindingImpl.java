/*
 * Colors the background of a QMUIRoundLinearLayout tag from the info flag: white when true, the
 * theme bgColor when false. setInfo marks bit 0x1 and schedules a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the object lock, resolves the color against
 * rootLayout and hands it to ViewStyler.apply. tvTitle is only located and is never written.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import bindingadapters.ViewStyler;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import commonres.ThemeColorIds;

import companyres.BR;
import companyres.ColorRes2;
import companyres.ViewIds;

public class ItemHomeMerchantTagBindingImpl extends ItemHomeMerchantTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final QMUIRoundLinearLayout rootLayout;
    // bit 0x1: info changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1;

    static {
        // tvTitle goes to slot 1 and the root to slot 0, matching the array size 2 passed to
        // mapBindings and the TextView cast in the private constructor.
        viewsWithIds.put(ViewIds.tvTitle, 1);
    }

    public ItemHomeMerchantTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemHomeMerchantTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x2, so the color is applied even if setInfo
        // is never called. In that case info is false and the result is bgColor.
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
        if (BR.info == variableId) {
            // The cast unboxes the value, so null throws NullPointerException and a non-Boolean
            // throws ClassCastException. Ids other than BR.info return false.
            setInfo((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(boolean info) {
        this.info = info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock means a setInfo during this pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean info = this.info;
        int rootLayoutWhiteOrBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(info) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info ? white : bgColor
                rootLayoutWhiteOrBgColor = info ? getColorFromResource(rootLayout, ColorRes2.white) : getColorFromResource(rootLayout, ThemeColorIds.bgColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color is wrapped as a single-color ColorStateList and passed as the
            // first styling value; every other ViewStyler argument is zero, false or null.
            ViewStyler.apply(this.rootLayout, Converters.convertColorToColorStateList(rootLayoutWhiteOrBgColor), 0.0f, null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
    }
}
