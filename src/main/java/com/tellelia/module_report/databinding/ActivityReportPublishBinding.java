/*
 * Base binding for the report publish layout. It holds five views passed in through the protected
 * constructor, among them the content EditText and an ObbeToView, plus two bindable variables for
 * the activity and view model.
 */
package com.tellelia.module_report.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_pic_selector.view.ObbeToView;
import com.tellelia.module_report.activity.ReportPublishActivity;
import com.tellelia.module_report.vmodel.ReportPublishVModel;

public abstract class ActivityReportPublishBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayoutCompat layLogo;
    @NonNull
    public final ObbeToView obbeTo;
    @NonNull
    public final TextView tvTitle;
    /**
     * These variables carry an m prefix, unlike the activity and vModel fields of the detail and
     * list bindings.
     */
    @Bindable
    protected ReportPublishActivity mActivity;
    @Bindable
    protected ReportPublishVModel mVModel;

    /**
     * Each view argument is assigned once to its final field, and _localFieldCount goes to the
     * base class as the number of observation slots.
     */
    protected ActivityReportPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtContent, ImageView imgBack, LinearLayoutCompat layLogo, ObbeToView obbeTo,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.imgBack = imgBack;
        this.layLogo = layLogo;
        this.obbeTo = obbeTo;
        this.tvTitle = tvTitle;
    }
}
