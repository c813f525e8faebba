/*
 * Declares the two bindable inputs of an image row, a height and an image URL, as protected fields
 * with abstract setters, and leaves to a subclass how those values reach the views.
 */
package com.tellelia.module_report.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageReportBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected int mImageHeight;
    @Bindable
    protected String mImageUrl;

    protected ItemImageReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setImageHeight(int imageHeight);
    public abstract void setImageUrl(@Nullable String imageUrl);

}
