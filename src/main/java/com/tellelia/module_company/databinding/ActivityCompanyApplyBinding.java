/*
 * Abstract binding for a layout whose only exposed view is a FrameLayout container, with a
 * bindable VerifyDetailVModel held in vm.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_company.vmodel.VerifyDetailVModel;

public abstract class ActivityCompanyApplyBinding extends ViewDataBinding {

    @Bindable
    protected VerifyDetailVModel vm;
    @NonNull
    public final FrameLayout container;



    /**
     * Receives the container already found in the inflated view tree and keeps it for direct
     * access.
     */
    protected ActivityCompanyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super( _bindingComponent, _root, _localFieldCount);
        this.container = container;

    }


}
