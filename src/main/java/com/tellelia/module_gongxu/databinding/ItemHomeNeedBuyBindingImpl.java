/*
 * Binds one need-to-buy list row by copying fields of the info bean onto nine views that are found
 * by layout tag. setInfo, invalidateAll and a view-model change each OR a bit into mDirtyFlags
 * under the object lock. executeBindings later takes that mask and sets the stored mask to zero.
 * Only when bit 0x2 (info) or bit 0x8 (full refresh) is set does it read the bean and write the
 * title, subtitle, image, dial target and verification badge. The user_type value alone decides
 * the badge's visibility, text, color, icon and background.
 */
package com.tellelia.module_gongxu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.DimenIds;

import gongxu.BindingVariables;
import gongxu.ColorIds;
import gongxu.DrawableIds;

import bindingadapters.ImageLoader;

public class ItemHomeNeedBuyBindingImpl extends ItemHomeNeedBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: the row includes no other layouts, and no view is located by id alone,
     * so every bound view comes from its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 shows either the personal or the enterprise icon, chosen by user_type.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 8 receives the bean's mobile number through bindVipDial.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemHomeNeedBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine tagged views into slots 0 to 8 and passes that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeNeedBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view model, which
        // onFieldChange matches by that id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings matched, so the views keep
        // no leftover tag.
        this.img.setTag(null);
        this.layVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.unverified.setTag(null);
        this.verified.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit 0x8 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8; the 0xa test in
                // executeBindings still accepts it, and every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the view-model bit 0x1; only
        // executeBindings sets the mask back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Passes each known variable id to its setter and returns false for any other id; a value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setInfo((com.tellelia.module_gongxu.model.bean.GxInfoBean) variable);
        }
        else if (BindingVariables.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((com.tellelia.module_gongxu.vmodel.GxInfoListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.tellelia.module_gongxu.model.bean.GxInfoBean Info) {
        // Stores the bean and marks bit 0x2, then notifies observers under the item id and
        // requests a rebind; a null bean also causes a rebind.
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only; no dirty bit is set and no rebind is requested, so no view
        // changes.
        this.index = Position;
    }
    public void setVm(@Nullable com.tellelia.module_gongxu.vmodel.GxInfoListVModel Vm) {
        // Same as setPosition: the view model is stored, but nothing is marked dirty.
        this.vm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view model; any other id returns false and leaves the mask
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.tellelia.module_gongxu.vmodel.GxInfoListVModel) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(com.tellelia.module_gongxu.vmodel.GxInfoListVModel object, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1; that bit lies outside the 0xa mask, so
        // on its own it causes no view writes.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change that arrives during this
        // pass marks the cleared mask and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer infoUserType = null;
        int androidxDatabindingViewDataBindingSafeUnboxInfoUserType = 0;
        // Reads the bean once, so one pass uses one consistent object even if setInfo runs
        // meanwhile.
        com.tellelia.module_gongxu.model.bean.GxInfoBean info = this.info;
        java.lang.String infoMobile = null;
        java.lang.String verifiedToString = null;
        android.graphics.drawable.Drawable layVerifyAndroidDrawableBgPersonalLayVerifyAndroidDrawableBgEnterpriseBackgroundDrawable = null;
        int infoUserType0VISIBLEGONE = 0;
        boolean infoUserType0 = false;
        boolean infoUserType1 = false;
        boolean infoUserTypeEquals0 = false;
        int infoUserType0VISIBLEINVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView6AndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextInfoUserType1DrawableIconPersonalDrawableIconEnterprise = null;
        int verifiedTextColorEnterpriseColorInfoUserType1EdPersonalColorEnterpriseColor = 0;
        java.lang.String subtitleInfoNeedBuySubtitle = null;
        java.lang.String imgInfoFirstImage = null;
        java.lang.String titleInfoTitle = null;

        // 0xa is bit 0x8 (full refresh) plus bit 0x2 (new bean); either one recomputes every
        // derived value.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every string stays null and user_type stays null, which
                // safeUnbox turns into 0.
                if (info != null) {
                    // read info.user_type
                    infoUserType = info.getUser_type();
                    // read info.mobile
                    infoMobile = info.getMobile();
                    // read info.needBuySubTitle
                    subtitleInfoNeedBuySubtitle = info.getNeedBuySubtitle();
                    // read info.firstImage
                    imgInfoFirstImage = info.getFirstImage();
                    // read info.title
                    titleInfoTitle = info.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)
                androidxDatabindingViewDataBindingSafeUnboxInfoUserType = androidx.databinding.ViewDataBinding.safeUnbox(infoUserType);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) != (0)
                infoUserType0 = (androidxDatabindingViewDataBindingSafeUnboxInfoUserType) != (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) == (1)
                infoUserType1 = (androidxDatabindingViewDataBindingSafeUnboxInfoUserType) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) == (0)
                infoUserTypeEquals0 = (androidxDatabindingViewDataBindingSafeUnboxInfoUserType) == (0);
            // Example: user_type 1 makes the badge VISIBLE with the personal text, color, icon and
            // background, and hides unverified (GONE). A value of 2 keeps it VISIBLE with the
            // enterprise set. A value of 0 or null makes it INVISIBLE and shows unverified.
            if((dirtyFlags & 0xaL) != 0) {
                if(infoUserType0) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoUserType1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoUserTypeEquals0) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) != (0) ? View.VISIBLE : View.INVISIBLE
                infoUserType0VISIBLEINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxInfoUserType) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) == (1) ? "个人认证" : "企业认证"
                verifiedToString = ((androidxDatabindingViewDataBindingSafeUnboxInfoUserType) == (1)) ? ("个人认证") : ("企业认证");
                // read (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) == (1) ? @color/personal_color : @color/enterprise_color
                verifiedTextColorEnterpriseColorInfoUserType1EdPersonalColorEnterpriseColor = ((androidxDatabindingViewDataBindingSafeUnboxInfoUserType) == (1)) ? (getColorFromResource(verified, ColorIds.personal_color)) : (getColorFromResource(verified, ColorIds.enterprise_color));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) == (1) ? DrawableIds.icon_personal : DrawableIds.icon_enterprise)
                mboundView6AndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextInfoUserType1DrawableIconPersonalDrawableIconEnterprise = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxInfoUserType) == (1)) ? (DrawableIds.icon_personal) : (DrawableIds.icon_enterprise));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(layVerify.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) == (1) ? DrawableIds.bg_personal : DrawableIds.bg_enterprise)
                layVerifyAndroidDrawableBgPersonalLayVerifyAndroidDrawableBgEnterpriseBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layVerify.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxInfoUserType) == (1)) ? (DrawableIds.bg_personal) : (DrawableIds.bg_enterprise));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(info.user_type)) == (0) ? View.VISIBLE : View.GONE
                infoUserType0VISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxInfoUserType) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Writes the views only under the same 0xa condition, so a pass triggered only by bit 0x1
        // leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the bean's first image into img, passing the radius dimension read from the
            // image view's resources.
            ImageLoader.loadImage(this.img, imgInfoFirstImage, null, this.img.getResources().getDimension(DimenIds.radius), null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layVerify, layVerifyAndroidDrawableBgPersonalLayVerifyAndroidDrawableBgEnterpriseBackgroundDrawable);
            // INVISIBLE, unlike GONE, keeps the badge's space in the row when user_type is 0.
            this.layVerify.setVisibility(infoUserType0VISIBLEINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextInfoUserType1DrawableIconPersonalDrawableIconEnterprise);
            com.tellelia.module_common_app.binding.VipDialBindings.bindVipDial(this.mboundView8, infoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleInfoNeedBuySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleInfoTitle);
            // unverified uses the opposite test, user_type == 0, and is GONE otherwise, so it and
            // the badge are never both visible.
            this.unverified.setVisibility(infoUserType0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verified, verifiedToString);
            // The color is resolved against the verified view, using the same user_type == 1
            // choice as the label text.
            this.verified.setTextColor(verifiedTextColorEnterpriseColorInfoUserType1EdPersonalColorEnterpriseColor);
        }
    }
}
