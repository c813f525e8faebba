/*
 * Abstract binding for a comment-reply item layout, holding its content TextView and the bindable
 * reply text mItem, which the concrete binding writes into that view.
 */
package com.tellelia.module_report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComentReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @Bindable
    protected String mItem;

    protected ItemComentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
