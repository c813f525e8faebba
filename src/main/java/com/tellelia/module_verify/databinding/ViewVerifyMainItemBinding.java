/*
 * Declares the bindable inputs of an item view (title, icon, subtitle and background) and the two
 * text views that a concrete subclass writes them into. The setters are abstract, so values reach
 * the views only through that subclass.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewVerifyMainItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected java.lang.String title;
    @androidx.databinding.Bindable
    protected android.graphics.drawable.Drawable icon;
    @androidx.databinding.Bindable
    protected java.lang.String subtitle;
    @androidx.databinding.Bindable
    protected android.graphics.drawable.Drawable background;

    /**
     * The subclass passes in the views it located in the inflated layout; they are stored once and
     * are final afterwards.
     */
    protected ViewVerifyMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    public abstract void setBackground(@Nullable android.graphics.drawable.Drawable background);

    @NonNull public final android.widget.TextView subtitleView;
    @NonNull public final android.widget.TextView titleView;

}
