/*
 * Declares the binding type for a layout whose only exposed child is a RecyclerView; the
 * constructor passes the component, root and observed-field count to ViewDataBinding and keeps the
 * list.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShopFuncQuikBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView functionList;

    protected FragmentShopFuncQuikBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView functionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionList = functionList;
    }
}
