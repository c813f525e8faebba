/*
 * Binds four values onto a step item: a step TextView that shows the title and a subtitle
 * TextView. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the view
 * properties whose inputs changed. The active flag chooses the corner radius, border width,
 * subtitle colour and the selected or normal background. A stepIndex of 0 chooses the blue text
 * colour and the personal background variant. invalidateAll marks everything dirty, so the first
 * pass also applies the one-line subtitle limit.
 */
package com.tellelia.module_verify.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import adapters.TextViewHelper;
import adapters.ViewHelper;

import common.CommonColorIds;

import verify.BindingVariables;
import verify.ColorIds;
import verify.DimenResources;
import verify.DrawableIds;

/**
 * Concrete binding behind ViewItemStepBinding; the base type holds the bindable fields and the
 * stepView and subtitleView references that this class writes to.
 */
public class ViewItemStepBindingImpl extends ViewItemStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewItemStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated root, and the private constructor
        // casts them by index: 0 is the root layout, 1 the step view and 2 the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry no leftover tag afterwards.
        this.rootLayout.setTag(null);
        this.stepView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once so the first executeBindings pass fills every view,
        // including the max-lines setting that only that pass applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is the full-rebind marker, and every
                // bind mask in executeBindings includes it, so all sections run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings has changes
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.ACTIVE == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (BindingVariables.SUBTITLE == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingVariables.STEP_INDEX == variableId) {
            setStepIndex((java.lang.Integer) variable);
        }
        else if (BindingVariables.TITLE == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Ids this layout does not use are reported back as false, so the caller knows the
            // value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(@Nullable java.lang.Boolean Value) {
        // Each setter keeps the same order: store the field, set its own dirty bit under the lock,
        // notify observers of the property, then schedule a rebind that reads the stored field.
        this.active = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ACTIVE);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Value) {
        this.subtitle = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.SUBTITLE);
        super.requestRebind();
    }
    @Override
    public void setStepIndex(int Value) {
        this.stepIndex = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.STEP_INDEX);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Value) {
        this.title = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.TITLE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activeGetValue = this.active;
        java.lang.String subtitleGetValue = this.subtitle;
        int stepIndexGetValue = this.stepIndex;
        java.lang.String titleGetValue = this.title;
        float activeStepDimension = 0.0F;
        int stepIndexInt0StepTextColor = 0;
        int activeSubtitleTextColor = 0;
        boolean stepIndexInt0 = false;
        Drawable activeStepBackground = null;
        Drawable activePersonalStepBackground = null;
        Drawable stepIndexInt0StepBackground = null;
        boolean activeUnboxed;

        if ((dirtyFlags & 0x11L) != 0) {
                    // safeUnbox turns a null active into false, so an unset value renders as the
                    // inactive state.
                    activeUnboxed = ViewDataBinding.safeUnbox(activeGetValue);
                    if ((dirtyFlags & 0x11L) != 0) {
                        if (activeUnboxed) {
                                // Bits above 0x10 only record which branch was chosen in this
                                // pass; they live in the local copy and are discarded with it.
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (activeUnboxed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (activeUnboxed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read active ? @dimen/dp_52 : @dimen/dp_35
                        activeStepDimension = this.stepView.getResources().getDimension(activeUnboxed ? DimenResources.DP_52 : DimenResources.DP_35);
                    // read active ? @color/white : @color/white_07
                        activeSubtitleTextColor = getColorFromResource(this.subtitleView, activeUnboxed ? ColorIds.WHITE : ColorIds.WHITE_07);
        }

        // This section runs when active, stepIndex or everything changed, because the background
        // choice depends on both inputs, even though the text colour depends only on stepIndex.
        if ((dirtyFlags & 0x15L) != 0) {
                    // read stepIndex == 0
                        stepIndexInt0 = (stepIndexGetValue) == (0);
                    if ((dirtyFlags & 0x14L) != 0) {
                        if(stepIndexInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        if(stepIndexInt0) {
                                // Exactly one of 0x10000 (index 0) or 0x8000 (any other index) is
                                // set, which tells the next section which background family to
                                // load, so only one drawable is fetched per pass.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x14L) != 0) {
                                // read stepIndex == 0 ? @color/verify_blue : @color/main_color
                                stepIndexInt0StepTextColor = ((stepIndexInt0) ? getColorFromResource(this.stepView, ColorIds.VERIFY_BLUE) : getColorFromResource(this.stepView, CommonColorIds.MAIN_COLOR));
                    }
        }

        // This section runs whenever the previous one did, since that section always sets one of
        // the two bits in this mask.
        if ((dirtyFlags & 0x18000L) != 0) {
                    activeUnboxed = ViewDataBinding.safeUnbox(activeGetValue);
                    if ((dirtyFlags & 0x11L) != 0) {
                        if (activeUnboxed) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (activeUnboxed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (activeUnboxed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        // read active ? @drawable/bg_verify_step_selected : @drawable/bg_verify_step_normal
                            activeStepBackground = AppCompatResources.getDrawable(this.stepView.getContext(), activeUnboxed ? DrawableIds.BG_VERIFY_STEP_SELECTED : DrawableIds.BG_VERIFY_STEP_NORMAL);
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        // read active ? @drawable/bg_verify_step_personal_selected : @drawable/bg_verify_step_personal_normal
                            activePersonalStepBackground = AppCompatResources.getDrawable(this.stepView.getContext(), activeUnboxed ? DrawableIds.BG_VERIFY_STEP_PERSONAL_SELECTED : DrawableIds.BG_VERIFY_STEP_PERSONAL_NORMAL);
                    }

        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: active true with stepIndex 0 gives bg_verify_step_personal_selected; active
            // false with stepIndex 3 gives bg_verify_step_normal.
            if(stepIndexInt0) {
                stepIndexInt0StepBackground = activePersonalStepBackground;
            }
            else {
                stepIndexInt0StepBackground = activeStepBackground;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stepView, stepIndexInt0StepBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title text goes onto the step view itself; no separate title view is bound in
            // this layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepView, titleGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.stepView.setTextColor(stepIndexInt0StepTextColor);
        }
        // Example: active true gives the dp_52 dimension and white subtitle text; active false
        // gives dp_35 and white_07.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewHelper.setRadius(this.stepView, activeStepDimension);
            ViewHelper.setBorderWidth(this.stepView, activeStepDimension);
            this.subtitleView.setTextColor(activeSubtitleTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Setters only set bits 0x1 to 0x8, so the one-line limit is applied on the first pass
            // and after invalidateAll, not on ordinary value changes.
            TextViewHelper.setMaxLines(this.subtitleView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): active
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): stepIndex
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        higher flags mark the branches taken by the conditional expressions
    flag mapping end*/
}
