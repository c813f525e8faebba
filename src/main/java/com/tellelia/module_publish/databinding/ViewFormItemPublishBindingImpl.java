/*
 * Binds a form row (a title TextView, a DelEditText, a checkbox and a right-side icon inside a
 * ConstraintLayout) to eight bindable variables. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears that mask under the
 * instance lock and writes only the affected views. Two inverse listeners carry user input back:
 * checkbox toggles go to setCbChecked, and content changes reported through the root layout go to
 * setContent, so view and variable follow each other both ways. Those listeners are attached only
 * on a full rebind, which invalidateAll schedules from the constructor.
 */
package com.tellelia.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torverio.base.widget.DelEditText;

import bindingadapters.EditTextBindingAdapter;

import resources.DataBindingVariables;

public class ViewFormItemPublishBindingImpl extends ViewFormItemPublishBinding {

    /**
     * Both are null, so mapBindings fills bindings[] only from the tagged views in the layout,
     * with no included layouts or ID-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView rightIcon;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkBox.isChecked()
            //         is setCbChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            ViewFormItemPublishBindingImpl binding = ViewFormItemPublishBindingImpl.this;
            boolean cbChecked = binding.cbChecked;
            if (binding != null) {
                binding.setCbChecked(callbackArg_0);
            }
        }
    };
    /**
     * Reads the text with EditTextBindingAdapter.getContent on the root layout, not on edtContent,
     * matching the root-layout listener registered in executeBindings. The value goes back through
     * setContent, marking 0x1 dirty.
     */
    private InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the root layout's content
            //         is setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = EditTextBindingAdapter.getContent(rootLayout);
            // localize variables for thread safety
            ViewFormItemPublishBindingImpl binding = ViewFormItemPublishBindingImpl.this;
            String content = binding.content;
            if (binding != null) {
                binding.setContent(callbackArg_0);
            }
        }
    };
    // The flag is a bit mask has items corresponding to each of the variables
    // that comprises the state of this object.
    // When a bit is set, that variable has changed.
    // 0x1L: content
    // 0x2L: inputType
    // 0x4L: cbContent
    // 0x8L: rightIconVisible
    // 0x10L: hint
    // 0x20L: cbChecked
    // 0x40L: title
    // 0x80L: onClick
    // 0x100L: null
    private long dirtyFlags = 0xffffffffffffffffL;

    public ViewFormItemPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views collected into bindings[]: index 0 is the root, 1 the
        // title, 2 the edit field, 3 the right icon and 4 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private ViewFormItemPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (DelEditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tag on each captured view. setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.checkBox.setTag(null);
        this.edtContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightIcon = (ImageView) bindings[3];
        this.rightIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already matches every branch in
                // executeBindings.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare. A null passed for inputType,
        // rightIconVisible or cbChecked throws a NullPointerException when it is unboxed for the
        // primitive setter.
        boolean variableSet = true;
        if (DataBindingVariables.content == variableId) {
            setContent((String) variable);
        }
        else if (DataBindingVariables.inputType == variableId) {
            setInputType((Integer) variable);
        }
        else if (DataBindingVariables.cbContent == variableId) {
            setCbContent((String) variable);
        }
        else if (DataBindingVariables.rightIconVisible == variableId) {
            setRightIconVisible((Boolean) variable);
        }
        else if (DataBindingVariables.hint == variableId) {
            setHint((String) variable);
        }
        else if (DataBindingVariables.cbChecked == variableId) {
            setCbChecked((Boolean) variable);
        }
        else if (DataBindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else if (DataBindingVariables.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // All eight setters follow the same order: store the field, set the variable's bit under
        // the lock, notify property observers, then request a rebind.
        this.content = Content;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.content);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.inputType = InputType;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingVariables.inputType);
        super.requestRebind();
    }
    @Override
    public void setCbContent(@Nullable String CbContent) {
        this.cbContent = CbContent;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingVariables.cbContent);
        super.requestRebind();
    }
    @Override
    public void setRightIconVisible(boolean RightIconVisible) {
        this.rightIconVisible = RightIconVisible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingVariables.rightIconVisible);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(DataBindingVariables.hint);
        super.requestRebind();
    }
    @Override
    public void setCbChecked(boolean CbChecked) {
        this.cbChecked = CbChecked;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(DataBindingVariables.cbChecked);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(DataBindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(DataBindingVariables.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step. A setter that runs during this bind sets
        // its bit on the fresh mask and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String content = this.content;
        int inputType = this.inputType;
        boolean inputTypeInt0 = false;
        String cbContent = this.cbContent;
        int cbCheckedInt0InputType = 0;
        boolean rightIconVisible = this.rightIconVisible;
        String hint = this.hint;
        int cbContentJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean cbChecked = this.cbChecked;
        int rightIconVisibleViewVISIBLEViewGONE = 0;
        String title = this.title;
        View.OnClickListener onClick = this.onClick;

        // Derived values are computed only when one of their inputs is dirty; 0x102 means
        // inputType changed or a full rebind is running.
        if ((dirtyFlags & 0x102L) != 0) {
                // read inputType != 0
                inputTypeInt0 = (inputType) != (0);
        }
        // A null cbContent yields GONE, which hides the checkbox entirely; any non-null text,
        // empty included, shows it as VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {
                // read cbContent != null
                boolean cbContentJavaLangObjectNull = (cbContent) != (null);
            if ((dirtyFlags & 0x104L) != 0) {
                if(cbContentJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read cbContent != null ? View.VISIBLE : View.GONE
                cbContentJavaLangObjectNullViewVISIBLEViewGONE = ((cbContentJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                if(rightIconVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read rightIconVisible ? View.VISIBLE : View.GONE
                rightIconVisibleViewVISIBLEViewGONE = ((rightIconVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x122 covers cbChecked, inputType or a full rebind, because the effective input type
        // depends on both. Example: cbChecked true with inputType 1 gives 0, and unchecking
        // restores 1.
        if ((dirtyFlags & 0x122L) != 0) {
            if ((dirtyFlags & 0x122L) != 0) {
                if(cbChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read cbChecked ? 0 : inputType
                cbCheckedInt0InputType = ((cbChecked) ? (0) : (inputType));
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, cbChecked);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, cbContent);
            this.checkBox.setVisibility(cbContentJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the two inverse listeners, so they are registered once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
            EditTextBindingAdapter.setContentChangedListener(this.rootLayout, inputListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // With inputType 0 the edit field gets no cursor and cannot take focus, either by key
            // or by touch.
            this.edtContent.setCursorVisible(inputTypeInt0);
            this.edtContent.setFocusable(inputTypeInt0);
            this.edtContent.setFocusableInTouchMode(inputTypeInt0);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.edtContent.setHint(hint);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Applies the input type only when getBuildSdkInt reports SDK level 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.edtContent.setInputType(cbCheckedInt0InputType);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The same listener goes to both the edit field and the root, so a tap on either
            // reaches onClick; a null listener clears both.
            this.edtContent.setOnClickListener(onClick);
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Pushes content through the root layout's adapter, the counterpart of the getContent
            // call in inputListener.
            EditTextBindingAdapter.setContent(this.rootLayout, content);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.rightIcon.setVisibility(rightIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
