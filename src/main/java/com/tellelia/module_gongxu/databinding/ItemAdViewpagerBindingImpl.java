/*
 * Binds one ad item to a FrameLayout that holds a single ImageView. The image is loaded from the
 * item's URL, and the container is styled once. Setters and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. The base class later calls executeBindings, which reads and clears those
 * bits under the lock and updates only the views whose inputs they cover.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dimens.DimenIds;

import bindingadapters.ImageLoader;
import bindingadapters.ViewStyler;

import ids.BindingVariables;

public class ItemAdViewpagerBindingImpl extends ItemAdViewpagerBinding {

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
    private final android.widget.FrameLayout layContainer;

    public ItemAdViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: the root FrameLayout at 0 and the ImageView at 1. No
        // included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.layContainer = (android.widget.FrameLayout) bindings[0];
        this.layContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the full-rebind bit, which executeBindings
                // treats as covering both the image and the container.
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
        if (BindingVariables.ITEM == variableId) {
            setAd((com.tellelia.module_gongxu.view.AdItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable com.tellelia.module_gongxu.view.AdItem Item) {
        this.ad = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ITEM);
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
        com.tellelia.module_gongxu.view.AdItem item = ad;
        java.lang.String itemImgUrl = null;

        // Mask 0x3 covers an ad change (0x1) and a full rebind (0x2). With a null item the URL
        // stays null and is still passed to the loader.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.img
            , itemImgUrl
            , null
            , this.img.getResources().getDimension(DimenIds.IMG_RADIUS)
            , null
            , null);
        }
        // Only a full rebind restyles the container, since its style takes nothing from the ad.
        // After setAd alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyler.style(this.layContainer, null, this.layContainer.getResources().getDimension(DimenIds.CONTAINER_RADIUS)
            , null, 0, false, 0, 0, 0, 0, null
            ,0 ,0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
