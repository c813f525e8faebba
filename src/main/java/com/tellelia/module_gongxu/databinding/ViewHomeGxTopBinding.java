/*
 * Holds the search LinearLayout of the supply/demand top bar, set once by the constructor.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the supply / demand tab's top bar: the search field.
 */
public abstract class ViewHomeGxTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout laySearch;

    /**
     * Passes component, root and field count up to ViewDataBinding, then stores the search view.
     */
    protected ViewHomeGxTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout laySearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laySearch = laySearch;
    }
}
