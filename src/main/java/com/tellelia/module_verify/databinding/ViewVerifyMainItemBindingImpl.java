/*
 * Implements the item binding: four setters store title, icon, subtitle and background, and each
 * sets its own dirty bit and requests a rebind. executeBindings copies and clears the bits, then
 * pushes each changed value to one view. The background goes to the root layout, the icon to the
 * image view and the two strings to their text views. invalidateAll sets the 0x10 marker, which
 * every mask includes, so a full pass writes all four.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import verify.BindingVariables;

public class ViewVerifyMainItemBindingImpl extends ViewVerifyMainItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;

    public ViewVerifyMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root layout, 1 the title view, 2 the subtitle
        // view and 3 the icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVerifyMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the subtitle view first and the title view second, so indices
        // 2 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views in the layout.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 so every section in executeBindings runs on the next
                // pass.
                mDirtyFlags = 0x10L;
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
        if (BindingVariables.TITLE == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariables.ICON == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingVariables.SUBTITLE == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingVariables.BACKGROUND == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            // Unknown variable ids are reported back as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Value) {
        this.title = Value;
        synchronized(this) {
            // Bit 0x1 lets executeBindings refresh only the title view for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.TITLE);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Value) {
        this.icon = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.ICON);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Value) {
        this.subtitle = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.SUBTITLE);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Value) {
        this.background = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.BACKGROUND);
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
            // Taking and zeroing the flags under the lock keeps any change made during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetValue = this.title;
        android.graphics.drawable.Drawable iconGetValue = this.icon;
        java.lang.String subtitleGetValue = this.subtitle;
        android.graphics.drawable.Drawable backgroundGetValue = this.background;

        if ((dirtyFlags & 0x18L) != 0) {
            // Example: after only setBackground, the flags are 0x8, so just this branch runs and
            // the other three views are left untouched; the value, null included, is handed to the
            // adapter unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, backgroundGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): background
        flag 4 (0x10L): null
    flag mapping end*/
}
