/*
 * Concrete home-screen binding that includes two copies of the same item layout and turns taps on
 * them into page-type requests. The constructor wires the included child bindings and creates two
 * ClickDispatcher listeners with source ids 1 and 2. executeBindings then styles the back button,
 * fills each row's icon, title and subtitle from resources, and attaches the listeners. A tap
 * comes back through _internalCallbackOnClick, which reads the current handler and calls
 * openDetail with 1 for the qg row or 0 for the hy row. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both child bindings.
 */
package com.tellelia.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.tellelia.module_publish.activity.PublishHomeActivity;

import bindingadapters.ViewStyler;

import callback.ClickDispatcher;

import commonres.DimenIds;

import publishres.ColorIds;
import publishres.DataBindingVariables;
import publishres.DrawableIds;
import publishres.LayoutIds;
import publishres.StringIds;

public class ActivityPublishHomeBindingImpl extends ActivityPublishHomeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Four binding slots: the root at 0 includes two view_publish_main_item layouts, which
        // mapBindings places in slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_publish_main_item", "view_publish_main_item"},
            new int[] {2, 3},
            new int[] {LayoutIds.view_publish_main_item, LayoutIds.view_publish_main_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityPublishHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as layHy and slot 2 as layQg; onFieldChange numbers the two local
        // fields 0 for qg and 1 for hy.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (ViewPublishMainItemBinding) bindings[3]
            , (ViewPublishMainItemBinding) bindings[2]
            );
        this.imgBack.setTag(null);
        setContainedBinding(this.hyItemBinding);
        setContainedBinding(this.qgItemBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickDispatcher(this, 1);
        // Source ids decide the page type: id 1 ends in openDetail(1) and id 2 ends in
        // openDetail(0).
        mCallback9 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and the only bit executeBindings tests; 0x1 and
                // 0x2 mark child changes, and 0x4 marks a new listener.
                mDirtyFlags = 0x8L;
        }
        qgItemBinding.invalidateAll();
        hyItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked in turn, so a pending change in either row keeps this binding
        // pending.
        if (qgItemBinding.hasPendingBindings()) {
            return true;
        }
        if (hyItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingVariables.listener == variableId) {
            setListener((PublishHomeActivity.PageTypeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PublishHomeActivity.PageTypeClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Sets bit 0x4, which executeBindings does not test; the click callbacks read the
            // listener field at click time, so a new handler takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding has its own lifecycle owner, so the owner must be passed down to
        // both children explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        qgItemBinding.setLifecycleOwner(lifecycleOwner);
        hyItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQgChanged((ViewPublishMainItemBinding) object, fieldId);
            case 1 :
                return onHyChanged((ViewPublishMainItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onQgChanged(ViewPublishMainItemBinding LayQg, int fieldId) {
        // Only the catch-all field id marks the qg row dirty; any other property change returns
        // false.
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHyChanged(ViewPublishMainItemBinding LayHy, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellelia.module_publish.activity.PublishHomeActivity.PageTypeClickHandler change1EnumTaskType = listener;
        // Resource-driven values are written only on a full invalidate, such as the one from the
        // constructor; a listener or child change alone skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            android.widget.ImageView v_ = this.imgBack;
            // The background comes from the img_back_bg color and the img_back_radius dimension;
            // the other style arguments are passed as null or zero.
            ViewStyler.applyStyle(v_, Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(v_, ColorIds.img_back_bg)), this.imgBack.getResources().getDimension(DimenIds.img_back_radius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            // The hy row gets the id-2 dispatcher, so tapping it ends in openDetail(0); the qg row
            // below gets id 1 and openDetail(1).
            this.hyItemBinding.getRoot().setOnClickListener(mCallback9);
            this.hyItemBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ic_publish_hy));
            this.hyItemBinding.setSubtitle(getRoot().getResources().getString(StringIds.publish_hy_subtitle));
            this.hyItemBinding.setTitle(getRoot().getResources().getString(StringIds.publish_hy_title));
            this.qgItemBinding.getRoot().setOnClickListener(mCallback10);
            this.qgItemBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ic_publish_qg));
            this.qgItemBinding.setSubtitle(getRoot().getResources().getString(StringIds.publish_qg_subtitle));
            this.qgItemBinding.setTitle(getRoot().getResources().getString(StringIds.publish_qg_title));
        }
        // Runs on every pass, so the pending title, subtitle or icon values set above reach the
        // child views.
        executeBindingsOn(qgItemBinding);
        executeBindingsOn(hyItemBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.tellelia.module_publish.activity.PublishHomeActivity.PageTypeClickHandler listener = this.listener;

            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.openDetail(1);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.tellelia.module_publish.activity.PublishHomeActivity.PageTypeClickHandler listener = this.listener;

            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.openDetail(0);
            }
            break;
        }
        default: {
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
