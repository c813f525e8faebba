/*
 * Declares the typed view fields of the verify home layout, including two bindings of the same
 * main-item layout, and a bindable DetailNavigator that subclasses supply through setListener.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_verify.activity.VerifyHomeActivity;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ViewVerifyMainItemBinding layEnterpriseVerify;
    @NonNull
    public final ViewVerifyMainItemBinding layPersonalVerify;
    @NonNull
    public final View titleBg;
    /**
     * Read by the implementation when a click arrives; while it is null, clicks on either item do
     * nothing.
     */
    @Bindable
    protected VerifyHomeActivity.DetailNavigator mListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 2, one per
     * included item binding.
     */
    protected ActivityVerifyBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView imgBack,
            final ViewVerifyMainItemBinding layEnterpriseVerify,
            final ViewVerifyMainItemBinding layPersonalVerify, final View titleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layEnterpriseVerify = layEnterpriseVerify;
        this.layPersonalVerify = layPersonalVerify;
        this.titleBg = titleBg;
    }

    public abstract void setListener(@Nullable VerifyHomeActivity.DetailNavigator listener);
}
