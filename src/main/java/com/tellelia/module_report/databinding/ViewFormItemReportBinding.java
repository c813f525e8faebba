/*
 * Holds the views and inputs of one labelled form field: a title TextView and a DelEditText, plus
 * bindable content, hint, input type, click listener and title. Abstract setters leave the view
 * updates to a subclass. The content field is also written back by the subclass as the user types.
 */
package com.tellelia.module_report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFormItemReportBinding extends ViewDataBinding {
    @NonNull
    public final com.torverio.base.widget.DelEditText contentEdit;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected String mContent;
    @Bindable
    protected String mHint;
    @Bindable
    protected int mInputType;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected String mTitle;

    protected ViewFormItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torverio.base.widget.DelEditText contentEdit
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.contentEdit = contentEdit;
        this.titleText = titleText;
    }
    public abstract void setContent(@Nullable String content);
    public abstract void setHint(@Nullable String hint);
    public abstract void setInputType(int inputType);
    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the stored field, not the edit box's live text; the two agree once the subclass's
     * text listener has passed the latest edit to setContent.
     */
    public @Nullable java.lang.String getContent() {
        return mContent;
    }
}
