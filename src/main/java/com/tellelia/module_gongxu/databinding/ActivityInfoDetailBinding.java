package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the supply / need-buy detail screen; the detail fragment goes into its container.
 */
public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
    protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
