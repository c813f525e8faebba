/*
 * Binds the first personal-verification step layout to a VerifyDetailVModel and a fragment
 * listener. The model's step picks the commit button's tint, and two LiveData states under
 * vm.states show or hide the two round buttons. Setters and change callbacks OR bits into the
 * shared dirtyFlags word under the instance lock and request a rebind. executeBindings takes and
 * clears that word, then updates only the views whose bits are set. The handler is wrapped in two
 * reusable listener adapters for the picture selectors, and a click dispatcher sends commit clicks
 * to handler.onSubmit.
 */
package com.tellelia.module_verify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.MutableLiveData;

import commonres.ThemeColorIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellelia.module_pic_selector.view.ObbeToBindings;
import com.tellelia.module_pic_selector.view.SelectCompleteListener;
import com.tellelia.module_pic_selector.view.SingleObbeToView;
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepOneFragment;
import com.tellelia.module_verify.vmodel.VerifyDetailVModel;

import dimenres.DimenIds;

import bindingadapters.ViewStyler;

import verifyres.BindingVariables;
import verifyres.ColorIds;
import verifyres.ViewIds;

import callback.ClickDispatcher;

import picmodel.PicSelectModel;

import java.util.List;

/**
 * Implements the click callback so that the ClickDispatcher built in the constructor with source
 * id 1 can forward commit-button clicks to _internalCallbackOnClick.
 */
public class FragmentPersonalVerifyStepOneBindingImpl extends FragmentPersonalVerifyStepOneBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includedLayouts = null;
        // Views with no binding expression are found by id and stored at fixed slots 6 to 9 of the
        // 10-slot array that mapBindings fills; the constructor casts every slot by these
        // positions, so the numbers must stay in step with it.
        sparseIds = new SparseIntArray();
        sparseIds.put(ViewIds.tvTitle, 6);
        sparseIds.put(ViewIds.tvSubtitle, 7);
        sparseIds.put(ViewIds.layIdcardFront, 8);
        sparseIds.put(ViewIds.layIdcardBack, 9);
    }

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final QMUIRoundButton frontButton;
    @NonNull
    private final QMUIRoundButton backButton;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Both adapters are created lazily in executeBindings and reused across rebinds; each rebind
     * only points them at the current handler.
     */
    private FragmentPersonalVerifyStepOneBindingImpl.FrontPicListener frontListener;
    private FragmentPersonalVerifyStepOneBindingImpl.BackPicListener backListener;
    /**
     * Bits: 0x1 model, 0x2 second state, 0x4 first state, 0x8 handler, 0x10 full invalidate.
     * Higher bits are set only on the local copy inside executeBindings. The initial -1 is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1;

    public FragmentPersonalVerifyStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIds));
    }

    private FragmentPersonalVerifyStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed slots: the model is 0, second state 1 and
        // first state 2, matching the cases in onFieldChange. The slot casts must follow the
        // superclass parameter order.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (SingleObbeToView) bindings[3]
                , (SingleObbeToView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.btnCommit.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frontButton = (QMUIRoundButton) bindings[2];
        this.frontButton.setTag(null);
        this.backButton = (QMUIRoundButton) bindings[4];
        this.backButton.setTag(null);
        this.picIdcardBack.setTag(null);
        this.picIdcardFront.setTag(null);

        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        // Runs last so the first pass covers everything, including the one-time click listener and
        // root styling behind bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because every mask tested in executeBindings (0x17, 0x11,
            // 0x13, 0x15, 0x18, 0x10) includes 0x10, so this bit alone forces a full bind.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the word, and again
            // after any setter or observed change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the generic variable ids to the typed setters. A value of the wrong type throws
     * ClassCastException in the cast, and an id this layout does not declare returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((VerifyDetailVModel) variable);
        } else if (BindingVariables.handler == variableId) {
            setHandler((PersonalVerifyDeailStepOneFragment.VListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable VerifyDetailVModel Vm) {
        // Registering before storing moves observation of slot 0 from any previous model to this
        // one, or drops it when null; changes then arrive through onFieldChange case 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        // Dirty bits accumulate, so several setter calls made before the next frame are handled in
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable PersonalVerifyDeailStepOneFragment.VListener Handler) {
        // The handler is not observed, so it gets no registration. Bit 0x8 rebuilds only the
        // selector listeners; the commit click reads this.handler when it happens and needs no
        // rebind.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class a rebind is needed; the ids are the slots passed to
     * updateRegistration and updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVmChanged((VerifyDetailVModel) object, fieldId);
            case 1:
                return onBackStatusChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onFrontStatusChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(VerifyDetailVModel Vm, int fieldId) {
        // Only notifications carrying BindingVariables.ALL mark the model dirty; any other field
        // id returns false and causes no rebind.
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackStatusChanged(MutableLiveData<Integer> BackStatus, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFrontStatusChanged(MutableLiveData<Integer> FrontStatus, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is copied and zeroed inside the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewVmStep = 0;
        int viewVmColor = 0;
        Integer viewVmStatesSecondStateGetValue = null;
        VerifyDetailVModel viewVm = vm;
        MutableLiveData<Integer> viewVmStatesSecondState = null;
        int viewVmStatesSecondStateGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<Integer> viewVmStatesFirstState = null;
        SelectCompleteListener handlerBackPicInEviewListener = null;
        int viewVmStatesFirstStateGetValueViewVISIBLEViewGONE = 0;
        PersonalVerifyDeailStepOneFragment.VListener handler = this.handler;
        SelectCompleteListener handlerFrontPicInEviewListener = null;
        Integer viewVmStatesFirstStateGetValue = null;
        VerifyDetailVModel.StateHolder viewVmStates = null;

        // 0x17 covers the model, both states and full invalidate. A handler-only change (0x8)
        // skips reading the model entirely.
        if ((dirtyFlags & 0x17L) != 0) {


            // Step 0 gives verifyBlue and any other step gives mainColor. With a null model, step
            // stays 0, so the button is blue.
            if ((dirtyFlags & 0x11L) != 0) {

                if (viewVm != null) {
                    // read vm.step
                    viewVmStep = viewVm.getStep();
                }


                // read vm.step == 0
                boolean viewVmStepEqual0 = (viewVmStep) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewVmStepEqual0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.step == 0 ? verifyBlue : mainColor
                viewVmColor = viewVmStepEqual0 ? getColorFromResource(btnCommit, ColorIds.verifyBlue) : getColorFromResource(btnCommit, ThemeColorIds.mainColor);
            }


                // Read under the outer mask because both state registrations below depend on the
                // holder, whichever of them changed.
                if (viewVm != null) {
                    // read vm.states
                    viewVmStates = viewVm.getStates();
                }


                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewVmStates != null) {
                            // read vm.states.secondState
                            viewVmStatesSecondState = viewVmStates.getSecondState();
                        }
                        // Re-points observer slot 1 at the current LiveData, or clears it when
                        // null, so a replaced holder stops feeding stale updates. LiveData updates
                        // arrive only once a LifecycleOwner is set on the binding.
                        updateLiveDataRegistration(1, viewVmStatesSecondState);


                        // A null holder, LiveData or value leaves this null; safeUnbox turns it
                        // into 0, which hides the back button. Only exactly 1 shows it, so 2 also
                        // hides it.
                        if (viewVmStatesSecondState != null) {
                            // read vm.states.secondState.getValue()
                            viewVmStatesSecondStateGetValue = viewVmStatesSecondState.getValue();
                        }


                        // read vm.states.secondState.getValue() == 1
                        boolean viewVmStatesSecondStateGetValueEqual1 = (ViewDataBinding.safeUnbox(viewVmStatesSecondStateGetValue)) == (1);
                    if((dirtyFlags & 0x13L) != 0) {
                        if(viewVmStatesSecondStateGetValueEqual1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.states.secondState.getValue() == 1 ? View.VISIBLE : View.GONE
                        viewVmStatesSecondStateGetValueViewVISIBLEViewGONE = viewVmStatesSecondStateGetValueEqual1 ? View.VISIBLE : View.GONE;
                }
                // Same as the block above for the first state, slot 2 and the front button: 1
                // makes it VISIBLE, and null or any other value makes it GONE.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewVmStates != null) {
                            // read vm.states.firstState
                            viewVmStatesFirstState = viewVmStates.getFirstState();
                        }
                        updateLiveDataRegistration(2, viewVmStatesFirstState);


                        if (viewVmStatesFirstState != null) {
                            // read vm.states.firstState.getValue()
                            viewVmStatesFirstStateGetValue = viewVmStatesFirstState.getValue();
                        }


                        // read vm.states.firstState.getValue() == 1
                        boolean viewVmStatesFirstStateGetValueEqual1 = (ViewDataBinding.safeUnbox(viewVmStatesFirstStateGetValue)) == (1);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewVmStatesFirstStateGetValueEqual1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.states.firstState.getValue() == 1 ? View.VISIBLE : View.GONE
                        viewVmStatesFirstStateGetValueViewVISIBLEViewGONE = viewVmStatesFirstStateGetValueEqual1 ? View.VISIBLE : View.GONE;
                }
        }

        // 0x18 is a handler change or full invalidate. With a null handler, both locals stay null
        // and the selectors get null listeners.
        if ((dirtyFlags & 0x18L) != 0) {
                if(handler != null) {
                    // Created once and reused; bind only swaps the target and returns this
                    // adapter, or null for a null handler.
                    if(this.frontListener == null) {
                        this.frontListener = new FrontPicListener();
                    }
                    handlerFrontPicInEviewListener = frontListener.bind(handler);

                    if(this.backListener == null) {
                        this.backListener = new BackPicListener();
                    }
                    handlerBackPicInEviewListener = backListener.bind(handler);
                }
        }
        // One-time setup on full invalidate only: attaches the click dispatcher and styles the
        // root with the pageBackground colour and cornerRadius dimension.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCommit.setOnClickListener(clickListener);
            ViewStyler.style(this.rootLayout, Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(this.rootLayout, ColorIds.pageBackground)), this.rootLayout.getResources().getDimension(DimenIds.cornerRadius), null, 0f, false
                , 0f, 0f, 0f, 0f, null, 0, 0);
        }
        // The tint is reapplied whenever the step may have changed (model or full invalidate),
        // using the colour resolved above.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewStyler.style(this.btnCommit, Converters.convertColorToColorStateList(viewVmColor), this.btnCommit.getResources().getDimension(DimenIds.btnCornerRadius), null, 0f, false
                , 0f, 0f, 0f, 0f, null, 0, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.frontButton.setVisibility(viewVmStatesFirstStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.backButton.setVisibility(viewVmStatesSecondStateGetValueViewVISIBLEViewGONE);
        }
        // Both selectors are rebound together, since a handler change affects both adapters.
        if ((dirtyFlags & 0x18L) != 0) {

            ObbeToBindings.setSelectListener(this.picIdcardBack, handlerBackPicInEviewListener);
            ObbeToBindings.setSelectListener(this.picIdcardFront, handlerFrontPicInEviewListener);
        }
    }
    // Listener Stub Implementations
    public static class FrontPicListener implements SelectCompleteListener{
        private PersonalVerifyDeailStepOneFragment.VListener value;
        /**
         * Returning null for a null target means the selector gets no listener at all, rather than
         * one whose onComplete would throw NullPointerException.
         */
        public FrontPicListener bind(PersonalVerifyDeailStepOneFragment.VListener value) {
            this.value = value;
            return (value == null) ? null: this;
        }

        @Override
        public void onComplete(List<PicSelectModel.LocalPic> p0) {
            // Forwards the front-side selection list to onFirstPicChanged; it relies on bind
            // having been given a non-null handler.
            this.value.onFirstPicChanged(p0);
        }
    }
    public static class BackPicListener implements SelectCompleteListener{
        private PersonalVerifyDeailStepOneFragment.VListener value;
        public BackPicListener bind(PersonalVerifyDeailStepOneFragment.VListener value) {
            this.value = value;
            return (value == null) ? null: this;
        }

        @Override
        public void onComplete(List<PicSelectModel.LocalPic> p0) {
            // Forwards the back-side selection list to onSecondPicChanged.
            this.value.onSecondPicChanged(p0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read when the click happens, so the latest setHandler value applies
        // without a rebind. sourceId is not checked because only dispatcher id 1 exists, and a
        // null handler ignores the click.
        PersonalVerifyDeailStepOneFragment.VListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onSubmit();
        }
    }
}
