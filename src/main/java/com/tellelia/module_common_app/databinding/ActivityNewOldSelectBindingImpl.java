/*
 * Binds a selection layout to a CommonSelectVModel. Three LiveData strings from the view model
 * fill titleText, noLimitText and vDegreeText, and a click on closeImage closes the view model.
 * Each source has its own dirty bit, so a change to one LiveData refreshes only its text view.
 * Setters and callbacks set bits under a lock, and executeBindings snapshots, clears and applies
 * them. The background and click listener are applied on full invalidation. The included item
 * layout is invalidated together with this binding, gets the same lifecycle owner and runs its
 * bindings in the same pass.
 */
package com.tellelia.module_common_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import res.BR;
import res.Id;
import res.LayoutIds;

import callback.ClickDispatcher;

import theme.ColorIds;
import theme.DimenIds;

import bindingadapters.ViewStyler;

public class ActivityNewOldSelectBindingImpl extends ActivityNewOldSelectBinding implements ClickDispatcher.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Created once in the constructor; it forwards clicks to _internalCallbackOnClick with source
     * id 1 after executeBindings attaches it to closeImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        // The ten slots match the count passed to mapBindings; slot 1 contains the included
        // item_new_old_select layout, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1 
            , new String[] {"item_new_old_select"}
            , new int[] {6}
            , new int[] {LayoutIds.item_new_old_select});
        // Views found by id take slots 7 to 9; the private constructor casts these as noLimitView,
        // vDegreeView and levelOneList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.v_no_limit, 7);
        sViewsWithIds.put(Id.v_degree, 8);
        sViewsWithIds.put(Id.rv_level_one, 9);
    }

    public ActivityNewOldSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewOldSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.closeImage.setTag(null);
        // Routes rebind requests from the included binding through this binding.
        setContainedBinding(this.noLimitLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.noLimitText.setTag(null);
        this.titleText.setTag(null);
        this.vDegreeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so the next pass refreshes all three texts, the background and the listener.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty flags and must be invalidated separately.
        noLimitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings runs it at
        // the end.
        if (noLimitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two variables are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellelia.module_common_app.vmodel.CommonSelectVModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tellelia.module_common_app.activity.NewOldDegreeSelectActivity.ActivityExtras) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellelia.module_common_app.vmodel.CommonSelectVModel Vm) {
        // Registers the view model under id 2. Bit 0x4 is in each of the three LiveData masks, so
        // a new view model makes all three labels be re-read.
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tellelia.module_common_app.activity.NewOldDegreeSelectActivity.ActivityExtras Listener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since no
        // binding expression here reads it.
        this.listener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for its LiveData bindings to receive updates.
        noLimitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations: 0 is titleLabel, 1 is the included binding, 2 is the view
        // model, 3 is valueLabel and 4 is hintLabel. For BR._all, each handler sets its own bit,
        // from 0x1 up to 0x10, and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNoLimit((com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.tellelia.module_common_app.vmodel.CommonSelectVModel) object, fieldId);
            case 3 :
                return onChangeLevelOnetitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLevelTwotitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoLimit(com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding NoLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask tested by executeBindings. It only keeps pending work
                    // flagged until the next pass, which ends by running the included binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.tellelia.module_common_app.vmodel.CommonSelectVModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelOnetitle(androidx.lifecycle.LiveData<java.lang.String> LevelOnetitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelTwotitle(androidx.lifecycle.LiveData<java.lang.String> LevelTwotitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives mid-pass
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTitleLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLevelOnetitleValueLabel = null;
        java.lang.String vmLevelOnetitleValueLabelGetValue = null;
        java.lang.String vmTitleLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLevelTwotitleHintLabel = null;
        java.lang.String vmLevelTwotitleHintLabelGetValue = null;
        com.tellelia.module_common_app.vmodel.CommonSelectVModel vm = this.vm;

        // 0x5d is the union of the three masks below, so the view model is consulted only when at
        // least one label needs refreshing. Example: if only valueLabel changed, the flags are
        // 0x8. Masks 0x45 and 0x54 miss that bit and 0x4c matches it, so only noLimitText is
        // updated.
        if ((dirtyFlags & 0x5dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (vm != null) {
                    // read vm.titleLabel
                    vmTitleLabel = vm.getTitleLabel();
                }
                // Registration runs even when the LiveData is null, so an observer on a previous
                // view model's LiveData is dropped.
                updateLiveDataRegistration(0, vmTitleLabel);


                if (vmTitleLabel != null) {
                    // read vm.titleLabel.getValue()
                    vmTitleLabelGetValue = vmTitleLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    // read vm.valueLabel
                    vmLevelOnetitleValueLabel = vm.getValueLabel();
                }
                // valueLabel is registered as id 3, whose bit 0x8 is the one that selects this
                // block.
                updateLiveDataRegistration(3, vmLevelOnetitleValueLabel);


                if (vmLevelOnetitleValueLabel != null) {
                    // read vm.valueLabel.getValue()
                    vmLevelOnetitleValueLabelGetValue = vmLevelOnetitleValueLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.hintLabel
                    vmLevelTwotitleHintLabel = vm.getHintLabel();
                }
                // hintLabel is registered as id 4, whose bit 0x10 selects this block.
                updateLiveDataRegistration(4, vmLevelTwotitleHintLabel);


                if (vmLevelTwotitleHintLabel != null) {
                    // read vm.hintLabel.getValue()
                    vmLevelTwotitleHintLabelGetValue = vmLevelTwotitleHintLabel.getValue();
                }
            }
        }
        // Only full invalidation reaches this block, since it reads only resources and a fixed
        // listener, not the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.closeImage.setOnClickListener(mCallback1);
            ViewStyler.applyShapeBackground(constraintRoot, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(constraintRoot, ColorIds.background)), 0.0f, null, 0.0f, false, this.constraintRoot.getResources().getDimension(DimenIds.corner_radius), this.constraintRoot.getResources().getDimension(DimenIds.corner_radius), 0.0f, 0.0f, null, 0, 0);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // A null view model, LiveData or value leaves the string null, and that null is passed
            // to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLimitText, vmLevelOnetitleValueLabelGetValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleLabelGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vDegreeText, vmLevelTwotitleHintLabelGetValue);
        }
        // Runs the included layout's pending bindings within this same pass.
        executeBindingsOn(noLimitLayout);
    }
    /**
     * sourceId is not checked because 1 is the only id created. this.vm is read at click time, so
     * after setVm(null) a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tellelia.module_common_app.vmodel.CommonSelectVModel vm = this.vm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
