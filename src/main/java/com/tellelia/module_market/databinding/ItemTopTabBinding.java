/*
 * Holds the title TextView of a top tab and the GxClass whose title and selection it shows; the
 * subclass supplies setItem and its refresh logic.
 */
package com.tellelia.module_market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.GxClass;

public abstract class ItemTopTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Kept as last set, null included, and returned as is by getItem.
     */
    @Bindable
    protected GxClass item;

    protected ItemTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable GxClass item);

    @Nullable
    public GxClass getItem() {
        return item;
    }

}
