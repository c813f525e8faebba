/*
 * Binds the verify home layout: it maps the inflated views into typed fields, gives both included
 * item bindings a background, icon, title and subtitle, and turns clicks on their roots into
 * DetailNavigator.gotoVerifyDetail calls. Pending work is kept as bits in mDirtyFlags: 0x1 and 0x2
 * for changes in the enterprise and personal includes, 0x4 for the listener and 0x8 for a full
 * invalidate. executeBindings takes the bits, does the view setup only for 0x8, then rebinds both
 * includes.
 */
package com.tellelia.module_verify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellelia.module_verify.activity.VerifyHomeActivity;

import bindingadapters.ViewUtils;

import o3.BindingVariables;
import o3.DrawableIds;
import o3.ViewIds;
import o3.LayoutIds;
import o3.StringIds;

import callback.ClickDispatcher;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the root view in slot 0 and use the same item layout; the
        // private constructor turns slot 2 into layPersonalVerify and slot 3 into
        // layEnterpriseVerify, so swapping these numbers swaps the two bindings.
        sIncludes.setIncludes(0, new String[] {"view_verify_main_item", "view_verify_main_item"}, new int[] {2, 3}, new int[] {LayoutIds.view_verify_main_item, LayoutIds.view_verify_main_item});
        sViewsWithIds = new SparseIntArray();
        // The title background is found by id and stored in slot 4, which becomes titleBg.
        sViewsWithIds.put(ViewIds.title_bg, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with exactly
     * 0x8, so the first executeBindings does the full setup.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: onFieldChange reads id 0 as the enterprise include and id 1 as the
        // personal include.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.tellelia.module_verify.databinding.ViewVerifyMainItemBinding) bindings[3]
            , (com.tellelia.module_verify.databinding.ViewVerifyMainItemBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imgBack.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.layEnterpriseVerify);
        setContainedBinding(this.layPersonalVerify);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x8 is the only bit
                // executeBindings tests, and both includes are invalidated just below.
                mDirtyFlags = 0x8L;
        }
        layPersonalVerify.invalidateAll();
        layEnterpriseVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layPersonalVerify.hasPendingBindings()) {
            return true;
        }
        if (layEnterpriseVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than listener, so callers can tell that this
        // layout lacks that variable.
        if (BindingVariables.listener == variableId) {
            setListener((VerifyHomeActivity.DetailNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable VerifyHomeActivity.DetailNavigator Listener) {
        // Only marks 0x4 and requests a rebind; no view changes, since the click handlers read
        // mListener when a click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layPersonalVerify.setLifecycleOwner(lifecycleOwner);
        layEnterpriseVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayEnterpriseVerify(((ViewVerifyMainItemBinding) object), fieldId);
            case 1 :
                return onChangeLayPersonalVerify(((ViewVerifyMainItemBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayEnterpriseVerify(ViewVerifyMainItemBinding LayEnterpriseVerify, int fieldId) {
        // Only a whole-binding change (_all) is recorded, as bit 0x1, and true is returned to
        // report it; any other field id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPersonalVerify(ViewVerifyMainItemBinding LayPersonalVerify, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            // Snapshot and clear under the lock: a change arriving while bindings run sets fresh
            // bits that are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        VerifyHomeActivity.DetailNavigator listener = mListener;



        // Runs only after invalidateAll(). Right after construction 0x8 is set and this block
        // wires everything; if only setListener has run since the last pass, the flags are 0x4 and
        // the block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                    ViewUtils.bindBack(this.imgBack, true);
            this.layEnterpriseVerify.getRoot().setOnClickListener(mCallback2);
            this.layEnterpriseVerify.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.enterprise_verify_bg));
            this.layEnterpriseVerify.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.enterprise_verify_icon));
            this.layEnterpriseVerify.setSubtitle(getRoot().getResources().getString(StringIds.enterprise_verify_subtitle));
            this.layEnterpriseVerify.setTitle(getRoot().getResources().getString(StringIds.enterprise_verify_title));
            this.layPersonalVerify.getRoot().setOnClickListener(mCallback1);
            this.layPersonalVerify.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.personal_verify_bg));
            this.layPersonalVerify.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.personal_verify_icon));
            this.layPersonalVerify.setSubtitle(getRoot().getResources().getString(StringIds.personal_verify_subtitle));
            this.layPersonalVerify.setTitle(getRoot().getResources().getString(StringIds.personal_verify_title));
        }
        // Both includes are rebound on every pass, whether or not any bit here was set.
        executeBindingsOn(layPersonalVerify);
        executeBindingsOn(layEnterpriseVerify);
    }

    /**
     * sourceId 1 belongs to the personal item's dispatcher and leads to gotoVerifyDetail(0);
     * sourceId 2 belongs to the enterprise item and leads to gotoVerifyDetail(1).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // listener
                VerifyHomeActivity.DetailNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the click into a no-op; because mListener is read at click
                // time, a listener set after binding works without any rebind.
                if (listenerJavaLangObjectNull){

                    listener.gotoVerifyDetail(0 );
                }
                break;
            }
            case 2: {
                // listener
                VerifyHomeActivity.DetailNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull){

                    listener.gotoVerifyDetail(1 );
                }
                break;
            }
            default:
        }
    }
}
