/*
 * Binds a title string into a form row whose other child is a SingleObbeToView. The constructor
 * maps three tagged views, hands the selector to the base class and clears every tag. setTitle or
 * setVariable then sets bit 0x1, and executeBindings writes the title. The selector receives no
 * bound value here.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellelia.module_pic_selector.view.SingleObbeToView;

import companyres.BR;

public class ViewFormItemImageCompanyBindingImpl extends ViewFormItemImageCompanyBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat containerLayout;
    @NonNull
    private final TextView titleView;

    static {
        sIncludes = null;
        // Slot 0 is the row, slot 1 the title and slot 2 the selector; all are found by tag.
        sViewsWithIds = null;
    }

    public ViewFormItemImageCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped by tag because there is no id table, and their order must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormItemImageCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SingleObbeToView) bindings[2]
            );
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // The base constructor already stored the selector, so only its tag is cleared here.
        this.singleObbeTo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the title even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks "invalidate all". Bit 0x1 is the title.
        synchronized(this) {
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
        // Only the title id is handled, and anything else returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // With bit 0x1 set, executeBindings sees 0x1 & 0x3 = 0x1 and rewrites the title view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with super, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps a concurrent setTitle
            // from being lost, because its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        String title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
