/*
 * Abstract binding for the report list fragment's layout: it holds the layout's RecyclerView as
 * reportList, set once by the constructor, and declares no bindable variables.
 */
package com.tellelia.module_report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReportListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reportList;

    protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reportList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportList = reportList;
    }
}
