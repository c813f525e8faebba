/*
 * Declares the binding for a class item row. It exposes the title TextView and keeps the bindable
 * item, whose setter the Impl subclass supplies so it can also mark the views for rebinding.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGxClassBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.tellelia.module_common_app.model.GxClass item;

    // widgets
    @NonNull
    public final TextView title;

    protected ItemGxClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass locates the title in the inflated layout and passes it in here.
        this.title = tvTitle;
    }
    public abstract void setItem(@Nullable com.tellelia.module_common_app.model.GxClass Item);

    @Nullable
    public com.tellelia.module_common_app.model.GxClass getItem() {
        return item;
    }
}
