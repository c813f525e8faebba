/*
 * Declares the bindable name and value strings of a market info price view; it keeps no view
 * references and leaves their setters to the subclass.
 */
package com.tellelia.module_market.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMarketInfoPriceBinding extends ViewDataBinding {

    @Bindable
    protected String name;

    @Bindable
    protected String value;

    protected ViewMarketInfoPriceBinding(Object _bindingComponent, View _root,
          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
