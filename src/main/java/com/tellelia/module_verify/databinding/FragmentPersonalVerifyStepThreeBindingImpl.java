/*
 * Binds the third verification step layout to a VerifyDetailVModel and a step-three listener. The
 * model's verifyInfo LiveData fills the title, subtitle and status image and decides whether the
 * commit button shows, while the model's step picks the button tint. Setters and change callbacks
 * OR bits into the shared dirtyFlags word under the instance lock and request a rebind;
 * executeBindings takes and clears it and updates only the matching views. Commit clicks go
 * through one click dispatcher to the listener's onBackClicked.
 */
package com.tellelia.module_verify.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import commonres.ThemeColorIds;

import com.tellelia.export_verify.bean.VerifyInfoBean;
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepThreeFragment;
import com.tellelia.module_verify.vmodel.VerifyDetailVModel;

import dimenres.DimenIds;

import bindingadapters.ViewStyler;

import verifyres.BindingVariables;
import verifyres.ColorIds;
import verifyres.DrawableIds;

import callback.ClickDispatcher;

public class FragmentPersonalVerifyStepThreeBindingImpl extends FragmentPersonalVerifyStepThreeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includedLayouts = null;
        // No view is looked up by id alone; all five slots come from the mapBindings scan.
        sparseIds = null;
    }

    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 verifyInfo LiveData, 0x2 model, 0x4 listener, 0x8 full invalidate. Bits 0x10 to
     * 0x200 are set only on the local copy in executeBindings.
     */
    private long dirtyFlags = -1;

    public FragmentPersonalVerifyStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 status image, 2 title, 3 subtitle, 4 commit button, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }

    private FragmentPersonalVerifyStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the verifyInfo LiveData and 1 is the model, the reverse of the
        // model-first order in the step-one binding.
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.btnCommit.setTag(null);
        this.imgStatus.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 is enough because every mask in executeBindings (0xb, 0xa, 0x8)
            // includes it, so this alone forces a full bind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The handler variable id is routed to setListener, so callers set this layout's listener
        // under BindingVariables.handler.
        if (BindingVariables.vm == variableId) {
            setVm((VerifyDetailVModel) variable);
        } else if (BindingVariables.handler == variableId) {
            setListener((PersonalVerifyDeailStepThreeFragment.VListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable VerifyDetailVModel Vm) {
        // The model is observed in slot 1, which onFieldChange case 1 handles.
        updateRegistration(1, Vm);
        this.viewModel = Vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PersonalVerifyDeailStepThreeFragment.VListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies under the handler id to match setVariable. The listener is not observed, and
        // bit 0x4 alone updates no view.
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 is the LiveData registered in executeBindings; case 1 is the model
                // registered in setVm.
                return onVerifyInfoChanged((LiveData<VerifyInfoBean>) object, fieldId);
            case 1:
                return onVmChanged((VerifyDetailVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BindingVariables.ALL notifications mark the data dirty; other field ids return false.
     */
    private boolean onVerifyInfoChanged(LiveData<VerifyInfoBean> VerifyInfo, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmChanged(VerifyDetailVModel Vm, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under the lock, so changes during this pass set bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewVmIntValueViewGONEViewVISIBLE = 0;
        String viewVerifyInfoGetReason = null;
        VerifyDetailVModel viewModel = this.viewModel;
        Drawable viewVerifyInfoIntValueImgStatusAppCompatResourcesGetDrawableImgStatusContextIcVerifyFeedback1ImgStatusAppCompatResourcesGetDrawableImgStatusContextIcVerifyFeedback2 = null;
        String viewVerifyInfoGetStatusText = null;
        PersonalVerifyDeailStepThreeFragment.VListener listener = this.listener;
        int viewVerifyInfoIntValue = 0;
        int viewVmStep = 0;
        VerifyInfoBean viewVerifyInfoGetValue = null;
        LiveData<VerifyInfoBean> viewVerifyInfo = null;
        int viewVmColor = 0;

        // 0xb is verifyInfo, model or full invalidate. A listener-only change (0x4) skips all
        // reads because the click handler reads the listener at click time.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read vm.verifyInfo
                    viewVerifyInfo = viewModel.getVerifyInfo();
                }
                // Re-points slot 0 at the current model's LiveData, or clears it when null. A new
                // model instance therefore replaces the observed LiveData, and updates arrive only
                // once a LifecycleOwner is set.
                updateLiveDataRegistration(0, viewVerifyInfo);


                if (viewVerifyInfo != null) {
                    // read vm.verifyInfo.getValue()
                    viewVerifyInfoGetValue = viewVerifyInfo.getValue();
                }


                // A null model, LiveData or value leaves status 0 and both texts null, so the
                // button is hidden, icVerifyFeedback1 shows and both texts are cleared. For
                // example, status 0 gives GONE and feedback1, while status 2 gives VISIBLE and
                // feedback2.
                if (viewVerifyInfoGetValue != null) {
                    // read vm.verifyInfo.getValue().getStatus_text()
                    viewVerifyInfoGetStatusText = viewVerifyInfoGetValue.getStatus_text();
                    // read vm.verifyInfo.getValue().getReason()
                    viewVerifyInfoGetReason = viewVerifyInfoGetValue.getReason();
                    // read vm.verifyInfo.getValue().getStatus()
                    viewVerifyInfoIntValue = viewVerifyInfoGetValue.getStatus();
                }


                // read vm.verifyInfo.getValue().getStatus() == 0
                boolean viewVerifyInfoIntValueEqual0 = (viewVerifyInfoIntValue) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewVerifyInfoIntValueEqual0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.verifyInfo.getValue().getStatus() == 0 ? View.GONE : View.VISIBLE
                viewVmIntValueViewGONEViewVISIBLE = viewVerifyInfoIntValueEqual0 ? View.GONE : View.VISIBLE;
                // read vm.verifyInfo.getValue().getStatus() == 0 ? icVerifyFeedback1 : icVerifyFeedback2
                viewVerifyInfoIntValueImgStatusAppCompatResourcesGetDrawableImgStatusContextIcVerifyFeedback1ImgStatusAppCompatResourcesGetDrawableImgStatusContextIcVerifyFeedback2 = viewVerifyInfoIntValueEqual0 ? AppCompatResources.getDrawable( this.imgStatus.getContext(), DrawableIds.icVerifyFeedback1) : AppCompatResources.getDrawable( this.imgStatus.getContext(), DrawableIds.icVerifyFeedback2);
        }
        // 0xa is a model change or full invalidate. Step 0 gives verifyBlue and any other step
        // gives mainColor; with a null model, step stays 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read vm.step
                    viewVmStep = viewModel.getStep();
                }


                // read vm.step == 0
                boolean viewVmStepEqual0 = (viewVmStep) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(viewVmStepEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.step == 0 ? verifyBlue : mainColor
                viewVmColor = viewVmStepEqual0 ? getColorFromResource(btnCommit, ColorIds.verifyBlue) : getColorFromResource(btnCommit, ThemeColorIds.mainColor);
        }

        // One-time setup on full invalidate: attaches the click dispatcher and styles the root
        // with the pageBackground colour and cornerRadius dimension.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCommit.setOnClickListener(clickListener);
            ViewStyler.style(this.rootLayout, Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(this.rootLayout, ColorIds.pageBackground)), this.rootLayout.getResources().getDimension(DimenIds.cornerRadius), null, 0f, false
                , 0f, 0f, 0f, 0f, null, 0, 0);
        }
        // All four views depend on the same verifyInfo value, so they are refreshed together; a
        // null reason or status text clears the corresponding TextView.
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnCommit.setVisibility(viewVmIntValueViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.imgStatus, viewVerifyInfoIntValueImgStatusAppCompatResourcesGetDrawableImgStatusContextIcVerifyFeedback1ImgStatusAppCompatResourcesGetDrawableImgStatusContextIcVerifyFeedback2);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewVerifyInfoGetReason);
            TextViewBindingAdapter.setText(this.tvTitle, viewVerifyInfoGetStatusText);
        }
        // The tint is reapplied whenever the step may have changed, using the colour resolved
        // above.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewStyler.style(this.btnCommit, Converters.convertColorToColorStateList(viewVmColor), this.btnCommit.getResources().getDimension(DimenIds.btnCornerRadius), null, 0f, false
                , 0f, 0f, 0f, 0f, null, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The listener is read when the click happens, so the latest setListener value applies
        // without a rebind. sourceId is not checked because only id 1 exists, and a null listener
        // ignores the click.
        PersonalVerifyDeailStepThreeFragment.VListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackClicked();
        }
    }
}
