/*
 * Declares the two bindable inputs of an upload view, a status number and a default image, and
 * exposes no view references.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;

public abstract class ViewVerifyUploadIdcardBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected int status;
    @androidx.databinding.Bindable
    protected android.graphics.drawable.Drawable defaultImg;

    protected ViewVerifyUploadIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
