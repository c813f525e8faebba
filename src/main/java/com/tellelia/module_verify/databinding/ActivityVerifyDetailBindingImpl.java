/*
 * Binds the verification detail screen: a view model supplies a current step through LiveData and
 * a page type, and the binding turns them into four included step items, three connector lines and
 * a title background. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and redoes just the view groups they
 * cover. The step LiveData is re-subscribed on every pass, so new step values arrive on their own
 * once a lifecycle owner is set, while the page type is read only when the view model is replaced
 * or everything is invalidated. Each pass ends by running the four included bindings.
 */
package com.tellelia.module_verify.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tellelia.module_verify.vmodel.VerifyDetailVModel;

import common.DimenIds;

import adapters.ViewHelper;
import bindingadapters.ViewUtils;

import verify.BindingVariables;
import verify.DrawableIds;
import verify.LayoutIds;
import verify.StringIds;
import verify.ViewIds;

public class ActivityVerifyDetailBindingImpl extends ActivityVerifyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots cover the root, the bound views, the four included items and the
        // content frame; all four step layouts are included inside the view at slot 2, which the
        // superclass receives as layStep, and they fill slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] list={"view_item_step", "view_item_step", "view_item_step", "view_item_step"};
        // binding indexes of the four included step items
        int[] items={7, 8, 9, 10};
        int[] layouts={LayoutIds.view_item_step, LayoutIds.view_item_step, LayoutIds.view_item_step, LayoutIds.view_item_step};
        sIncludes.setIncludes(2, list, items, layouts);
        sViewsWithIds = new SparseIntArray();
        // The content frame has an id but no expressions, so it gets slot 11 only so that it can
        // be exposed as a field.
        sViewsWithIds.put(ViewIds.fl_content, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 item2, 0x2 item4, 0x4 vm, 0x8 the vm step LiveData, 0x10 item1, 0x20
     * item3, 0x40 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerifyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 12-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching slot ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.tellelia.module_verify.databinding.ViewItemStepBinding) bindings[7]
            , (com.tellelia.module_verify.databinding.ViewItemStepBinding) bindings[8]
            , (com.tellelia.module_verify.databinding.ViewItemStepBinding) bindings[9]
            , (com.tellelia.module_verify.databinding.ViewItemStepBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.imgBack.setTag(null);
        // Each included binding is linked to this one as its container, and executeBindings runs
        // it at the end of every pass.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        this.layStep.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBg.setTag(null);
        setRootTag(root);
        // The first pass must write both the fixed texts and the data-driven values, so
        // construction ends with a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x40 lies in every mask that executeBindings
                // tests, so every group still runs; the items are invalidated as well so that
                // their own views are rewritten.
                mDirtyFlags = 0x40L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if any of the four items
            // does; the first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout uses; any other id leaves the state untouched and
        // returns false, so the caller can tell the value was not taken.
        if (BindingVariables.vm == variableId) {
            setVm((com.tellelia.module_verify.vmodel.VerifyDetailVModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellelia.module_verify.vmodel.VerifyDetailVModel Vm) {
        // Registration slot 2 moves the change listener from the previous view model to the new
        // one, or drops it when Vm is null.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x4c and 0x44 masks, so a new view model makes the next pass
            // re-read both the step and the page type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included items get the same owner, so their LiveData is observed on the same
        // lifecycle; without an owner, LiveData such as vm.step is not observed and step changes
        // would not reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the view model and slot 3 its step LiveData, as registered in setVm and
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((com.tellelia.module_verify.databinding.ViewItemStepBinding) object, fieldId);
            case 1 :
                return onChangeItem4((com.tellelia.module_verify.databinding.ViewItemStepBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.tellelia.module_verify.vmodel.VerifyDetailVModel) object, fieldId);
            case 3 :
                return onChangeVmStep((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItem1((com.tellelia.module_verify.databinding.ViewItemStepBinding) object, fieldId);
            case 5 :
                return onChangeItem3((com.tellelia.module_verify.databinding.ViewItemStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2(com.tellelia.module_verify.databinding.ViewItemStepBinding Item2, int fieldId) {
        // Only a whole-object change (_all) marks the item dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.tellelia.module_verify.databinding.ViewItemStepBinding Item4, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.tellelia.module_verify.vmodel.VerifyDetailVModel Vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.lifecycle.LiveData<java.lang.Integer> VmStep, int fieldId) {
        // A new step value sets 0x8, which is in the 0x4c mask but not 0x44, so it refreshes the
        // active states and line heights but not the page type.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(com.tellelia.module_verify.databinding.ViewItemStepBinding Item1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.tellelia.module_verify.databinding.ViewItemStepBinding Item3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Drawable titleBgDrawable = null;
        boolean vmStepInt2 = false;
        VerifyDetailVModel vm = mVm;
        boolean vmStepInt0 = false;
        Integer vmStepGetValue = null;
        float line3Size = 0f;
        LiveData<Integer> vmStep = null;
        int vmPageType = 0;
        float line1Size = 0f;
        boolean vmStepInt3 = false;
        boolean vmStepInt1 = false;
        float line2Size = 0f;

        // The mask 0x4c matches a full invalidation, a new view model or a new step value.
        if ((dirtyFlags & 0x4cL) != 0) {
                // read vm.step
                if (vm != null) {
                    vmStep = vm.getStepLiveData();
                }
                // Re-registering on each pass follows whatever LiveData the current view model
                // returns; when vm or its LiveData is null, the previous observation is dropped.
                updateLiveDataRegistration(3, vmStep);
                if (vmStep != null) {
                    vmStepGetValue = vmStep.getValue();
                }
                // A null step value unboxes to 0, so an unset step marks step one (item1) as
                // active and gives line1 the dp_8 size.
                int safeUnboxVmStep = ViewDataBinding.safeUnbox(vmStepGetValue);
                vmStepInt2 = safeUnboxVmStep == 2;
                vmStepInt0 = safeUnboxVmStep == 0;
                vmStepInt3 = safeUnboxVmStep == 3;
                vmStepInt1 = safeUnboxVmStep == 1;

                if((dirtyFlags & 0x4cL) != 0) {
                    if(vmStepInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(vmStepInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(vmStepInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the line after the current step gets the larger size
                line3Size = this.line3.getResources().getDimension(vmStepInt2 ? DimenIds.dp_8 : DimenIds.dp_0);
                // Example: step 1 gives line2 dp_8 while line1 and line3 get dp_0; step 3 matches
                // none of the three, so all lines get dp_0.
                line1Size = this.line1.getResources().getDimension(vmStepInt0 ? DimenIds.dp_8 : DimenIds.dp_0);
                line2Size = this.line2.getResources().getDimension(vmStepInt1 ? DimenIds.dp_8 : DimenIds.dp_0);

                // The page type is not observed and is read only on a new view model or a full
                // invalidation, so a change inside an existing view model shows only after setVm
                // or invalidateAll. A null vm leaves it at 0, which picks the personal background.
                if ((dirtyFlags & 0x44L) != 0) {
                    // read vm.pageType
                    if (vm != null) {
                        vmPageType = vm.getPageType();
                    }
                    boolean vmPageTypeInt0 = vmPageType == 0;
                    if((dirtyFlags & 0x44L) != 0) {
                        if(vmPageTypeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read vm.pageType == 0 ? @drawable/bg_verify_detail_top_personal : @drawable/bg_verify_detail_top_enterprise
                    titleBgDrawable = AppCompatResources.getDrawable(this.titleBg.getContext(),
                            vmPageTypeInt0 ? DrawableIds.bg_verify_detail_top_personal : DrawableIds.bg_verify_detail_top_enterprise);
                }
        }
        // Runs only on full invalidation, because these values depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
                ViewUtils.setStatusBarMargin(this.imgBack, true);
                this.item1.setSubtitle(getRoot().getResources().getString(StringIds.step_one));
                this.item1.setTitle("1");
                this.item2.setSubtitle(getRoot().getResources().getString(StringIds.step_two));
                this.item2.setTitle("2");
                this.item3.setSubtitle(getRoot().getResources().getString(StringIds.step_three));
                this.item3.setTitle("3");
                this.item4.setSubtitle(getRoot().getResources().getString(StringIds.step_four));
                this.item4.setTitle("4");
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // Each item receives the page type as its step index.
                this.item1.setStepIndex(vmPageType);
                this.item2.setStepIndex(vmPageType);
                this.item3.setStepIndex(vmPageType);
                this.item4.setStepIndex(vmPageType);
                ViewBindingAdapter.setBackground(this.titleBg, titleBgDrawable);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                // For steps 0 to 3 exactly one item is active; any other value, for example 5,
                // leaves all four items inactive.
                this.item1.setActive(vmStepInt0);
                this.item2.setActive(vmStepInt1);
                this.item3.setActive(vmStepInt2);
                this.item4.setActive(vmStepInt3);
                ViewHelper.setLayoutHeight(this.line1, line1Size);
                ViewHelper.setLayoutHeight(this.line2, line2Size);
                ViewHelper.setLayoutHeight(this.line3, line3Size);
        }
            // batch finished
            executeBindingsOn(item1);
            executeBindingsOn(item2);
            executeBindingsOn(item3);
            executeBindingsOn(item4);
    }
}
