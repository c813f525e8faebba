package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torverio.base.widget.DelEditText;

import companyres.BR;

public class ViewFormItemCompanyBindingImpl extends ViewFormItemCompanyBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat containerLayout;

    static {
        sIncludes = null;
        // Slot 0 is the row, slot 1 the title and slot 2 the input; all are found by tag.
        sViewsWithIds = null;
    }

    public ViewFormItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DelEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.edtContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 marks "invalidate all". The variable bits are content 0x1, inputType 0x2,
        // title 0x4, hint 0x8 and clickListener 0x10.
        synchronized(this) {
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.inputType == variableId) {
            setInputType((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.inputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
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
        String content = this.content;
        int inputType = this.inputType;
        String title = this.title;
        String hint = this.hint;
        View.OnClickListener clickListener = this.clickListener;
        // A row with input type 0 is a picker: its input takes no focus, so a tap reaches the
        // click listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.edtContent.setInputType(inputType);
            this.edtContent.setFocusable(inputType != 0);
        }
        // The content listener uses no variable, so it is attached only on a full rebind, before
        // content is pushed below.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contentListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.edtContent, content);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.edtContent.setHint(hint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
            this.edtContent.setOnClickListener(clickListener);
        }
    }
    // Writes text typed into the input back into content, which notifies BR.content to the
    // including layout.
    private InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ViewFormItemCompanyBindingImpl.this.edtContent);
            ViewFormItemCompanyBindingImpl.this.setContent(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): inputType
        flag 2 (0x4L): title
        flag 3 (0x8L): hint
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
