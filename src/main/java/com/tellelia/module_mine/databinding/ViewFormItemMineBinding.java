/*
 * Base binding for a form row made of a title, an editable content field and an arrow image. It
 * holds the hint, input type, click listener, title and content that the implementation pushes
 * into those views, and getContent returns the latest content, including text typed by the user.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFormItemMineBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected String hint;
    /**
     * Defaults to 0; the implementation treats 0 as a non-focusable, non-editable field.
     */
    @Bindable
    protected int inputType;
    /**
     * Set through setOnClick in the implementation; a null listener hides the arrow.
     */
    @Bindable
    protected View.OnClickListener onClickListener;
    @Bindable
    protected String title;
    @Bindable
    protected String content;
    protected ViewFormItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtContent, ImageView imgArrow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = edtContent;
        this.arrowImage = imgArrow;
        this.titleView = tvTitle;
    }
    public abstract void setHint(@Nullable String Hint);
    public abstract void setInputType(int InputType);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setContent(@Nullable String Content);
    /**
     * Reflects user edits as well as values set by code, because the implementation's text
     * listener calls setContent on each change.
     */
    @Nullable
    public String getContent() {
        return content;
    }
}
