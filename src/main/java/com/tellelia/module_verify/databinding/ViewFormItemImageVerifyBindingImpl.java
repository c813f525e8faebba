/*
 * Binds a form row made of a LinearLayoutCompat, a title TextView and a SingleObbeToView picker.
 * The title string is the only variable: setTitle stores it, raises dirty bit 0x1 and requests a
 * rebind, and executeBindings writes it to the title view. The picker's rounded background is
 * applied only when all bindings are invalidated, which happens from the constructor and on any
 * later invalidateAll call.
 */
package com.tellelia.module_verify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellelia.module_pic_selector.view.SingleObbeToView;

import bindingadapters.ViewStyler;

import dimenres.DimenIds;

import verifyres.BindingVariables;
import verifyres.ColorIds;

public class ViewFormItemImageVerifyBindingImpl extends ViewFormItemImageVerifyBinding  {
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
        // With no id map, the three views are located by mapBindings at indexes 0 to 2, matching
        // the casts in the private constructor.
        sViewsWithIds = null;
    }

    public ViewFormItemImageVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormItemImageVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SingleObbeToView) bindings[2]
            );
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.singleObbeTo.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, and this narrows the flags to
        // 0x2, so the first pass sets both the title and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BindingVariables.title == variableId) {
            // A non-String value throws ClassCastException on the cast, while null is accepted and
            // passed on to the title view.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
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
        String title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The background depends on no variable, so only bit 0x2 triggers it. A plain setTitle
        // leaves the flags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            SingleObbeToView viewRoot = this.singleObbeTo;
            // The fill colour comes from the formItemBackground colour resource and the corner
            // radius from the imageCornerRadius dimension, both resolved against the picker's own
            // resources. The remaining arguments are passed as null, zero or false.
            ViewStyler.applyBackground(viewRoot, Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(viewRoot, ColorIds.formItemBackground)), this.singleObbeTo.getResources().getDimension(DimenIds.imageCornerRadius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
