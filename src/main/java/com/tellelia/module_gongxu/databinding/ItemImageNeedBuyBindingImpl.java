/*
 * Loads one picture URL into a need-buy grid cell. A URL given through setImageUrl or setVariable
 * is stored and flagged with bit 0x1, and requestRebind schedules executeBindings. That pass
 * passes the URL and a resource corner radius to ImageLoader. Bit 0x2 forces a pass after
 * construction or invalidateAll.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ImageLoader;
import common.DimenIds;

/**
 * Binds imageUrl into the cell's image with rounded corners.
 */
public class ItemImageNeedBuyBindingImpl extends ItemImageNeedBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemImageNeedBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the ImageView at 1, both located by layout tags
        // because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImageNeedBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it makes the first pass load even without a URL, passing null
                // to ImageLoader.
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
        // Accepts only res.BR.imageUrl and returns false for other ids; a non-String value under
        // that id throws ClassCastException.
        if (res.BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The field is written before the flag so the scheduled pass sees it; an unchanged URL
        // still marks dirty and reloads.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BR.imageUrl);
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
            // Copy and clear in one locked step, so a URL set while binding marks a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes mask 0x3 on a new URL (0x1) or a full rebind (0x2). The radius comes in
            // pixels from DimenIds.radius on each pass, and the other three nullable arguments are
            // null.
            ImageLoader.loadImage(this.img, imageUrl, null, this.img.getResources().getDimension(DimenIds.radius), null, null);
        }
    }
}
