/*
 * Binds a labelled form field with two-way text. The setters for content, input type, title, click
 * listener and hint each set their own dirty bit (0x1 to 0x10) and request a rebind.
 * executeBindings then updates only the views whose bit, or the full-refresh bit 0x20, is pending.
 * Text typed into the DelEditText returns through an InverseBindingListener that calls setContent,
 * so mContent follows the edit box. An input type of 0 makes the box non-focusable, and a non-null
 * listener shows the trailing ImageView.
 */
package com.tellelia.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import c3.VariableIds;

public class ViewFormItemReportBindingImpl extends ViewFormItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Fires when the edit box text changes. It reads the current text through
     * EditTextBindingAdapter.getText and hands it to setContent, which sets bit 0x1 and schedules
     * a pass that writes the content back to the box.
     */
    private androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = bindingadapters.EditTextBindingAdapter.getText(contentEdit);
            // localize variables for thread safety
            java.lang.String content = mContent;
            setContent(callbackArg_0);
        }
    };

    public ViewFormItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 edit box, 3 trailing image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torverio.base.widget.DelEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x28, 0x24, 0x30,
                // 0x20 and 0x21), so the first pass touches every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VariableIds.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (VariableIds.inputType == variableId) {
            // The value is cast to Integer and unboxed, so a null here throws
            // NullPointerException.
            setInputType((java.lang.Integer) variable);
        }
        else if (VariableIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (VariableIds.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (VariableIds.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.content);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.inputType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VariableIds.title);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VariableIds.onClick);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(VariableIds.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int inputType = mInputType;
        java.lang.String title = mTitle;
        java.lang.String hint = mHint;
        int onClickJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean inputTypeInt0 = false;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;

        // 0x22 is "input type changed" or "full refresh". For example, an input type of 0 gives
        // false, and InputType.TYPE_CLASS_TEXT (1) gives true.
        if ((dirtyFlags & 0x22L) != 0) {
            // read inputType != 0
            inputTypeInt0 = inputType != 0;
        }
        // 0x28 is "listener changed" or "full refresh". A null listener hides the trailing image
        // (GONE); any listener shows it. The bits set below stay in the local copy, and no later
        // test reads them.
        if ((dirtyFlags & 0x28L) != 0) {
            // read onClick == null
            onClickJavaLangObjectNull = (onClick) == (null);
            if ((dirtyFlags & 0x28L) != 0) {
                if (onClickJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read onClick == null ? View.GONE : View.VISIBLE
                onClickJavaLangObjectNullViewGONEViewVISIBLE = ((onClickJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // With an input type of 0, the box gets no cursor and no focus, so it cannot be typed
            // into and responds only to taps through onClick.
            this.contentEdit.setCursorVisible(inputTypeInt0);
            this.contentEdit.setFocusable(inputTypeInt0);
            this.contentEdit.setFocusableInTouchMode(inputTypeInt0);
            // TextView.setInputType exists from API level 3; below that level, the call is
            // skipped.
            if(getBuildSdkInt() >= 3) {
                this.contentEdit.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentEdit.setHint(hint);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The same listener value that sets the click handler also decides the trailing
            // image's visibility, so the image appears exactly when taps are handled.
            this.contentEdit.setOnClickListener(onClick);
            this.mboundView3.setVisibility(onClickJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The background and the text-change listener are attached only on a full refresh, not on
        // each content change, so the listener is installed once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            bindingadapters.ViewStyler.setShapeBackground(this.contentEdit, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.contentEdit, c1.ThemeColorIds.panelBackground)), this.contentEdit.getResources().getDimension(g4.DimenIds.inputRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
            bindingadapters.EditTextBindingAdapter.setTextAttrChanged(this.contentEdit, contentEditandroidTextAttrChanged);
        }
        // 0x21 is "content changed" or "full refresh"; this includes the pass scheduled by the
        // inverse listener's own setContent call.
        if ((dirtyFlags & 0x21L) != 0) {

            bindingadapters.EditTextBindingAdapter.setText(this.contentEdit, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): inputType
        flag 2 (0x4L): title
        flag 3 (0x8L): onClick
        flag 4 (0x10L): hint
        flag 5 (0x20L): null
        flag 6 (0x40L): onClick == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): onClick == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
