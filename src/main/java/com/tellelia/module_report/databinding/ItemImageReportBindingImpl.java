/*
 * Puts an image URL and a height onto a single-image row. setImageUrl sets dirty bit 0x1 and
 * setImageHeight sets bit 0x2, and each requests a rebind. executeBindings resizes the outer
 * LinearLayout only when the height bit or the full-refresh bit 0x4 is pending. It reloads the
 * ImageView with rounded corners only when the URL bit or 0x4 is pending. The setters and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.tellelia.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import c3.VariableIds;

public class ItemImageReportBindingImpl extends ItemImageReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemImageReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks used in executeBindings (0x6 and 0x5), so the first
                // pass sets the height and loads the image.
                mDirtyFlags = 0x4L;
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
        // The item id carries the image URL in this layout.
        if (VariableIds.item == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (VariableIds.imageHeight == variableId) {
            // The value is cast to Integer and unboxed, so a null here throws
            // NullPointerException.
            setImageHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String Item) {
        this.mImageUrl = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.item);
        super.requestRebind();
    }
    @Override
    public void setImageHeight(int Height) {
        this.mImageHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.imageHeight);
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
        java.lang.String imageUrl = mImageUrl;
        int imageHeight = mImageHeight;

        // 0x6 is "height changed" (0x2) or "full refresh" (0x4). For example, after only
        // setImageUrl the word is 0x1: 0x1 & 0x6 is 0, so the height is untouched, and 0x1 & 0x5
        // is nonzero, so the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {

            adapters.ViewHelper.setHeight(this.mboundView0, imageHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rounded corners use the cornerRadius dimension in pixels; a null URL is passed to
            // the loader as is.
            bindingadapters.ImageLoader.loadImage(this.mboundView1, imageUrl, null, this.mboundView1.getResources().getDimension(g4.DimenIds.cornerRadius), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): imageHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
