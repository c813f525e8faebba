/*
 * Abstract binding for a layout exposing only a FrameLayout container and no bindable variables.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;



    /**
     * Stores the container found by the subclass so it can be reached directly.
     */
    protected ActivityCompanyInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super( _bindingComponent, _root, _localFieldCount);
        this.container = container;

    }


}
