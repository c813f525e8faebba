/*
 * Binds a selection layout to a CatSelectVModel. The views are located once through mapBindings.
 * After that, whenever the view model, its checkedFlag LiveData or the included item layout
 * signals a change, the views are redrawn from a mask of dirty bits. Setters and change callbacks
 * only set bits under a lock and request a rebind; executeBindings later snapshots and clears the
 * mask and touches only the views whose bits are set. The checkedFlag value decides whether five
 * views are shown or gone. A shape background and a click listener are applied on full
 * invalidation, and clicking the image closes the view model.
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

public class ActivityCatSelectBindingImpl extends ActivityCatSelectBinding implements ClickDispatcher.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Created once in the constructor and attached to imageView in executeBindings; it forwards
     * clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.ImageView imageView;

    static {
        // The eleven slots match the count passed to mapBindings; the view in slot 1 (the
        // ConstraintLayout) contains the included item_new_old_select layout, whose binding is
        // stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1 
            , new String[] {"item_new_old_select"}
            , new int[] {7}
            , new int[] {LayoutIds.item_new_old_select});
        // Views found by resource id take slots 8 to 10; these slot numbers must match the indices
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.tv_title, 8);
        sViewsWithIds.put(Id.rv_level_one, 9);
        sViewsWithIds.put(Id.rv_level_two, 10);
    }

    /**
     * mapBindings walks the inflated tree once and returns an 11-element array; the private
     * constructor casts each index to its concrete view type.
     */
    public ActivityCatSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCatSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Routes rebind requests from the included binding through this binding.
        setContainedBinding(this.layNoLimit);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapping; the same is done for
        // each mapped view below.
        this.relativeRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.tvVDegree.setTag(null);
        this.tvNoLimit.setTag(null);
        this.vDegree.setTag(null);
        this.vNoLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings pass applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 drives the background and listener, and the
                // visibility mask 0xe also contains 0x8, so one pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        layNoLimit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it at the
        // end.
        if (layNoLimit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.vm == variableId) {
            setVm((com.tellelia.module_common_app.vmodel.CatSelectVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellelia.module_common_app.vmodel.CatSelectVModel Vm) {
        // Moves the observer from any earlier view model to this one under local id 2; a null Vm
        // only removes the registration.
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xe, so the next pass re-reads checkedFlag from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for its LiveData bindings to receive updates.
        layNoLimit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations: 0 is the included binding, 1 is the checkedFlag LiveData
        // registered in executeBindings, and 2 is the view model from setVm. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayNoLimit((com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding) object, fieldId);
            case 1 :
                return onChangeVmForSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.tellelia.module_common_app.vmodel.CatSelectVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayNoLimit(com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding LayNoLimit, int fieldId) {
        // Only BR._all sets a bit; any other fieldId returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask tested by executeBindings. It only keeps mDirtyFlags
                    // nonzero until the next pass, and that pass still ends by running the
                    // included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmForSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.tellelia.module_common_app.vmodel.CatSelectVModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmForSearchCheckedFlag = null;
        java.lang.Boolean vmForSearchCheckedFlagGetValue = null;
        int vmForSearchCheckedFlagViewVISIBLEViewGONE = 0;
        com.tellelia.module_common_app.vmodel.CatSelectVModel vm = this.vm;

        // 0xe covers checkedFlag (0x2), vm (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.checkedFlag
                    vmForSearchCheckedFlag = vm.getCheckedFlag();
                }
                // Called even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(1, vmForSearchCheckedFlag);


                if (vmForSearchCheckedFlag != null) {
                    // read vm.checkedFlag.getValue()
                    vmForSearchCheckedFlagGetValue = vmForSearchCheckedFlag.getValue();
                }


                // read safeUnbox(vm.checkedFlag.getValue())
                boolean vmForSearchCheckedFlagGetValueJavaLangObjectNull = false;
                // safeUnbox turns a null Boolean into false, so a missing vm, a missing LiveData
                // or an unset value all give View.GONE. Example: vm null gives a null LiveData,
                // then a null value, then false, then GONE.
                vmForSearchCheckedFlagGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmForSearchCheckedFlagGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmForSearchCheckedFlagGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(vm.checkedFlag.getValue()) ? View.VISIBLE : View.GONE
                vmForSearchCheckedFlagViewVISIBLEViewGONE = ((vmForSearchCheckedFlagGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All five views share one visibility value, so they appear and disappear together;
            // the included layout is toggled through its root view.
            this.layNoLimit.getRoot().setVisibility(vmForSearchCheckedFlagViewVISIBLEViewGONE);
            this.tvVDegree.setVisibility(vmForSearchCheckedFlagViewVISIBLEViewGONE);
            this.tvNoLimit.setVisibility(vmForSearchCheckedFlagViewVISIBLEViewGONE);
            this.vDegree.setVisibility(vmForSearchCheckedFlagViewVISIBLEViewGONE);
            this.vNoLimit.setVisibility(vmForSearchCheckedFlagViewVISIBLEViewGONE);
        }
        // Only full invalidation reaches this block, since it reads only resources and a fixed
        // listener, not the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            // The colour and the corner radius are resolved against constraintRoot's resources;
            // the radius is passed in two argument positions.
            ViewStyler.applyShapeBackground(constraintRoot, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(constraintRoot, ColorIds.background)), 0.0f, null, 0.0f, false, this.constraintRoot.getResources().getDimension(DimenIds.corner_radius), this.constraintRoot.getResources().getDimension(DimenIds.corner_radius), 0.0f, 0.0f, null, 0, 0);
            this.imageView.setOnClickListener(mCallback1);
        }
        // Runs the included layout's pending bindings within this same pass.
        executeBindingsOn(layNoLimit);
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
        com.tellelia.module_common_app.vmodel.CatSelectVModel vm = this.vm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
