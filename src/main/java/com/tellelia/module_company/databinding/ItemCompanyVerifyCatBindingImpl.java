/*
 * Writes a GxClass item's title into tvTitle inside a QMUIRoundLinearLayout row; imgClose is held
 * but gets nothing from the item. setItem marks bit 0x1 and schedules a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the object lock before writing the
 * title.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import companyres.BR;
import companyres.ViewIds;

public class ItemCompanyVerifyCatBindingImpl extends ItemCompanyVerifyCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final QMUIRoundLinearLayout rootLayout;
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1;

    static {
        // Only imgClose is found by id, into slot 2. tvTitle has no entry and is located by its
        // layout tag into slot 1, which is why the constructor clears its tag but not imgClose's.
        viewsWithIds.put(ViewIds.imgClose, 2);
    }

    public ItemCompanyVerifyCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemCompanyVerifyCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // setRootTag links this binding to root, and invalidateAll replaces the initial -1 with
        // 0x2 so the title is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 is enough, because executeBindings acts on either bit
            // through the 0x3 mask.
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
        // Other ids return false and change nothing; a value that is not a GxClass throws
        // ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.tellelia.module_common_app.model.GxClass) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tellelia.module_common_app.model.GxClass item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Snapshotting and clearing inside the lock lets a setItem that arrives during binding set
        // a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.tellelia.module_common_app.model.GxClass item = this.item;
        java.lang.String tvTitleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves tvTitleTitle null, and null is still passed to setText
                // instead of the update being skipped.
                if (item != null) {
                    // read item.title
                    tvTitleTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleTitle);
        }
    }
}
