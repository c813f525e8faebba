/*
 * Declares the binding for a top tab row that shows a GxClass item through one title TextView. A
 * subclass implements setItem and the rebind, and this class stores the view passed to its
 * constructor.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.GxClass;

public abstract class ItemTopTabBinding extends ViewDataBinding {
    @Bindable
    protected GxClass mItem;

    protected ItemTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setItem(@Nullable GxClass Item);

    @NonNull
    public final android.widget.TextView title;
}
