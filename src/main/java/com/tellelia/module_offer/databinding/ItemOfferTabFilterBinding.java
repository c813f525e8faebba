/*
 * Declares the binding of a tab filter row: an OfferMarketTabFilterItem plus an icon ImageView and
 * a title TextView. The concrete subclass supplies setItem and fills the views. This class holds
 * the view references from its constructor and returns the current item.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOfferTabFilterBinding extends ViewDataBinding {
    @Bindable
    protected com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem mItem;

    protected ItemOfferTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem Item);

    @Nullable
    public com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem getItem() {
        return mItem;
    }

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
}
