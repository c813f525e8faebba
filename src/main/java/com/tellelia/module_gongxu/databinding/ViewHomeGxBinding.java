/*
 * Holds the category RecyclerView and the verify LinearLayout of the supply/demand header, each
 * set once by the constructor for code that fills the grid and wires the tile.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the supply / demand tab's header: the category grid and the verify tile.
 */
public abstract class ViewHomeGxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClass;

    @NonNull
    public final android.widget.LinearLayout layVerify;

    /**
     * Hands component, root and observed-field count to ViewDataBinding, then stores the views in
     * the order the subclass passes them: grid first, tile second.
     */
    protected ViewHomeGxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvClass
            , android.widget.LinearLayout layVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClass = rvClass;
        this.layVerify = layVerify;
    }
}
