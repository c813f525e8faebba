/*
 * Concrete binding for the publish detail layout. The constructor maps two views from the root,
 * wraps the container FrameLayout at index 1 and the root LinearLayoutCompat at index 0, then
 * marks everything dirty. The model is stored through setVariable or setPublishDetailVModel, and a
 * catch-all change on the observed model sets a dirty bit. executeBindings only consumes and
 * clears the flags and writes nothing to any view.
 */
package com.tellelia.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_publish.vmodel.PublishDetailVModel;

import publishres.DataBindingVariables;
import publishres.ViewIds;

public class ActivityPublishDetailBindingImpl extends ActivityPublishDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings place the view with the container id into slot 1 of a two-slot array;
        // slot 0 is the root.
        sViewsWithIds.put(ViewIds.container, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPublishDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange treats field id 0 as the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; plain assignment rather than OR replaces the
                // all-ones initial value.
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
        // Only the vm variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (DataBindingVariables.vm == variableId) {
            setPublishDetailVModel((PublishDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublishDetailVModel(@Nullable PublishDetailVModel Vm) {
        // Stores the model only: no dirty bit is set and no rebind is requested here.
        this.publishDetailVModel = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVModelChanged((PublishDetailVModel) object, fieldId);
        }
        return false;
    }
    private boolean onVModelChanged(PublishDetailVModel Vm, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
