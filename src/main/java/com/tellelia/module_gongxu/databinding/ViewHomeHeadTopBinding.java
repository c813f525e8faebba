/*
 * Holds the search LinearLayout of the home top bar, assigned once by the constructor.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home tab's top bar: the search field.
 */
public abstract class ViewHomeHeadTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout laySearch;

    /**
     * Forwards component, root and field count to ViewDataBinding, then stores the search view.
     */
    protected ViewHomeHeadTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout laySearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laySearch = laySearch;
    }
}
