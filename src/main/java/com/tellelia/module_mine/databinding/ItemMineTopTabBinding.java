/*
 * Base binding for a top-tab item: holds the bound GxClass item and exposes the title view, which
 * the implementation styles from the item.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.GxClass;

public abstract class ItemMineTopTabBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to setItem; may be null.
     */
    @Bindable
    protected GxClass mItem;
    @NonNull
    public final TextView titleView;
    protected ItemMineTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = tvTitle;
    }
    public abstract void setItem(@Nullable GxClass Item);
}
