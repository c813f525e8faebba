/*
 * Binds a status number and a default image onto an upload layout made of an image view and a
 * round button. Setters store the value, set a dirty bit and request a rebind. executeBindings
 * then copies the image into the image view and shows the upload button only when status equals 1.
 * invalidateAll sets 0x4, so the first pass applies both.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import verify.BindingVariables;

public class ViewVerifyUploadIdcardBindingImpl extends ViewVerifyUploadIdcardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton uploadButton;

    public ViewVerifyUploadIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 the image view and 2 the upload
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVerifyUploadIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.uploadButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.uploadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind marker; both bind masks, 0x5 and 0x6, contain it.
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
        if (BindingVariables.STATUS == variableId) {
            // The Integer is unboxed into the int parameter of setStatus.
            setStatus((java.lang.Integer) variable);
        }
        else if (BindingVariables.DEFAULT_IMG == variableId) {
            setDefaultImg((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base type declares no setter for status or defaultImg, so code that holds only the base
     * type sets them through setVariable.
     */
    public void setStatus(int Value) {
        this.status = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.STATUS);
        super.requestRebind();
    }
    public void setDefaultImg(@Nullable android.graphics.drawable.Drawable Value) {
        this.defaultImg = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.DEFAULT_IMG);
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
        int statusGetValue = this.status;
        android.graphics.drawable.Drawable defaultImgGetValue = this.defaultImg;
        int statusInt1ButtonVisibility = 0;
        boolean statusInt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read status == 1
                            statusInt1 = (statusGetValue) == (1);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(statusInt1) {
                                // These branch bits are set only on the local copy and are
                                // discarded after the pass.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read status == 1 ? View.VISIBLE : View.GONE
                        statusInt1ButtonVisibility = (statusInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when defaultImg changed or on a full rebind; a change to status alone leaves
            // the image untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, defaultImgGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a status change or a full rebind, using the visibility computed under the
            // same mask above.
            this.uploadButton.setVisibility(statusInt1ButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): defaultImg
        flag 2 (0x4L): null
        flag 3 (0x8L): status == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
