/*
 * Abstract binding for the splash layout; it declares no views or variables beyond what
 * ViewDataBinding provides.
 */
package com.tellelia.module_launch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
