/*
 * Concrete binding for the apply activity layout. The constructor maps the view tree, casts slot 0
 * to the container and marks everything dirty so a first bind is requested. Pending work is kept
 * as bits in dirtyFlags under the instance lock: 0x1 for a whole-object change on the observed
 * view model, 0x2 for invalidateAll().
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_company.vmodel.VerifyDetailVModel;

import ids.BR;

public class ActivityCompanyApplyBindingImpl extends ActivityCompanyApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is true even before the constructor's
     * invalidateAll() runs.
     */
    private long dirtyFlags = -1L;

    public ActivityCompanyApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps tagged views of the inflated tree into a one-slot array; slot 0 is cast to the
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
        );

        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 is the invalidate-all bit, separate from the 0x1 view-model bit.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((VerifyDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VerifyDetailVModel Vm) {

        this.vm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((VerifyDetailVModel) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(VerifyDetailVModel Vm, int fieldId) {
        // Only a whole-object change counts; notifications for single properties return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so any bit set after this point stays for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
