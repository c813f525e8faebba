/*
 * Abstract binding for the protocol agreement layout. It exposes four TextViews under role names
 * and holds the bindable iview activity that ActivityProtocolAgreementBindingImpl reads to wire
 * click handlers.
 */
package com.tellelia.module_launch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_launch.activity.ProtocolAgreementActivity;

public abstract class ActivityProtocolAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView disagreeView;

    @NonNull
    public final TextView agreeCheckView;

    @NonNull
    public final TextView agreeView;

    @NonNull
    public final TextView protocolCheckView;

    /**
     * Written through the subclass's setIview; while it is null, the binding pass leaves the four
     * views without click listeners.
     */
    @Bindable
    protected ProtocolAgreementActivity iview;

    protected ActivityProtocolAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOne, TextView tvSure, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disagreeView = tvCancel;
        this.agreeCheckView = tvOne;
        this.agreeView = tvSure;
        this.protocolCheckView = tvTwo;
    }
}
