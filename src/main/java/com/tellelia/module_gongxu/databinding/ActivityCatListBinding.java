/*
 * Holds the category list layout's one view with an id, the RecyclerView, which
 * ActivityCatListBindingImpl passes in.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the category list screen: the category grid.
 */
public abstract class ActivityCatListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityCatListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set only here, from index 1 of the bindings array.
        this.recyclerView = recyclerView;
    }
}
