/*
 * Abstract binding for a list item showing a GxClass through a title TextView; the bindable item
 * is read back through getItem and stored only by a subclass's setItem.
 */
package com.tellelia.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.model.GxClass;

public abstract class ItemCompanyGxClassBinding extends ViewDataBinding {

    /**
     * Held here so getItem can return it; the subclass setter writes it and schedules the rebind.
     */
    @Bindable
    protected GxClass mItem;

    // views

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemCompanyGxClassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvTitle = tvTitle;
    }
    @Nullable
    public GxClass getItem() {
        return mItem;
    }

    /**
     * Abstract so the implementation can pair storing the item with raising its dirty bit.
     */
    public abstract void setItem(@Nullable GxClass item);
}
