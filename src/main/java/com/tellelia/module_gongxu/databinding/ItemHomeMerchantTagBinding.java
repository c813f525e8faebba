/*
 * Declares the merchant tag chip binding. It exposes the title TextView and keeps the boolean
 * info, which the Impl subclass uses to pick the chip's background color.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeMerchantTagBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean info;

    // widgets
    @NonNull
    public final TextView title;

    protected ItemHomeMerchantTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = tvTitle;
    }
}
