/*
 * Concrete binding for the image-verify row that switches between a picker layout and a picture
 * list based on one int status. setStatus stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then sets both views' visibility and styles the picker background, but
 * only on a full invalidate. The row observes no fields, so onFieldChange never marks anything
 * dirty.
 */
package com.tellelia.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import bindingadapters.ViewStyler;

import commonres.DimenIds;

import publishres.ColorIds;
import publishres.DataBindingVariables;

public class ViewFormItemImageVerifyBindingImpl extends ViewFormItemImageVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ViewFormItemImageVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no ids or includes: 0 is the root, 1 is the picker layout and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormItemImageVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.picRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is set by status changes.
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
        if (DataBindingVariables.status == variableId) {
            // Unboxes the argument, so a null value throws NullPointerException instead of being
            // ignored.
            setStatus((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(int Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observed change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setStatus call racing with this pass
        // sets a fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusInt1ViewVISIBLEViewGONE = 0;
        int status = this.status;
        int statusInt0ViewVISIBLEViewGONE = 0;

        // Either bit triggers the visibility pass. Example: setStatus(1) gives flags 0x1 and
        // statusInt1 is true, so the recycler becomes VISIBLE and the picker GONE. A status of 2
        // hides both.
        if ((dirtyFlags & 0x3L) != 0) {
                // status 0 shows the picker layout, status 1 shows the picture list
                boolean statusInt0 = (status) == (0);
                boolean statusInt1 = (status) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusInt0) {
                        // Bits 0x4 to 0x20 only record the chosen branch in the local copy; they
                        // never reach mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                statusInt0ViewVISIBLEViewGONE = ((statusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                statusInt1ViewVISIBLEViewGONE = ((statusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(statusInt0ViewVISIBLEViewGONE);
            this.picRecycler.setVisibility(statusInt1ViewVISIBLEViewGONE);
        }
        // Styling depends on no variable, so it runs only after invalidateAll, not on a status
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The background is the picker_bg color with the picker_radius dimension; the
            // remaining style arguments are null or zero.
            ViewStyler.applyStyle(this.mboundView1, Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(this.mboundView1, ColorIds.picker_bg)), this.mboundView1.getResources().getDimension(DimenIds.picker_radius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
