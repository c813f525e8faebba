/*
 * Binding for a layout passed as several root views, with no child views mapped. setVariable
 * routes the value and name ids to setters that store the strings. The dirty flags only drive
 * hasPendingBindings: invalidateAll sets them and executeBindings clears them without touching a
 * view.
 */
package com.tellelia.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.BindingVariableIds;

public class ViewMarketInfoPriceBindingImpl extends ViewMarketInfoPriceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ViewMarketInfoPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View[] roots) {
        // mapBindings scans every root with a view count of 0, so the bindings array holds no
        // views.
        this(bindingComponent, roots,
              ViewDataBinding.mapBindings(bindingComponent, roots, 0, sIncludes, sViewsWithIds));
    }

    private ViewMarketInfoPriceBindingImpl(DataBindingComponent bindingComponent, View[] roots,
          Object[] bindings) {
        // The first root becomes the binding's root view, while setRootTag below tags every root
        // in the array with this binding.
        super(bindingComponent,

              roots[0],

              0);

        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only flag set here; any non-zero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 4L;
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
        // The value id is checked before name; other ids return false, and a non-String value
        // throws ClassCastException.
        if (BindingVariableIds.value == variableId) {
            setValue((String) variable);
        } else if (BindingVariableIds.name == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(@Nullable String value) {
        this.value = value;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
