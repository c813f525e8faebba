/*
 * Abstract binding for a layout holding two RecyclerViews, exposed as final fields that the
 * constructor sets once; it declares no variables.
 */
package com.tellelia.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompanyListBinding extends ViewDataBinding {

    // views

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabFilter;


    /**
     * The tab filter view arrives as vTabFilter and is stored as tabFilter; _localFieldCount goes
     * to the superclass.
     */
    protected FragmentCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView vTabFilter) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;

        this.tabFilter = vTabFilter;
    }
}
