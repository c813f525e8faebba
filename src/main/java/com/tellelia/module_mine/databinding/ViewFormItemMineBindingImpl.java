/*
 * Binds a form row: the title text, the content field's hint, input type, editability and click
 * handling, plus the arrow's visibility. Setters store values, OR in a bit and request a rebind,
 * and executeBindings updates only the affected views. A text listener attached on the first full
 * pass copies each user edit back through setContent, so content stays in step with the field.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import h2.BR;

import bindingadapters.EditTextBindingAdapter;

public class ViewFormItemMineBindingImpl extends ViewFormItemMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;

    /**
     * Bits: 0x1 content, 0x2 inputType, 0x4 title, 0x8 onClick, 0x10 hint, 0x20 full rebind.
     */
    private long pendingFlags = -1L;
    public ViewFormItemMineBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 title, 2 content EditText, 3 arrow image.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        contentEdit.setTag(null);
        arrowImage.setTag(null);
        this.layout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings and is also the only bit that
                // attaches the text listener.
                pendingFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.inputType == variableId) {
            // Unboxing the Object throws NullPointerException on null and ClassCastException on a
            // non-Integer value.
            setInputType((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.inputType = InputType;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * This setter has no abstract counterpart in the base class, so code holding only the base
     * type reaches it through setVariable with BR.onClick.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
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
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String content = this.content;
        int inputType = this.inputType;
        boolean inputTypeNotEqualInt_0 = false;
        java.lang.String title = this.title;
        android.view.View.OnClickListener onClick = this.onClickListener;
        int OnClickGoneVisible = 0;
        java.lang.String hint = this.hint;
        boolean OnClickEqualNull = false;

        if ((dirtyFlags & 0x22L) != 0) {



                // read inputType != int(0)
                inputTypeNotEqualInt_0 = (inputType) != ((int) (0));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read onClick == null
                OnClickEqualNull = (onClick) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(OnClickEqualNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read onClick == null ? View.GONE : View.VISIBLE
            OnClickGoneVisible = ((OnClickEqualNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x22L) != 0) {
                this.contentEdit.setCursorVisible(inputTypeNotEqualInt_0);
                this.contentEdit.setFocusable(inputTypeNotEqualInt_0);
                this.contentEdit.setFocusableInTouchMode(inputTypeNotEqualInt_0);
            // setInputType is applied only when the build SDK level is at least 3.
            if(getBuildSdkInt() >= 3) {
                this.contentEdit.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.contentEdit.setHint(hint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.contentEdit.setOnClickListener(onClick);
            this.arrowImage.setVisibility(OnClickGoneVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                EditTextBindingAdapter.setText(this.layout, content);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // Runs only on a full rebind, so the watcher is attached from the
                    // constructor's pass or after invalidateAll, not on each content change.
                    EditTextBindingAdapter.setTextWatcher(this.layout, contentListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /**
     * Inverse binding for content: it reads the field's current text through the adapter and
     * stores it.
     */
    private androidx.databinding.InverseBindingListener contentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = EditTextBindingAdapter.getTextString(layout);
            // setContent marks bit 0x1 and requests a rebind, so the next pass writes the same
            // text back through the 0x21 branch.
            ViewFormItemMineBindingImpl.this.setContent(((java.lang.String) callbackArg_0));
        }
    };
}
