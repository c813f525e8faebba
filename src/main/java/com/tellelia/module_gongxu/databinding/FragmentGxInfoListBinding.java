/*
 * Holds the two RecyclerView handles of the info-list layout for code that fills the filter row
 * and the list; both are final and are set once by the constructor.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the info list: the filter chips and the paged list.
 */
public abstract class FragmentGxInfoListBinding extends ViewDataBinding {
    /**
     * Filter row above the list; non-null for the binding's whole life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vTabFilter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the
     * views; the subclass passes them in this order, so swapping the arguments swaps the two
     * lists.
     */
    protected FragmentGxInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView vTabFilter
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vTabFilter = vTabFilter;
        this.recyclerView = recyclerView;
    }
}
