/*
 * Holds the two views of a market tab filter row, an icon and a title, and the MarketTabFilterItem
 * they display; the subclass decides how setItem refreshes them.
 */
package com.tellelia.module_market.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import market.filter.MarketTabFilterItem;

public abstract class ItemMarketTabFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setItem; getItem hands back whatever was stored last, null
     * included.
     */
    @Bindable
    protected MarketTabFilterItem item;

    protected ItemMarketTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView imgIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MarketTabFilterItem item);

    @Nullable
    public MarketTabFilterItem getItem() {
        return item;
    }

}
