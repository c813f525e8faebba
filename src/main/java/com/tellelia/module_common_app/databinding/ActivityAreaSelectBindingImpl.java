/*
 * Binds the area selection layout to an AreaSelectVModel and a selected level. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those flags and recomputes only the groups whose bits are set. Bit 0x1 is the included
 * layout, 0x2 the view model's forSearch live data, 0x4 the view model, 0x8 the level and 0x10 a
 * full invalidation, while higher bits record condition branches. The included layNoLimit binding
 * is invalidated, given the lifecycle owner and executed along with this one. A click on the image
 * view calls navigateDefault on the view model.
 */
package com.tellelia.module_common_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import resources.BR;
import resources.Id;
import resources.LayoutIds;

import callback.ClickDispatcher;
import common.ColorIds;
import common.DimenIds;
import bindingadapters.ViewStyler;

public class ActivityAreaSelectBindingImpl extends ActivityAreaSelectBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 1, the constraint layout, contains the item_new_old_select
        // include, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_old_select"},
            new int[] {9},
            new int[] {LayoutIds.item_new_old_select});
        // Views that carry ids but no expressions get the last slots: the title at 10 and the
        // first-level list at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Id.tvTitle, 10);
        sViewsWithIds.put(Id.rvLevelOne, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * The single click listener, which routes to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ActivityAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the twelve-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the include (0), vm.forSearch (1) and vm (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Links the include so that its pending state and execution follow this binding.
        setContainedBinding(this.layNoLimit);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout tags used to locate views during mapping are cleared once the views are held
        // in fields.
        this.relativeLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.rvLevelThree.setTag(null);
        this.rvLevelTwo.setTag(null);
        this.tvNoLimit.setTag(null);
        this.tvVDegree.setTag(null);
        this.vDegree.setTag(null);
        this.vNoLimit.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        callback = new ClickDispatcher(this, 1);
        // Marks everything dirty so that the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is the full-invalidation bit, and every mask
                // tested in executeBindings (0x16, 0x18, 0x10) includes it, so all groups rerun.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        layNoLimit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the include has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layNoLimit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellelia.module_common_app.vmodel.AreaSelectVModel) variable);
        }
        else if (BR.selectLevel == variableId) {
            // The cast unboxes the value, so a null argument throws NullPointerException here.
            setSelectLevel((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellelia.module_common_app.vmodel.AreaSelectVModel Vm) {
        // Observes the new view model in slot 2 in place of the previous one, so its change
        // notifications reach onVmChanged.
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read vm.forSearch and redo the no-limit visibility group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSelectLevel(int SelectLevel) {
        this.selectLevel = SelectLevel;
        synchronized(this) {
            // 0x8 reruns only the level-list visibility group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectLevel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that live data observed by the include follows the same
        // lifecycle.
        layNoLimit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls; an unknown slot reports no change and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onLayNoLimitChanged((com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding) object, fieldId);
            case 1 :
                return onVmForSearchChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVmChanged((com.tellelia.module_common_app.vmodel.AreaSelectVModel) object, fieldId);
        }
        return false;
    }
    private boolean onLayNoLimitChanged(com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding LayNoLimit, int fieldId) {
        // Only a whole-object notification (BR._all) marks the include dirty; any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmForSearchChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmForSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new forSearch value arrives as BR._all, and 0x2 reruns the visibility
                    // group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmChanged(com.tellelia.module_common_app.vmodel.AreaSelectVModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets 0x4; notifications for individual view model properties
                    // return false and trigger nothing.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during binding set fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmForSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmForSearch = null;
        com.tellelia.module_common_app.vmodel.AreaSelectVModel vm = this.vm;
        int vmForSearchVisibility = 0;
        int selectLevel = this.selectLevel;
        boolean vmForSearchSafeUnbox = false;
        boolean selectLevelInt1 = false;
        int rvLevelTwoAndroidxDatabindingViewDataBindingSafeUnboxSelectLevelInt1ViewVISIBLEViewGONE = 0;
        boolean selectLevelInt2 = false;
        int rvLevelThreeAndroidxDatabindingViewDataBindingSafeUnboxSelectLevelInt2ViewVISIBLEViewGONE = 0;

        // 0x16 covers forSearch (0x2), vm (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.forSearch
                    vmForSearch = vm.getForSearch();
                }
                // Re-registers on each pass, so replacing vm or its live data moves the observer,
                // and a null here clears the registration.
                updateLiveDataRegistration(1, vmForSearch);

                if (vmForSearch != null) {
                    // read vm.forSearch.getValue()
                    vmForSearchGetValue = vmForSearch.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.forSearch.getValue())
                vmForSearchSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmForSearchGetValue);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmForSearchSafeUnbox) {
                        // The 0x40 and 0x20 bits record which branch of the forSearch condition
                        // was taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.forSearch.getValue()) ? View.VISIBLE : View.GONE
                vmForSearchVisibility = ((vmForSearchSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selectLevel 2 shows rvLevelTwo and hides rvLevelThree; 1 or less hides both; 3
        // or more shows both.
        if ((dirtyFlags & 0x18L) != 0) {

                // read selectLevel > 1
                selectLevelInt1 = (selectLevel) > (1);
                // read selectLevel > 2
                selectLevelInt2 = (selectLevel) > (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectLevelInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(selectLevelInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectLevel > 1) ? View.VISIBLE : View.GONE
                rvLevelTwoAndroidxDatabindingViewDataBindingSafeUnboxSelectLevelInt1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(selectLevelInt1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectLevel > 2) ? View.VISIBLE : View.GONE
                rvLevelThreeAndroidxDatabindingViewDataBindingSafeUnboxSelectLevelInt2ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(selectLevelInt2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // One value drives all five no-limit views, so they always show or hide together; a
            // null vm, live data or value counts as false, so all become GONE.
            this.layNoLimit.getRoot().setVisibility(vmForSearchVisibility);
            this.tvNoLimit.setVisibility(vmForSearchVisibility);
            this.tvVDegree.setVisibility(vmForSearchVisibility);
            this.vDegree.setVisibility(vmForSearchVisibility);
            this.vNoLimit.setVisibility(vmForSearchVisibility);
        }
        // These inputs never change, so they are applied only on the first bind and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewStyler.apply(this.constraintLayout, Converters.convertColorToColorStateList(getColorFromResource(this.constraintLayout, ColorIds.background)), 0.0f, null, 0.0f, false, this.constraintLayout.getResources().getDimension(DimenIds.cornerRadius), this.constraintLayout.getResources().getDimension(DimenIds.cornerRadius), 0.0f, 0.0f, null, 0, 0);
            // The listener is attached only on full invalidation, not on every pass.
            this.imageView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvLevelThree.setVisibility(rvLevelThreeAndroidxDatabindingViewDataBindingSafeUnboxSelectLevelInt2ViewVISIBLEViewGONE);
            this.rvLevelTwo.setVisibility(rvLevelTwoAndroidxDatabindingViewDataBindingSafeUnboxSelectLevelInt1ViewVISIBLEViewGONE);
        }
        // Flushes the include's pending bindings after this binding's own views are updated.
        executeBindingsOn(layNoLimit);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tellelia.module_common_app.vmodel.AreaSelectVModel vm = this.vm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click made before a view model is set is dropped.
        if (vmJavaLangObjectNull) {
            vm.navigateDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
