/*
 * Holds the public view references of a selection layout and its two bindable variables, vm and
 * listener. A subclass passes in the views after mapping the inflated tree and does the binding
 * work; this class only stores them. noLimitLayout holds the binding of an included layout rather
 * than a plain view.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_common_app.activity.NewOldDegreeSelectActivity;
import com.tellelia.module_common_app.vmodel.CommonSelectVModel;

public abstract class ActivityNewOldSelectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ItemNewOldSelectBinding noLimitLayout;
    @NonNull
    public final RecyclerView levelOneList;
    @NonNull
    public final TextView noLimitText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView vDegreeText;
    @NonNull
    public final View vDegreeView;
    @NonNull
    public final View noLimitView;
    // variables
    @Bindable
    protected CommonSelectVModel vm;
    @Bindable
    protected NewOldDegreeSelectActivity.ActivityExtras listener;

    /**
     * _localFieldCount tells the base class how many observable ids the subclass will register.
     * The view arguments arrive already cast from the mapped bindings array and are stored as
     * given.
     */
    protected ActivityNewOldSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , ItemNewOldSelectBinding noLimitLayout
        , RecyclerView levelOneList
        , TextView noLimitText
        , TextView titleText
        , TextView vDegreeText
        , View vDegreeView
        , View noLimitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.noLimitLayout = noLimitLayout;
        this.levelOneList = levelOneList;
        this.noLimitText = noLimitText;
        this.titleText = titleText;
        this.vDegreeText = vDegreeText;
        this.vDegreeView = vDegreeView;
        this.noLimitView = noLimitView;
    }
}
