package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a category's info list screen; the list fragment goes into its container.
 */
public abstract class ActivityInfoListBinding extends ViewDataBinding {
    protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
