/*
 * Binds a CompanyInfoVModel and a CompanyInfoFragment to a company details layout, filling texts,
 * logo, rating, verification badges, visibility and click listeners. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags (0x1 vm, 0x2 vm.info, 0x4 vm.isOwner, 0x8 fragment, 0x10
 * full rebind) and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose mask they hit. Company fields come from the vm's info
 * LiveData and the publish button's visibility from its isOwner LiveData, and both are re-observed
 * on each pass through slots 1 and 2. The back button gets a ClickDispatcher holding this binding,
 * whose callback calls the fragment's finishActivity. The publish button gets a reused
 * PublishClickListener pointed at the current fragment.
 */
package com.tellelia.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.module_common_app.binding.VipDialBindings;

import commonres.DimenIds;

import companyres.BR;
import companyres.ColorRes2;
import companyres.DrawableResources;
import companyres.StringRes2;
import companyres.ViewIds;

import bindingadapters.ImageLoader;
import bindingadapters.ViewStyler;
import bindingadapters.ViewUtils;

import themeres.ThemeColorIds;

import callback.ClickDispatcher;

/**
 * Implements ClickCallback so this object can be handed to the ClickDispatcher built in the
 * constructor.
 */
public class FragmentCompanyInfoBindingImpl extends FragmentCompanyInfoBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by view id, and each id maps to a fixed slot
        // (16-24) in the array that mapBindings fills; the private constructor then casts those
        // slots to the view types the superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.storeLayout, 16);
        sViewsWithIds.put(ViewIds.userCards, 17);
        sViewsWithIds.put(ViewIds.fakeCards, 18);
        sViewsWithIds.put(ViewIds.baseInfoLayout, 19);
        sViewsWithIds.put(ViewIds.starLayout, 20);
        sViewsWithIds.put(ViewIds.memberLayout, 21);
        sViewsWithIds.put(ViewIds.productLayout, 22);
        sViewsWithIds.put(ViewIds.userTags, 23);
        sViewsWithIds.put(ViewIds.viewPager2, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    // variables
    @Nullable
    private PublishClickListener mPublishClickListener;
    /**
     * Back-button listener, created once with source id 1; the same instance is reattached on
     * every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public FragmentCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slots 0-15 hold the views reached through binding
        // tags and slots 16-24 the id-mapped ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange; the
        // view arguments after it are cast from their slots in the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.torverio.hmblayout.HMBLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torverio.hmblayout.HMBScrollView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Clears the tags that mapBindings matched, leaving the bound views without them once
        // mapping is done.
        this.backImage.setTag(null);
        this.dialImage.setTag(null);
        this.logoImage.setTag(null);
        this.verifyLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.ratingText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.unverifiedText.setTag(null);
        this.verifiedText.setTag(null);
        this.bgView.setTag(null);
        this.ratingBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback129 = new ClickDispatcher(this, 1);
        // Schedules the first full bind, so every view gets its initial values and static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask tested in
                // executeBindings, so that bit alone reruns every section and any earlier bits
                // would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been applied yet; executeBindings zeroes the
            // flags when it starts a pass, so this turns false from then on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout does not declare changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellelia.module_company.vmodel.CompanyInfoVModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.tellelia.module_company.fragment.CompanyInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellelia.module_company.vmodel.CompanyInfoVModel Vm) {
        // Moves the slot-0 observer to the new vm so its whole-object notifications reach
        // onChangeVm; a null vm clears the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Unlike setVm, registers no observer, so only a new call here (bit 0x8) refreshes the publish
     * listener.
     */
    public void setFragment(@Nullable com.tellelia.module_company.fragment.CompanyInfoFragment Iview) {
        this.mFragment = Iview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration and
        // updateLiveDataRegistration: 0 is the vm, 1 is vm.info and 2 is vm.isOwner. A true result
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.tellelia.module_company.vmodel.CompanyInfoVModel) object, fieldId);
            case 1 :
                return onChangeVmInfo((androidx.lifecycle.LiveData<com.tellelia.export_company.bean.CompanyInfoBean>) object, fieldId);
            case 2 :
                return onChangeVmIsMyStore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.tellelia.module_company.vmodel.CompanyInfoVModel Vm, int fieldId) {
        // Only whole-object notifications count; a change reported for a single property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the info section (mask 0x13) without touching isOwner or the publish
     * listener.
     */
    private boolean onChangeVmInfo(androidx.lifecycle.LiveData<com.tellelia.export_company.bean.CompanyInfoBean> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the isOwner section (mask 0x15), which drives just the publish button's
     * visibility.
     */
    private boolean onChangeVmIsMyStore(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMyStore, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.tellelia.export_company.bean.CompanyInfoBean> vmInfo = null;
        java.lang.String vmInfoStarsJavaLangString = null;
        java.lang.String vmInfoMobile = null;
        java.lang.String vmInfoJoinTimeText = null;
        java.lang.Boolean vmIsMyStoreGetValue = null;
        java.lang.String vmInfoAddress = null;
        int vmInfoUserTypeInt0ViewVISIBLEViewGONE = 0;
        boolean vmInfoUserTypeInt0 = false;
        boolean vmInfoUserTypeInt1 = false;
        boolean VmInfoUserTypeInt01 = false;
        android.graphics.drawable.Drawable vmInfoUserTypeInt1MboundView10AndroidDrawableIconPersonalMboundView10AndroidDrawableIconEnterprise = null;
        android.graphics.drawable.Drawable vmInfoUserTypeInt1LayVerifyAndroidDrawableImgPersonalBgLayVerifyAndroidDrawableImgEnterpriseBg = null;
        // Fragment and vm are read once into locals so every section of this pass works on the
        // same objects even if a setter runs meanwhile.
        com.tellelia.module_company.fragment.CompanyInfoFragment fragment = mFragment;
        java.lang.String vmInfoUserTypeInt1TvVerifiedAndroidStringPersonalVerifyTvVerifiedAndroidStringEnterpriseVerify = null;
        java.lang.String vmInfoCompany = null;
        android.view.View.OnClickListener iviewOnClickPublishAndroidViewViewOnClickListener = null;
        int vmInfoUserTypeInt0ViewVISIBLEViewINVISIBLE = 0;
        com.tellelia.export_company.bean.CompanyInfoBean vmInfoGetValue = null;
        java.lang.String vmInfoLogo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsMyStoreGetValue = false;
        com.tellelia.module_company.vmodel.CompanyInfoVModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMyStore = null;
        int vmIsMyStoreViewVISIBLEViewGONE = 0;
        java.lang.Integer vmInfoStars = null;
        java.lang.Integer vmInfoUserType = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmInfoStars = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmInfoUserType = 0;
        java.lang.String vmInfoDesc = null;

        // 0x17 covers vm, info, isOwner and full rebind, so a fragment-only change (0x8) skips all
        // vm reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is vm, info or full rebind; the info LiveData is re-read and re-observed
            // because a new vm may hold a different one.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                    // Called even when vmInfo is null, which clears slot 1; with a non-null
                    // LiveData, later value changes come back as onFieldChange case 1 and set bit
                    // 0x2.
                    updateLiveDataRegistration(1, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        vmInfoGetValue = vmInfo.getValue();
                    }

                    // A null vm, null LiveData or null value leaves every field null, so the texts
                    // below are cleared and the logo loader gets a null source.
                    if (vmInfoGetValue != null) {
                        // read vm.info.getValue().mobile
                        vmInfoMobile = vmInfoGetValue.getMobile();
                        // read vm.info.getValue().joinTimeText
                        vmInfoJoinTimeText = vmInfoGetValue.getJoinTimeText();
                        // read vm.info.getValue().address
                        vmInfoAddress = vmInfoGetValue.getAddress();
                        // read vm.info.getValue().company
                        vmInfoCompany = vmInfoGetValue.getCompany();
                        // read vm.info.getValue().stars
                        vmInfoStars = vmInfoGetValue.getStars();
                        // read vm.info.getValue().user_type
                        vmInfoUserType = vmInfoGetValue.getUser_type();
                        // read vm.info.getValue().logo
                        vmInfoLogo = vmInfoGetValue.getLogo();
                        // read vm.info.getValue().desc
                        vmInfoDesc = vmInfoGetValue.getDesc();
                    }


                    // read `` + vm.info.getValue().stars
                    vmInfoStarsJavaLangString = vmInfoStars == null ? null : "" + vmInfoStars;
                // read safeUnbox(vm.info.getValue().stars)
                androidxDatabindingViewDataBindingSafeUnboxVmInfoStars = androidx.databinding.ViewDataBinding.safeUnbox(vmInfoStars);
                // read safeUnbox(vm.info.getValue().user_type)
                androidxDatabindingViewDataBindingSafeUnboxVmInfoUserType = androidx.databinding.ViewDataBinding.safeUnbox(vmInfoUserType);


                // read safeUnbox(vm.info.getValue().user_type) != 0
                vmInfoUserTypeInt0 = androidxDatabindingViewDataBindingSafeUnboxVmInfoUserType != 0;
                // read safeUnbox(vm.info.getValue().user_type) == 1
                vmInfoUserTypeInt1 = androidxDatabindingViewDataBindingSafeUnboxVmInfoUserType == 1;
                // read safeUnbox(vm.info.getValue().user_type) == 0
                VmInfoUserTypeInt01 = androidxDatabindingViewDataBindingSafeUnboxVmInfoUserType == 0;
            // user_type passes through safeUnbox, so a null value counts as 0. For 1, verifyLayout
            // is VISIBLE with img_personal_bg, mboundView10 shows icon_personal, verifiedText says
            // personal_verify and unverifiedText is INVISIBLE. For 2, verifyLayout is also VISIBLE
            // but with the enterprise background, icon and text. For 0 or null, verifyLayout is
            // GONE and unverifiedText is VISIBLE.
            if((dirtyFlags & 0x13L) != 0) {
                if(vmInfoUserTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // These bits go only into the local copy, one per outcome of each test: user_type 1,
            // for example, sets 0x100, 0x40, 0x400, 0x4000 and 0x8000.
            if((dirtyFlags & 0x13L) != 0) {
                if(vmInfoUserTypeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(VmInfoUserTypeInt01) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read safeUnbox(vm.info.getValue().user_type) != 0 ? View.VISIBLE : View.GONE
                vmInfoUserTypeInt0ViewVISIBLEViewGONE = ((vmInfoUserTypeInt0) ? (0) : (android.view.View.GONE));
                // read safeUnbox(vm.info.getValue().user_type) == 1 ? @drawable/icon_personal : @drawable/icon_enterprise
                vmInfoUserTypeInt1MboundView10AndroidDrawableIconPersonalMboundView10AndroidDrawableIconEnterprise = vmInfoUserTypeInt1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), DrawableResources.icon_personal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), DrawableResources.icon_enterprise));
                // read safeUnbox(vm.info.getValue().user_type) == 1 ? @drawable/img_personal_bg : @drawable/img_enterprise_bg
                vmInfoUserTypeInt1LayVerifyAndroidDrawableImgPersonalBgLayVerifyAndroidDrawableImgEnterpriseBg = vmInfoUserTypeInt1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(verifyLayout.getContext(), DrawableResources.img_personal_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(verifyLayout.getContext(), DrawableResources.img_enterprise_bg));
                // read safeUnbox(vm.info.getValue().user_type) == 1 ? @string/personal_verify : @string/enterprise_verify
                vmInfoUserTypeInt1TvVerifiedAndroidStringPersonalVerifyTvVerifiedAndroidStringEnterpriseVerify = vmInfoUserTypeInt1 ? (verifiedText.getResources().getString(StringRes2.personal_verify)) : (verifiedText.getResources().getString(StringRes2.enterprise_verify));
                // read safeUnbox(vm.info.getValue().user_type) == 0 ? View.VISIBLE : View.INVISIBLE
                vmInfoUserTypeInt0ViewVISIBLEViewINVISIBLE = ((VmInfoUserTypeInt01) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x15 is vm, isOwner or full rebind; it follows the same read, register and unbox
            // chain as the info section, using slot 2.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isOwner
                        vmIsMyStore = vm.getIsOwner();
                    }
                    updateLiveDataRegistration(2, vmIsMyStore);


                    if (vmIsMyStore != null) {
                        // read vm.isOwner.getValue()
                        vmIsMyStoreGetValue = vmIsMyStore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOwner.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsMyStoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMyStoreGetValue);
                // A null vm, null LiveData or null value unboxes to false, so the publish frame is
                // hidden (GONE) unless isOwner holds true.
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsMyStoreGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOwner.getValue()) ? View.VISIBLE : View.GONE
                    vmIsMyStoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsMyStoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            }
        }
        // Runs when the fragment changes or on a full rebind; the one PublishClickListener is
        // created lazily and repointed rather than replaced.
        if ((dirtyFlags & 0x18L) != 0) {

            if (fragment != null) {
                {
                    {
                        {
                            if (mPublishClickListener == null) {
                                mPublishClickListener = new PublishClickListener();
                            }
                            // setValue returns null for a null fragment, so the publish frame then
                            // gets no listener rather than one that would fail in onClick.
                            iviewOnClickPublishAndroidViewViewOnClickListener = mPublishClickListener.setValue(fragment);
                        }
                    }
                }
            }
        }
        // Runs only on a full rebind because these calls depend on no variable, so the back
        // listener and the shape backgrounds of the logo, publish frame and card view are applied
        // once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backImage.setOnClickListener(mCallback129);
            ViewUtils.applyFlag(backImage, true);
            ViewStyler.setShapeBackground(logoImage, null, logoImage.getResources().getDimension(DimenIds.logo_radius), androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(logoImage, ColorRes2.logo_stroke)), logoImage.getResources().getDimension(DimenIds.logo_stroke_width), false, 0, 0, 0, 0, null, 0, 0);

            ViewStyler.setShapeBackground(mboundView15, null, mboundView15.getResources().getDimension(DimenIds.publish_radius), null, 0, false, 0, 0, 0, 0, "#FF5500,#FF8200", 2, 0);


            ViewStyler.setShapeBackground(bgView, androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(bgView, ThemeColorIds.card_background)), 0, null, 0, false, bgView.getResources().getDimension(DimenIds.card_radius), bgView.getResources().getDimension(DimenIds.card_radius), 0, 0, null, 0, 0);
        }
        // All info-derived values are applied together whenever the vm, the info LiveData or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x13L) != 0) {

            VipDialBindings.bindVipDial(this.dialImage, vmInfoMobile);
            // The logo is loaded with the same logo_radius dimension used for its shape background
            // above.
            ImageLoader.loadImage(logoImage, vmInfoLogo, null, logoImage.getResources().getDimension(DimenIds.logo_radius), null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verifyLayout, vmInfoUserTypeInt1LayVerifyAndroidDrawableImgPersonalBgLayVerifyAndroidDrawableImgEnterpriseBg);
            // The two hidden states differ: verifyLayout collapses (GONE) for user_type 0, while
            // unverifiedText keeps its space (INVISIBLE) for any non-zero user_type.
            this.verifyLayout.setVisibility(vmInfoUserTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView10, vmInfoUserTypeInt1MboundView10AndroidDrawableIconPersonalMboundView10AndroidDrawableIconEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, vmInfoStarsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmInfoJoinTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmInfoCompany);
            this.unverifiedText.setVisibility(vmInfoUserTypeInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifiedText, vmInfoUserTypeInt1TvVerifiedAndroidStringPersonalVerifyTvVerifiedAndroidStringEnterpriseVerify);
            // The bar uses the unboxed stars, so a null stars shows 0 on the bar while ratingText
            // is cleared; stars 4 gives rating 4 and the text "4".
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar, androidxDatabindingViewDataBindingSafeUnboxVmInfoStars);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener, which means no fragment is set, removes any earlier click handler
            // from the publish frame.
            this.mboundView15.setOnClickListener(iviewOnClickPublishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The visibility computed from isOwner is applied only when that section's bits were
            // dirty, so the local keeps its last computed value.
            this.mboundView15.setVisibility(vmIsMyStoreViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // fragment != null
        boolean fragmentJavaLangObjectNull = false;
            // fragment
        com.tellelia.module_company.fragment.CompanyInfoFragment fragment = mFragment;



        // A click while no fragment is set does nothing; sourceId is not consulted because the
        // back button's dispatcher is the only one this binding creates.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
                fragment.finishActivity();
        }
    }
    // Listener Stub Implementations
    public static class PublishClickListener implements android.view.View.OnClickListener{
        /**
         * Target fragment, repointed by setValue on each pass that touches the fragment.
         */
        private com.tellelia.module_company.fragment.CompanyInfoFragment value;
        public PublishClickListener setValue(com.tellelia.module_company.fragment.CompanyInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the listener being attached only after setValue received a non-null
            // fragment, since it returns this only in that case.
            this.value.onClickPublish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.info
        flag 2 (0x4L): vm.isOwner
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
