/*
 * Declares the public surface of a publish-form row binding: the bound OfferPublishItemForm and
 * four views, two of which are editable. A concrete subclass supplies setItem and the rebind
 * logic. This class only stores the views passed to its constructor and returns the current item.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.model.bean.OfferPublishItemForm;

public abstract class ItemOfferPublishBinding extends ViewDataBinding {
    /**
     * Marked Bindable, so notifyPropertyChanged with the item id reaches observers of this
     * binding.
     */
    @Bindable
    protected OfferPublishItemForm mItem;

    protected ItemOfferPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name, android.widget.EditText price, android.widget.TextView priceRange
        , android.widget.EditText riseFall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.price = price;
        this.priceRange = priceRange;
        this.riseFall = riseFall;
    }
    public abstract void setItem(@Nullable OfferPublishItemForm Item);

    @Nullable
    public OfferPublishItemForm getItem() {
        return mItem;
    }

    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.EditText price;
    @NonNull
    public final android.widget.TextView priceRange;
    @NonNull
    public final android.widget.EditText riseFall;
}
