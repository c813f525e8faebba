/*
 * Binds the verification result screen from two inputs: the view model's verifyInfo LiveData,
 * which fills the avatar, title and subtitle, and a plain pageType int, which picks the personal
 * or enterprise images and the background gradient. Setters and the LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and redoes only the
 * view groups they cover. Only verifyInfo is observed, so a page type change shows only after
 * setPageType is called.
 */
package com.tellelia.module_verify.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tellelia.export_verify.bean.VerifyInfoBean;
import com.tellelia.module_verify.vmodel.VerifyDetailVModel;

import common.DimenIds;

import bindingadapters.ImageLoader;
import bindingadapters.ViewStyler;
import bindingadapters.ViewUtils;

import verify.BindingVariables;
import verify.ColorIds;
import verify.DrawableIds;

public class ActivityVerifyResultBindingImpl extends ActivityVerifyResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so mapBindings fills its
        // eight slots only from bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Bit meanings: 0x1 verifyInfo LiveData, 0x2 vm, 0x4 pageType, 0x8 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerifyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is verifyInfo and slot 1 is the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.imgAvatar.setTag(null);
        this.imgBack.setTag(null);
        this.imgIcon.setTag(null);
        this.layInfomation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xb and 0xc masks, so a full invalidation redoes every
                // group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.tellelia.module_verify.vmodel.VerifyDetailVModel) variable);
        }
        else if (BindingVariables.pageType == variableId) {
            // The value is unboxed from an Integer, so a null variable fails here with a
            // NullPointerException.
            setPageType((int) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellelia.module_verify.vmodel.VerifyDetailVModel Vm) {
        // Registration slot 1 moves the change listener from the previous view model to the new
        // one, or drops it when Vm is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in the 0xb mask only, so a new view model refreshes the verify info but not
            // the page-type images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setPageType(int PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            // 0x4 is in the 0xc mask only, so this redoes the images and gradient but not the
            // texts or the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.pageType);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyInfo((androidx.lifecycle.LiveData<com.tellelia.export_verify.bean.VerifyInfoBean>) object, fieldId);
            case 1 :
                return onChangeVm((com.tellelia.module_verify.vmodel.VerifyDetailVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyInfo(androidx.lifecycle.LiveData<com.tellelia.export_verify.bean.VerifyInfoBean> VmVerifyInfo, int fieldId) {
        // Only whole-object changes of the LiveData mark 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.tellelia.module_verify.vmodel.VerifyDetailVModel Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes that arrive during this pass schedule a new
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Drawable pageTypeTitleDrawable = null;
        String vmVerifyInfoMobile = null;
        LiveData<VerifyInfoBean> vmVerifyInfo = null;
        VerifyDetailVModel vm = mVm;
        Drawable pageTypeIconDrawable = null;
        String vmVerifyInfoCompany = null;
        int pageType = mPageType;
        String pageTypeGradient = null;
        VerifyInfoBean vmVerifyInfoGetValue = null;
        String vmVerifyInfoLogo = null;

        if ((dirtyFlags & 0xbL) != 0) {
                // read vm.verifyInfo
                if (vm != null) {
                    vmVerifyInfo = vm.getVerifyInfo();
                }
                // The current LiveData is re-registered on each pass; a null vm or LiveData drops
                // the earlier observation.
                updateLiveDataRegistration(0, vmVerifyInfo);
                if (vmVerifyInfo != null) {
                    vmVerifyInfoGetValue = vmVerifyInfo.getValue();
                }

                // If the view model, its LiveData or the value is null, all three strings stay
                // null, so both text views are cleared and the avatar loader gets a null logo.
                if (vmVerifyInfoGetValue != null) {
                    // read vmVerifyInfo.mobile
                    vmVerifyInfoMobile = vmVerifyInfoGetValue.getMobile();
                    // read vmVerifyInfo.company, or the name of a personal one, which has no company
                    vmVerifyInfoCompany = vmVerifyInfoGetValue.getCompany();
                    if (vmVerifyInfoCompany == null || vmVerifyInfoCompany.isEmpty()) vmVerifyInfoCompany = vmVerifyInfoGetValue.getName();
                    // read vmVerifyInfo.logo
                    vmVerifyInfoLogo = vmVerifyInfoGetValue.getLogo();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read pageType == 0
                boolean pageTypeInt0 = pageType == 0;

                    if((dirtyFlags & 0xcL) != 0) {
                        if(pageTypeInt0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read pageType == 0 ? @drawable/ic_verify_result_title_personal : @drawable/ic_verify_result_title_enterprise
                pageTypeTitleDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        pageTypeInt0 ? DrawableIds.ic_verify_result_title_personal : DrawableIds.ic_verify_result_title_enterprise);
                // read pageType == 0 ? @drawable/ic_verify_result_personal : @drawable/ic_verify_result_enterprise
                pageTypeIconDrawable = AppCompatResources.getDrawable(this.imgIcon.getContext(),
                        pageTypeInt0 ? DrawableIds.ic_verify_result_personal : DrawableIds.ic_verify_result_enterprise);
                // gradient start and end colors of the page background
                pageTypeGradient = (pageTypeInt0) ? "#BAC2CB,#8894A0" : "#D6B780,#B89249";
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // The logo is loaded into the avatar with the avatar_radius dimension; this group
                // runs on a full invalidation, a new view model or a new verifyInfo value.
                ImageLoader.loadImage(this.imgAvatar, vmVerifyInfoLogo, null, this.imgAvatar.getResources().getDimension(DimenIds.avatar_radius), null, null);
                TextViewBindingAdapter.setText(this.tvSubtitle, vmVerifyInfoMobile);
                TextViewBindingAdapter.setText(this.tvTitle, vmVerifyInfoCompany);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on full invalidation: the back button's status bar margin and the info
                // panel's shape, built from the info_background color and the corner_radius
                // dimension, depend on no variable.
                ViewUtils.setStatusBarMargin(this.imgBack, true);
                ViewStyler.setShapeBackground(this.layInfomation, Converters.convertColorToColorStateList(getColorFromResource(this.layInfomation, ColorIds.info_background)), this.layInfomation.getResources().getDimension(DimenIds.corner_radius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgIcon, pageTypeIconDrawable);
                // The root layout's shape background uses only the gradient string from the page
                // type.
                ViewStyler.setShapeBackground(this.mboundView0, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, pageTypeGradient, 0, 0);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, pageTypeTitleDrawable);
        }
    }
}
