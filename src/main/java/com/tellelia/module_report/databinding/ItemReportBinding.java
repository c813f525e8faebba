/*
 * Holds the views and inputs of a report card. Seven public view fields are filled once by a
 * subclass from the inflated layout, and three bindable inputs hold the list position, the report
 * bean and the list view model. Only the report bean has an abstract setter here; the position and
 * view model are set through the subclass.
 */
package com.tellelia.module_report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRecycler;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView lookupText;
    @NonNull
    public final android.widget.TextView picText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.tellelia.module_report.model.bean.ReportInfoBean mReportInfo;
    @Bindable
    protected com.tellelia.module_report.vmodel.ReportListVModel mViewModel;

    /**
     * Receives views that the subclass has already located, in the order the parameters list them.
     * _localFieldCount tells the base class how many observable sources the subclass watches.
     */
    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView imagesRecycler
        , android.widget.TextView contentText
        , android.widget.TextView descText
        , android.widget.TextView lookupText
        , android.widget.TextView picText
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imagesRecycler = imagesRecycler;
        this.contentText = contentText;
        this.descText = descText;
        this.lookupText = lookupText;
        this.picText = picText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setReportInfo(@Nullable com.tellelia.module_report.model.bean.ReportInfoBean reportInfo);

}
