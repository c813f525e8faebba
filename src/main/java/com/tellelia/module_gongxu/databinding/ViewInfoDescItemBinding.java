/*
 * Declares the row's two TextViews and bindable title and value strings; an implementing subclass
 * supplies both setters and pushes the strings into the views.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One labelled row (title, value) of a detail screen's info box.
 */
public abstract class ViewInfoDescItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Both strings are null until set; null reaches the TextView as-is when the row is bound.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mValue;

    /**
     * Stores the views in the order the subclass passes them: title first, then value.
     */
    protected ViewInfoDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setValue(@Nullable String value);
}
