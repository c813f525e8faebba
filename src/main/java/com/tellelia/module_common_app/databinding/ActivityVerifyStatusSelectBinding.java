/*
 * Declares the same eight view references as ActivityNewOldSelectBinding, but types the vm
 * variable as BViewModel. A subclass can therefore bind any view model of that type, while
 * listener keeps the same type as before. Views are passed in by a subclass after mapping and are
 * only stored here.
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
import com.torverio.base.base.BViewModel;

/**
 * 认证状态选择
 */
public abstract class ActivityVerifyStatusSelectBinding extends ViewDataBinding {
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
    protected BViewModel vm;
    @Bindable
    protected NewOldDegreeSelectActivity.ActivityExtras listener;

    /**
     * _localFieldCount tells the base class how many observable ids the subclass will register.
     * Each view argument is stored unchanged in the matching final field.
     */
    protected ActivityVerifyStatusSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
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
