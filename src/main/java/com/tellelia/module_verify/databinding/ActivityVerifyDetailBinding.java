/*
 * Declares typed references to the views of the verification detail layout, among them four
 * bindings of the same step-item type, plus a bindable VerifyDetailVModel. Every view field is
 * final and set once by the constructor, which forwards the binding component, root and local
 * field count to ViewDataBinding unchanged.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_verify.vmodel.VerifyDetailVModel;

public abstract class ActivityVerifyDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ViewItemStepBinding item1;
    @NonNull
    public final ViewItemStepBinding item2;
    @NonNull
    public final ViewItemStepBinding item3;
    @NonNull
    public final ViewItemStepBinding item4;
    @NonNull
    public final ConstraintLayout layStep;
    @NonNull
    public final ImageView line1;
    @NonNull
    public final ImageView line2;
    @NonNull
    public final ImageView line3;
    @NonNull
    public final View titleBg;
    /**
     * Protected so subclasses can assign it; it starts null, as nothing in this class writes it.
     */
    @Bindable
    protected VerifyDetailVModel mVm;

    /**
     * item1 through item4 are assigned to the fields of the same names, so callers must pass the
     * step bindings in that order.
     */
    protected ActivityVerifyDetailBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final FrameLayout container, final ImageView imgBack,
            final ViewItemStepBinding item1, final ViewItemStepBinding item2,
            final ViewItemStepBinding item3, final ViewItemStepBinding item4,
            final ConstraintLayout layStep, final ImageView line1, final ImageView line2,
            final ImageView line3, final View titleBg) {
        // The local field count is passed on as given; this class neither checks nor uses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgBack = imgBack;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.layStep = layStep;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.titleBg = titleBg;
    }
}
