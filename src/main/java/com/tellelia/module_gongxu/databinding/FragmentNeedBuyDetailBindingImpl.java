/*
 * Binds a detail screen's views to a GxInfoVModel, a NeedBuyDetailFragment.ClickHandler and the
 * fragment itself. Setters and change callbacks OR bits into mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings then takes and clears those bits and refreshes only the view
 * groups whose mask matches. The info LiveData drives the texts, price size, avatar, dialing and
 * the five included rows, and the collectState LiveData picks the collect button's top icon;
 * handler and fragment supply click listeners. The included bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNeedBuyDetailBindingImpl extends FragmentNeedBuyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table covers all 26 binding slots, 0 to 25. The view at slot 4 hosts three
        // view_info_desc_item includes placed in slots 14 to 16, and the view at slot 10 hosts two
        // view_info_desc_user_item includes in slots 17 to 18, so mapBindings fills those slots
        // with child bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(4, 
            new String[] {"view_info_desc_item", "view_info_desc_item", "view_info_desc_item"},
            new int[] {14, 15, 16},
            new int[] {gongxures.LayoutIds.viewInfoDescItem, gongxures.LayoutIds.viewInfoDescItem, gongxures.LayoutIds.viewInfoDescItem});
        sIncludes.setIncludes(10, 
            new String[] {"view_info_desc_user_item", "view_info_desc_user_item"},
            new int[] {17, 18},
            new int[] {gongxures.LayoutIds.viewInfoDescUserItem, gongxures.LayoutIds.viewInfoDescUserItem});
        // Views located by id rather than by tag are stored in slots 19 to 25, after the tagged
        // views and includes that occupy slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gongxures.ViewIds.scroll, 19);
        sViewsWithIds.put(gongxures.ViewIds.layPrice, 20);
        sViewsWithIds.put(gongxures.ViewIds.rvImg, 21);
        sViewsWithIds.put(gongxures.ViewIds.tvPriceLabel, 22);
        sViewsWithIds.put(gongxures.ViewIds.viewLine, 23);
        sViewsWithIds.put(gongxures.ViewIds.viewDivider, 24);
        sViewsWithIds.put(gongxures.ViewIds.tvInfoLabel, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root at slot 0 and the views at slots 3, 8 and 9 are held only in this subclass; the
     * constructor fills them from the same mapped array.
     */
    @NonNull
    private final android.widget.TextView negotiableText;
    @NonNull
    private final android.view.View publisherArea;
    @NonNull
    private final android.widget.ImageView publisherIcon;
    // listeners
    private OnClickListenerImpl mHandlerOnActionClickAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created the first time executeBindings needs them and are then
     * reused, with setValue swapping in the current target on each pass.
     */
    private OnClickListenerImpl1 mFragmentOnPublisherClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 view model, 0x2 info LiveData, 0x4, 0x10 and 0x40 the three item includes,
     * 0x8 and 0x20 the two user includes, 0x80 collectState, 0x100 handler, 0x200 fragment, and
     * 0x400 full rebind. The field starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    public FragmentNeedBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 26-entry array indexed by slot, holding views
        // and included bindings located through sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNeedBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of observed local fields, ids 0 to 7, which matches the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[24]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) bindings[14]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) bindings[15]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) bindings[16]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescUserItemBinding) bindings[17]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescUserItemBinding) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that the slot lookup used to find these views, so their tags no longer
        // carry that lookup data once mapping is done.
        this.btnCollect.setTag(null);
        this.btnContact.setTag(null);
        this.imgAvatar.setTag(null);
        this.layDescInfo.setTag(null);
        this.layDescUser.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.negotiableText = (android.widget.TextView) bindings[3];
        this.negotiableText.setTag(null);
        this.publisherArea = (android.view.View) bindings[8];
        this.publisherArea.setTag(null);
        this.publisherIcon = (android.widget.ImageView) bindings[9];
        this.publisherIcon.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Each include is linked to this binding as its container, so rebind requests from the
        // include are routed through this binding.
        setContainedBinding(this.viewItem1);
        setContainedBinding(this.viewItem2);
        setContainedBinding(this.viewItem3);
        setContainedBinding(this.viewItemUser1);
        setContainedBinding(this.viewItemUser2);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field is assigned here, not ORed, because 0x400 alone is enough: every mask tested
        // in executeBindings contains it, so every group refreshes.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, because their titles and values are pushed to them
        // on this full pass.
        viewItem1.invalidateAll();
        viewItem2.invalidateAll();
        viewItem3.invalidateAll();
        viewItemUser1.invalidateAll();
        viewItemUser2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the same lock the setters write under. The
            // includes are asked afterwards, outside the lock, and the first one with pending work
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewItem1.hasPendingBindings()) {
            return true;
        }
        if (viewItem2.hasPendingBindings()) {
            return true;
        }
        if (viewItem3.hasPendingBindings()) {
            return true;
        }
        if (viewItemUser1.hasPendingBindings()) {
            return true;
        }
        if (viewItemUser2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for any id other than viewModel, handler or fragment, telling the
        // caller this layout has no such variable. Passing an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (gongxures.BindingVariables.viewModel == variableId) {
            setViewModel((com.tellelia.module_gongxu.vmodel.GxInfoVModel) variable);
        }
        else if (gongxures.BindingVariables.handler == variableId) {
            setHandler((com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment.ClickHandler) variable);
        }
        else if (gongxures.BindingVariables.fragment == variableId) {
            setFragment((com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellelia.module_gongxu.vmodel.GxInfoVModel ViewModel) {
        // The view model is registered as observed field 0 before it is stored, so its
        // property-change callbacks arrive through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(gongxures.BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment.ClickHandler Handler) {
        // Handler and fragment are stored without observation, so their listeners are refreshed
        // only when these setters are called again, through bits 0x100 and 0x200.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(gongxures.BindingVariables.handler);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(gongxures.BindingVariables.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each include lets LiveData expressions inside them observe
        // under this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewItem1.setLifecycleOwner(lifecycleOwner);
        this.viewItem2.setLifecycleOwner(lifecycleOwner);
        this.viewItem3.setLifecycleOwner(lifecycleOwner);
        this.viewItemUser1.setLifecycleOwner(lifecycleOwner);
        this.viewItemUser2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the view model, 1 the info LiveData, 2 to 6 the five
        // includes and 7 collectState. A true result tells the caller that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.tellelia.module_gongxu.vmodel.GxInfoVModel) object, fieldId);
            case 1 :
                return onChangeVmInfo((androidx.lifecycle.LiveData<com.tellelia.module_gongxu.model.bean.GxInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewItem1((com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) object, fieldId);
            case 3 :
                return onChangeViewItemUser1((com.tellelia.module_gongxu.databinding.ViewInfoDescUserItemBinding) object, fieldId);
            case 4 :
                return onChangeViewItem2((com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) object, fieldId);
            case 5 :
                return onChangeViewItemUser2((com.tellelia.module_gongxu.databinding.ViewInfoDescUserItemBinding) object, fieldId);
            case 6 :
                return onChangeViewItem3((com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) object, fieldId);
            case 7 :
                return onChangeVmIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.tellelia.module_gongxu.vmodel.GxInfoVModel ViewModel, int fieldId) {
        // Only the all-properties id marks a field dirty, and every onChange method below follows
        // the same rule. A change reported for any single property id returns false and triggers
        // nothing.
        if (fieldId == gongxures.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.LiveData<com.tellelia.module_gongxu.model.bean.GxInfoBean> VmInfo, int fieldId) {
        if (fieldId == gongxures.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItem1(com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding ViewItem1, int fieldId) {
        if (fieldId == gongxures.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemUser1(com.tellelia.module_gongxu.databinding.ViewInfoDescUserItemBinding ViewItemUser1, int fieldId) {
        if (fieldId == gongxures.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItem2(com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding ViewItem2, int fieldId) {
        if (fieldId == gongxures.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemUser2(com.tellelia.module_gongxu.databinding.ViewInfoDescUserItemBinding ViewItemUser2, int fieldId) {
        if (fieldId == gongxures.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItem3(com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding ViewItem3, int fieldId) {
        if (fieldId == gongxures.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsCollect, int fieldId) {
        if (fieldId == gongxures.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and those defaults are what reach the views when
        // viewModel, info or its value is null.
        androidx.lifecycle.LiveData<com.tellelia.module_gongxu.model.bean.GxInfoBean> vmInfo = null;
        java.lang.String vmInfoMobile = null;
        java.lang.Integer vmInfoType2Num = null;
        boolean vmInfoGoodsPriceNegotiable = false;
        com.tellelia.module_gongxu.vmodel.GxInfoVModel viewModel = mViewModel;
        int viewVmInfoGoodsPriceNegotiableViewTvPricePriceSizeViewTvPricePriceSizeNegotiable = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsCollect = null;
        com.tellelia.module_gongxu.model.bean.GxInfoBean vmInfoGetValue = null;
        java.lang.String vmInfoDicNameJavaLangStringVmInfoCityNameVmInfoDicName = null;
        int viewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeNormalViewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeSelected = 0;
        java.lang.String vmInfoPidNameJavaLangStringVmInfoCidName = null;
        java.lang.String vmInfoUserInfoAvatar = null;
        java.lang.String vmInfoTitle = null;
        java.lang.String vmInfoCityName = null;
        java.lang.String vmInfoCreateTime = null;
        java.lang.String vmInfoUserInfoJoinTimeText = null;
        java.lang.String vmInfoDicName = null;
        com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment fragment = mFragment;
        float viewTvPriceDimenPriceSizeViewTvPriceDimenPriceSizeNegotiable = 0;
        java.lang.String vmInfoCidName = null;
        com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment.ClickHandler handler = mHandler;
        java.lang.String vmInfoType1NumJavaLangString = null;
        java.lang.String vmInfoGoodsPriceText = null;
        java.lang.Integer vmIsCollectGetValue = null;
        java.lang.String vmInfoPidName = null;
        com.tellelia.module_gongxu.model.bean.GxInfoUserInfo vmInfoUserInfo = null;
        boolean vmIsCollectInt0 = false;
        java.lang.String vmInfoUserInfoName = null;
        java.lang.String vmInfoType2NumJavaLangString = null;
        android.graphics.drawable.Drawable viewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeNormalViewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeSelected1 = null;
        java.lang.Integer vmInfoType1Num = null;
        java.lang.String vmInfoDesc = null;
        android.view.View.OnClickListener handlerOnActionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnPublisherClickAndroidViewViewOnClickListener = null;

        // Mask 0x483 covers the full bit, the view model (0x1), info (0x2) and collectState
        // (0x80). For example, a collectState change alone gives 0x80: it enters here, skips the
        // 0x403 block and runs the 0x481 block.
        if ((dirtyFlags & 0x483L) != 0) {


            // Values read from info are recomputed only for the full bit, a new view model or an
            // info change (mask 0x403).
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read vm.info
                        vmInfo = viewModel.getInfo();
                    }
                    // Points the observation of local field 1 at the current info LiveData. With a
                    // null view model, vmInfo is null and any earlier observation is dropped.
                    updateLiveDataRegistration(1, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        vmInfoGetValue = vmInfo.getValue();
                    }


                    if (vmInfoGetValue != null) {
                        // read vm.info.getValue().goodsPriceNegotiable
                        vmInfoGoodsPriceNegotiable = vmInfoGetValue.getGoodsPriceNegotiable();
                        // read vm.info.getValue().type2_num
                        vmInfoType2Num = vmInfoGetValue.getType2_num();
                        // read vm.info.getValue().mobile
                        vmInfoMobile = vmInfoGetValue.getMobile();
                        // read vm.info.getValue().dic_name
                        vmInfoDicName = vmInfoGetValue.getDic_name();
                        // read vm.info.getValue().goodsPriceText
                        vmInfoGoodsPriceText = vmInfoGetValue.getGoodsPriceText();
                        // read vm.info.getValue().city_name
                        vmInfoCityName = vmInfoGetValue.getCity_name();
                        // read vm.info.getValue().user_info
                        vmInfoUserInfo = vmInfoGetValue.getUser_info();
                        // read vm.info.getValue().pid_name
                        vmInfoPidName = vmInfoGetValue.getPid_name();
                        // read vm.info.getValue().cid_name
                        vmInfoCidName = vmInfoGetValue.getCid_name();
                        // read vm.info.getValue().desc
                        vmInfoDesc = vmInfoGetValue.getDesc();
                        // read vm.info.getValue().create_time
                        vmInfoCreateTime = vmInfoGetValue.getCreate_time();
                        // read vm.info.getValue().type1_num
                        vmInfoType1Num = vmInfoGetValue.getType1_num();
                        // read vm.info.getValue().title
                        vmInfoTitle = vmInfoGetValue.getTitle();
                    }
                if((dirtyFlags & 0x403L) != 0) {
                    if(vmInfoGoodsPriceNegotiable) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // A negotiable price uses the priceSizeNegotiable dimension. Otherwise the
                        // hint stays visible and priceSize is used. When info has no value the
                        // flag stays false, so the default is a visible hint at the normal size.
                        if(vmInfoGoodsPriceNegotiable) {
                            // the negotiable hint is hidden when the price is negotiable
                            viewVmInfoGoodsPriceNegotiableViewTvPricePriceSizeViewTvPricePriceSizeNegotiable = android.view.View.GONE;

                            // read @dimen/price_size_negotiable
                            viewTvPriceDimenPriceSizeViewTvPriceDimenPriceSizeNegotiable = tvPrice.getResources().getDimension(baseres.DimenIds.priceSizeNegotiable);
                        }
                        else {
                            viewVmInfoGoodsPriceNegotiableViewTvPricePriceSizeViewTvPricePriceSizeNegotiable = android.view.View.VISIBLE;

                            // read @dimen/price_size
                            viewTvPriceDimenPriceSizeViewTvPriceDimenPriceSizeNegotiable = tvPrice.getResources().getDimension(baseres.DimenIds.priceSize);
                        }
                    // read String.valueOf(vmInfoType2Num)
                    vmInfoType2NumJavaLangString = java.lang.String.valueOf(vmInfoType2Num);
                    // read vmInfoCityName + "•" + vmInfoDicName
                    vmInfoDicNameJavaLangStringVmInfoCityNameVmInfoDicName = vmInfoCityName + "•" + vmInfoDicName;
                    // read vmInfoPidName + "/" + vmInfoCidName
                    vmInfoPidNameJavaLangStringVmInfoCidName = vmInfoPidName + "/" + vmInfoCidName;
                    // read String.valueOf(vmInfoType1Num)
                    vmInfoType1NumJavaLangString = java.lang.String.valueOf(vmInfoType1Num);


                        // When user_info is absent, the name and join-time text stay null and the
                        // avatar loader receives a null URL.
                        if (vmInfoUserInfo != null) {
                            // read vm.info.getValue().user_info.joinTimeText
                            vmInfoUserInfoJoinTimeText = vmInfoUserInfo.getJoinTimeText();
                            // read vm.info.getValue().user_info.name
                            vmInfoUserInfoName = vmInfoUserInfo.getName();
                            // read vm.info.getValue().user_info.avatar
                            vmInfoUserInfoAvatar = vmInfoUserInfo.getAvatar();
                        }

                }
                // Runs for the full bit, a new view model or a collectState change (mask 0x481).
                // It points the observation of local field 7 at the current collectState LiveData.
                if ((dirtyFlags & 0x481L) != 0) {

                        if (viewModel != null) {
                            // read vm.collectState
                            vmIsCollect = viewModel.getCollectState();
                        }
                        updateLiveDataRegistration(7, vmIsCollect);


                        if (vmIsCollect != null) {
                            // read vm.collectState.getValue()
                            vmIsCollectGetValue = vmIsCollect.getValue();
                        }
                            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.collectState.getValue())) == (0)
                            vmIsCollectInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollectGetValue)) == (0);
                        if((dirtyFlags & 0x481L) != 0) {
                            if(vmIsCollectInt0) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // safeUnbox turns a null value into 0, so a missing state counts as 0. A
                        // value of 0 picks iconLikeNormal, and any other value, for example 1,
                        // picks iconLikeSelected.
                        if(vmIsCollectInt0) {

                            viewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeNormalViewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeSelected = gongxures.DrawableIds.iconLikeNormal;
                        }
                        else {

                            viewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeNormalViewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeSelected = gongxures.DrawableIds.iconLikeSelected;
                        }
                    // The chosen drawable id is resolved with the collect button's own context.
                    viewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeNormalViewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeSelected1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCollect.getContext(), viewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeNormalViewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeSelected);
                }
        }
        // When the handler is null the local listener stays null, so btnCollect's click listener
        // is cleared further down.
        if ((dirtyFlags & 0x500L) != 0) {



                if (handler != null) {
                    // read handler::onActionClick
                    handlerOnActionClickAndroidViewViewOnClickListener = (((mHandlerOnActionClickAndroidViewViewOnClickListener == null) ? (mHandlerOnActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnActionClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The same reuse applies to the fragment listener; a null fragment leaves the local null.
        if ((dirtyFlags & 0x600L) != 0) {



                if (fragment != null) {
                    // read fragment::onPublisherClick
                    fragmentOnPublisherClickAndroidViewViewOnClickListener = (((mFragmentOnPublisherClickAndroidViewViewOnClickListener == null) ? (mFragmentOnPublisherClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnPublisherClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // The icon is applied under the same mask that recomputed it above, so it is never set
        // from a stale default.
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnCollect, viewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeNormalViewBtnCollectAndroidDrawableNullViewBtnCollectGetContextGetDrawableIconLikeSelected1);
        }
        // Pushes every value derived from info: the mobile number goes to bindVipDial, and the
        // computed texts go to the includes through setValue. The includes show them once their
        // own bindings execute at the end of this method.
        if ((dirtyFlags & 0x403L) != 0) {

            com.tellelia.module_common_app.binding.VipDialBindings.bindVipDial(this.btnContact, vmInfoMobile);
            bindingadapters.ImageLoader.loadImage(this.imgAvatar, vmInfoUserInfoAvatar, null, null, true, null);
            this.negotiableText.setVisibility(viewVmInfoGoodsPriceNegotiableViewTvPricePriceSizeViewTvPricePriceSizeNegotiable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmInfoUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmInfoGoodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPrice, viewTvPriceDimenPriceSizeViewTvPriceDimenPriceSizeNegotiable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmInfoUserInfoJoinTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmInfoTitle);
            this.viewItem1.setValue(vmInfoDicNameJavaLangStringVmInfoCityNameVmInfoDicName);
            this.viewItem2.setValue(vmInfoCreateTime);
            this.viewItem3.setValue(vmInfoPidNameJavaLangStringVmInfoCidName);
            this.viewItemUser1.setValue(vmInfoType1NumJavaLangString);
            this.viewItemUser2.setValue(vmInfoType2NumJavaLangString);
        }
        // The shape styling, which uses only resources, and the five fixed row titles depend on no
        // variable, so they run only on a full rebind (0x400).
        if ((dirtyFlags & 0x400L) != 0) {

            bindingadapters.ViewStyler.applyShape(this.btnContact, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.btnContact, gongxures.ColorIds.border)), this.btnContact.getResources().getDimension(baseres.DimenIds.strokeWidth), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            bindingadapters.ViewStyler.applyShape(this.layDescInfo, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.layDescInfo, themeres.ThemeColorIds.primary)), this.layDescInfo.getResources().getDimension(baseres.DimenIds.cornerRadius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            bindingadapters.ViewStyler.applyShape(this.layDescUser, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.layDescUser, themeres.ThemeColorIds.primary)), this.layDescUser.getResources().getDimension(baseres.DimenIds.cornerRadius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            this.viewItem1.setTitle("所在地");
            this.viewItem2.setTitle("发布时间");
            this.viewItem3.setTitle("分类");
            this.viewItemUser1.setTitle("发布求购");
            this.viewItemUser2.setTitle("发布供需");
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Five views share one listener that calls fragment.onPublisherClick, and a null
            // fragment clears the listener on all five.
            this.imgAvatar.setOnClickListener(fragmentOnPublisherClickAndroidViewViewOnClickListener);
            this.publisherArea.setOnClickListener(fragmentOnPublisherClickAndroidViewViewOnClickListener);
            this.publisherIcon.setOnClickListener(fragmentOnPublisherClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(fragmentOnPublisherClickAndroidViewViewOnClickListener);
            this.tvSubtitle.setOnClickListener(fragmentOnPublisherClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.btnCollect.setOnClickListener(handlerOnActionClickAndroidViewViewOnClickListener);
        }
        // The includes execute last, so the values and titles set above are applied to their views
        // in this same pass.
        executeBindingsOn(viewItem1);
        executeBindingsOn(viewItem2);
        executeBindingsOn(viewItem3);
        executeBindingsOn(viewItemUser1);
        executeBindingsOn(viewItemUser2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to. setValue returns null for a null handler, so
         * no listener ends up wrapping a null target.
         */
        private com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Works the same way, but forwards clicks to the fragment's onPublisherClick.
         */
        private com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment value;
        public OnClickListenerImpl1 setValue(com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublisherClick(arg0); 
        }
    }
}
