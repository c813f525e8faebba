/*
 * Base binding for the report list layout, holding the id-mapped container frame and the bindable
 * activity that the subclass stores in setActivity and reads to wire the publish click.
 */
package com.tellelia.module_report.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_report.activity.ReportListActivity;

public abstract class ActivityReportListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @Bindable
    protected ReportListActivity activity;

    protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
