/*
 * Declares the picture cell's ImageView and a bindable imageUrl that getImageUrl reads back;
 * writing the URL is left to the implementing subclass.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Image cell of the supply detail's picture grid.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    /**
     * Written only through the subclass setter, which also raises res.BR.imageUrl; null until a
     * URL is set.
     */
    @Bindable
    protected String mImageUrl;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
}
