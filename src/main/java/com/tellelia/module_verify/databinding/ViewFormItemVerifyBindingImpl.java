/*
 * Binds a titled text-entry row made of a LinearLayoutCompat container, a title TextView and a
 * DelEditText. Each of the four variables (content, inputType, title, hint) has a setter that
 * stores the value, raises its own dirty bit and requests a rebind. executeBindings then updates
 * only the views whose masks meet the bits it took. Content flows both ways: it is pushed into the
 * container through EditTextBindingAdapter, and contentListener, registered on the same container,
 * reads edits back and calls setContent.
 */
package com.tellelia.module_verify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torverio.base.widget.DelEditText;

import bindingadapters.EditTextBindingAdapter;
import bindingadapters.ViewStyler;

import colorres.ThemeColorIds;

import dimenres.DimenIds;

import verifyres.BindingVariables;

public class ViewFormItemVerifyBindingImpl extends ViewFormItemVerifyBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat containerLayout;
    @NonNull
    private final TextView titleView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewFormItemVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormItemVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DelEditText) bindings[2]
            );
        this.edtContent.setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Every mask in executeBindings includes 0x10, so this first pass sets input type,
        // background, listener, content, title and hint, whatever the variables hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 marks "invalidate all". The variable bits are content 0x1, inputType 0x2,
        // title 0x4 and hint 0x8.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BindingVariables.content == variableId) {
            setContent((String) variable);
        }
        else if (BindingVariables.inputType == variableId) {
            // The cast unboxes through Integer, so a null value here throws NullPointerException
            // rather than setting zero.
            setInputType((int) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingVariables.hint == variableId) {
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
        notifyPropertyChanged(BindingVariables.content);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.inputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.inputType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    /**
     * Unlike the other three setters, setHint has no abstract counterpart in the base class, so it
     * is reachable only on this type or through setVariable.
     */
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.hint);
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
        // Mask 0x12 is inputType (0x2) plus invalidate all (0x10). The type is only applied when
        // the build SDK int is at least 3.
        if ((dirtyFlags & 0x12L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.edtContent.setInputType(inputType);
            }
        }
        // Styling and listener registration happen only on full invalidation, so a later
        // setContent or setTitle never registers contentListener again. The listener goes to the
        // container, not to edtContent.
        if ((dirtyFlags & 0x10L) != 0) {
            DelEditText viewRoot = this.edtContent;
            // The fill colour is the inputBackground theme colour and the corner radius is the
            // inputCornerRadius dimension, both read from the edit text's resources.
            ViewStyler.applyBackground(viewRoot, Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(viewRoot, ThemeColorIds.inputBackground)), this.edtContent.getResources().getDimension(DimenIds.inputCornerRadius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            EditTextBindingAdapter.setContentChangedListener(this.containerLayout, contentListener);
        }
        // Mask 0x11 is content plus invalidate all. When contentListener calls setContent, bit 0x1
        // is raised and the edited text is written back to the container on the next pass.
        if ((dirtyFlags & 0x11L) != 0) {
            EditTextBindingAdapter.setContent(this.containerLayout, content);
        }
        // Mask 0x14 is title (0x4) plus invalidate all.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The mask 0x18 is hint (0x8) plus invalidate all (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            // The hint is read from the field at this point, not from a local copy taken before
            // the checks.
            this.edtContent.setHint(this.hint);
        }
    }
    // Writes text edited in the view back into content
    private InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the container's current text through the adapter and stores it with
            // setContent, which raises bit 0x1, notifies observers of content and requests a
            // rebind.
            String callbackArg_0 = EditTextBindingAdapter.getContent(ViewFormItemVerifyBindingImpl.this.containerLayout);
            ViewFormItemVerifyBindingImpl impl = ViewFormItemVerifyBindingImpl.this;
            String content = impl.content;
            if (impl != null) {
                impl.setContent(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): inputType
        flag 2 (0x4L): title
        flag 3 (0x8L): hint
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
