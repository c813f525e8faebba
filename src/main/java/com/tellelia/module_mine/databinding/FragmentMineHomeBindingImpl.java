/*
 * Data binding for the mine home screen. It turns a MineHomeVModel's three LiveData values, a
 * fragment and a click handler into view state on the header, the VIP icon and four included list
 * rows. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits, recomputes only the values whose masks
 * match, and pushes them into views and the included bindings. Clicks reach the app two ways:
 * per-view proxies that forward to the current MineHomeFragment, and ClickDispatcher callbacks
 * that return through _internalCallbackOnClick to the handler read at click time.
 */
package com.tellelia.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tellelia.export_verify.bean.VerifyInfoBean;
import com.tellelia.module_common_app.model.bean.UserBean;
import com.tellelia.module_mine.fragment.MineHomeFragment;
import com.tellelia.module_mine.vmodel.MineHomeVModel;

import bindingadapters.ImageLoader;
import callback.ClickDispatcher;
import commonres.DimenRes;
import mineres.BR;
import mineres.DrawableRes;
import mineres.IdRes;
import mineres.LayoutIds;
import mineres.StringRes2;

/**
 * Binds the "mine" home layout: a swipe-refresh root with a user header, VIP and store/collect
 * tiles, and four included item_mine_list rows. It implements ClickCallback so that
 * ClickDispatcher instances can route view clicks back into _internalCallbackOnClick by a small integer id.
 */
public class FragmentMineHomeBindingImpl extends com.tellelia.module_mine.databinding.FragmentMineHomeBinding implements ClickDispatcher.ClickCallback {

    /**
     * Describes the four item_mine_list includes, so that mapBindings can create their bindings in
     * slots 11 to 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 15 to 17, so the base class
     * fields layContent, tvFirst and tvSecond can be filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count (slots 0 to 17) and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        String[] __includeLayoutTag = {"item_mine_list",
        "item_mine_list",
        "item_mine_list",
        "item_mine_list"
        };
        int[] __includeLayouts = {
            11,
            12,
            13,
            14
        };
        int[] __includeLayoutIds = {
            LayoutIds.itemMineList,
            LayoutIds.itemMineList,
            LayoutIds.itemMineList,
            LayoutIds.itemMineList
        };
        // Index 10 is the parent slot: all four includes sit inside the LinearLayoutCompat bound
        // as mboundView0. The three arrays must stay the same length and in the same order.
        sIncludes.setIncludes(10, __includeLayoutTag, __includeLayouts, __includeLayoutIds);

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes.layContent, 15);
        sViewsWithIds.put(IdRes.tvFirst, 16);
        sViewsWithIds.put(IdRes.tvSecond, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each included row binding is driven like a child: it is invalidated, checked for pending
     * work, given the lifecycle owner and executed along with this binding.
     */
    @Nullable
    private final ItemMineListBinding publishItem;
    @Nullable
    private final ItemMineListBinding profileItem;
    @Nullable
    private final ItemMineListBinding verifyItem;
    @Nullable
    private final ItemMineListBinding settingsItem;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Dispatchers that route clicks back into _internalCallbackOnClick. They are built once in the
     * constructor and attached to views only when bit 0x40 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback18;
    // listeners
    private com.tellelia.module_mine.databinding.FragmentMineHomeBindingImpl.MyStoreClickListener mClickProxyOnMyStoreClickAndk;
    /**
     * Listener proxies are created lazily in executeBindings the first time a fragment is present,
     * then reused; only their target fragment changes after that.
     */
    private com.tellelia.module_mine.databinding.FragmentMineHomeBindingImpl.MyCollectClickListener mClickProxyOnMyCollectClickAndk;
    private com.tellelia.module_mine.databinding.FragmentMineHomeBindingImpl.SettingsClickListener mClickProxyOnSettingsClickAndk;
    private com.tellelia.module_mine.databinding.FragmentMineHomeBindingImpl.VipClickListener mClickProxyOnVipClickAndkModuleMineFragmentMineHomeFragment;
    private com.tellelia.module_mine.databinding.FragmentMineHomeBindingImpl.MyPublishClickListener mClickProxyOnMyPublishClickAndk;
    private com.tellelia.module_mine.databinding.FragmentMineHomeBindingImpl.MyProfileClickListener mClickProxyOnMyProfileClickAndk;

    public FragmentMineHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3. These match the cases in onFieldChange and
        // the indices passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find the bound views; setRootTag below
        // links the root view back to this binding.
        this.layDefaultAvatar.setTag(null);
        this.layItemOne.setTag(null);
        this.layItemTwo.setTag(null);
        this.layVip.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView0.setTag(null);
        this.publishItem = (com.tellelia.module_mine.databinding.ItemMineListBinding) bindings[11];
        // setContainedBinding makes this binding the parent of each included binding, so their
        // rebind requests go through this binding.
        setContainedBinding(this.publishItem);
        this.profileItem = (com.tellelia.module_mine.databinding.ItemMineListBinding) bindings[12];
        setContainedBinding(this.profileItem);
        this.verifyItem = (com.tellelia.module_mine.databinding.ItemMineListBinding) bindings[13];
        setContainedBinding(this.verifyItem);
        this.settingsItem = (com.tellelia.module_mine.databinding.ItemMineListBinding) bindings[14];
        setContainedBinding(this.settingsItem);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vipRefreshLayout.setTag(null);
        this.vipUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickDispatcher(this, 5);
        // Dispatcher ids 1 to 5 are the sourceId values in _internalCallbackOnClick; mCallback21 above carries
        // id 5 and is attached to the verify row.
        mCallback17 = new ClickDispatcher(this, 1);
        mCallback20 = new ClickDispatcher(this, 4);
        mCallback19 = new ClickDispatcher(this, 3);
        mCallback18 = new ClickDispatcher(this, 2);
        // Marks everything dirty and requests the first pass, so the views get their initial
        // values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask in executeBindings contains it, so
                // assigning it is enough. The other bits are 0x1 vip level, 0x2 verify info, 0x4
                // vm, 0x8 user, 0x10 click handler and 0x20 fragment.
                mDirtyFlags = 0x40L;
        }
        // Included rows keep their own dirty flags, so each is invalidated separately.
        publishItem.invalidateAll();
        profileItem.invalidateAll();
        verifyItem.invalidateAll();
        settingsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here, or in any included row below, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publishItem.hasPendingBindings()) {
            return true;
        }
        if (profileItem.hasPendingBindings()) {
            return true;
        }
        if (verifyItem.hasPendingBindings()) {
            return true;
        }
        if (settingsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellelia.module_mine.vmodel.MineHomeVModel) variable);
        }
        else if (BR.listner == variableId) {
            setClickProxy((com.tellelia.module_mine.fragment.MineHomeFragment.MineHomeClickHandler) variable);
        }
        else if (BR.iview == variableId) {
            setIview((com.tellelia.module_mine.fragment.MineHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellelia.module_mine.vmodel.MineHomeVModel Vm) {
        // Slot 2 observes the view model object itself, and replacing it drops the old
        // registration. Bit 0x4 is in masks 0x45, 0x46 and 0x4c, so a new model re-reads all three
        // LiveData values.
        updateRegistration(2, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.tellelia.module_mine.fragment.MineHomeFragment.MineHomeClickHandler Listner) {
        // Bit 0x10 is in none of the masks in executeBindings, because _internalCallbackOnClick reads
        // clickProxy when the click happens. Changing the listener therefore needs no view
        // updates.
        this.clickProxy = Listner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listner);
        super.requestRebind();
    }
    public void setIview(@Nullable com.tellelia.module_mine.fragment.MineHomeFragment Iview) {
        // Bit 0x20 matches only mask 0x60, so a new fragment rebuilds the six listener proxies and
        // changes nothing else.
        this.fragment = Iview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iview);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included rows observe LiveData with the same lifecycle;
        // without an owner, LiveData registrations receive no updates.
        super.setLifecycleOwner(lifecycleOwner);
        publishItem.setLifecycleOwner(lifecycleOwner);
        profileItem.setLifecycleOwner(lifecycleOwner);
        verifyItem.setLifecycleOwner(lifecycleOwner);
        settingsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 vip level, 1 verify info, 2 view model, 3 user.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipLevelLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmVerifyInfoLiveData((androidx.lifecycle.LiveData<com.tellelia.export_verify.bean.VerifyInfoBean>) object, fieldId);
            case 2 :
                return onChangeVm((com.tellelia.module_mine.vmodel.MineHomeVModel) object, fieldId);
            case 3 :
                return onChangeVmUserLiveData((androidx.lifecycle.LiveData<com.tellelia.module_common_app.model.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVipLevelLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmVipLevelLiveData, int fieldId) {
        // Only whole-object events (BR._all) mark the bit. A LiveData value change arrives this
        // way; other property ids are ignored and cause no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmVerifyInfoLiveData(androidx.lifecycle.LiveData<com.tellelia.export_verify.bean.VerifyInfoBean> VmVerifyInfoLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVm(com.tellelia.module_mine.vmodel.MineHomeVModel Vm, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Any whole-object change on the model marks 0x4, so the next pass re-reads all three
            // LiveData holders.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmUserLiveData(androidx.lifecycle.LiveData<com.tellelia.module_common_app.model.bean.UserBean> VmUserLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmUserInfoName = null;
        int defaultAvatarVisibility = 0;
        int avatarVisibility = 0;
        LiveData<Integer> vmVipLevelLiveData = null;
        LiveData<VerifyInfoBean> vmVerifyInfoLiveData = null;
        View.OnClickListener fragmentOnMyStoreClick = null;
        MineHomeVModel vm = viewModel;
        String vmVerifyInfoTextContentVmTextContentNull = null;
        MineHomeFragment.MineHomeClickHandler clickProxy = this.clickProxy;
        UserBean vmUserInfo = null;
        int vmVipLevelValue = 0;
        Integer vmUserInfoVipLevels = null;
        VerifyInfoBean vmVerifyInfoVerifyInfoBean = null;
        String usernameText = null;
        View.OnClickListener fragmentOnMyCollectClick = null;
        boolean vmUserInfoNotNull = false;
        View.OnClickListener fragmentOnSettingsClick = null;
        String vmVerifyInfoTextContent = null;
        LiveData<UserBean> vmUserLiveData = null;
        int vipIconVisibility = 0;
        View.OnClickListener fragmentOnVipClick = null;
        View.OnClickListener fragmentOnMyPublishClick = null;
        boolean vmVerifyInfoVmVerifyInfoTextContentNull = false;
        String vmUserInfoAvatar = null;
        int vmVerifyInfoStatus = 0;
        String joinInfoText = null;
        Integer vmVipLevelLiveDataValue = null;
        View.OnClickListener fragmentOnMyProfileClick = null;
        MineHomeFragment fragment = this.fragment;

        // 0x4f holds the four view-model bits plus the full-rebind bit; a pass with only 0x10 or
        // 0x20 pending skips this whole block.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                if (vm != null) {
                    // read vm.vipLevelLiveData
                    vmVipLevelLiveData = vm.getVipLevelLiveData();
                }
                // Called even with null, so a removed view model or LiveData drops the old
                // observer in slot 0.
                updateLiveDataRegistration(0, vmVipLevelLiveData);
                if (vmVipLevelLiveData != null) {
                    vmVipLevelLiveDataValue = vmVipLevelLiveData.getValue();
                }
                // safeUnbox turns a null level into 0. Example: a LiveData holding null gives
                // vmVipLevelValue 0.
                vmVipLevelValue = ViewDataBinding.safeUnbox(vmVipLevelLiveDataValue);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (vm != null) {
                    // read vm.verifyInfoLiveData
                    vmVerifyInfoLiveData = vm.getVerifyInfoLiveData();
                }
                // Slot 1 follows whichever verify LiveData the current model returns, replacing
                // any earlier observer.
                updateLiveDataRegistration(1, vmVerifyInfoLiveData);
                if (vmVerifyInfoLiveData != null) {
                    vmVerifyInfoVerifyInfoBean = vmVerifyInfoLiveData.getValue();
                }
                // With no bean, status stays 0 and the text stays null, which selects the fallback
                // description further down.
                if (vmVerifyInfoVerifyInfoBean != null) {
                    vmVerifyInfoTextContent = vmVerifyInfoVerifyInfoBean.getStatus_text();
                    vmVerifyInfoStatus = vmVerifyInfoVerifyInfoBean.getStatus();
                }
                vmVerifyInfoVmVerifyInfoTextContentNull = vmVerifyInfoTextContent == null;
                if ((dirtyFlags & 0x46L) != 0) {
                    // 0x1000 marks a null status text and 0x800 a non-null one.
                    if (vmVerifyInfoVmVerifyInfoTextContentNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    // read vm.userLiveData
                    vmUserLiveData = vm.getUserLiveData();
                }
                // Slot 3 follows the user LiveData; a null model or LiveData leaves vmUserInfo
                // null.
                updateLiveDataRegistration(3, vmUserLiveData);
                if (vmUserLiveData != null) {
                    vmUserInfo = vmUserLiveData.getValue();
                }
                if (vmUserInfo != null) {
                    vmUserInfoVipLevels = vmUserInfo.getVip_levels();
                    vmUserInfoAvatar = vmUserInfo.getAvatar();
                }
                // Example: a null user gives default avatar VISIBLE, avatar GONE, vip level 0 and
                // so VIP icon GONE, the fallback username, and the join text from the string
                // resource.
                vmUserInfoNotNull = vmUserInfo != null;
                boolean vmUserInfoNull = vmUserInfo == null;
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (vmUserInfoNotNull) {
                        // Of the branch bits set here, 0x4000 (set only for a present user) is the
                        // one that gates reading the user's name further down.
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x40000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (vmUserInfoNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                int vmUserInfoVipLevelsValue = ViewDataBinding.safeUnbox(vmUserInfoVipLevels);
                // The default avatar uses INVISIBLE, keeping its space in the layout when a user
                // is present, while the real avatar uses GONE when no user is present.
                defaultAvatarVisibility = vmUserInfoNotNull ? View.INVISIBLE : View.VISIBLE;
                joinInfoText = vmUserInfoNotNull
                        ? "\u5df2\u52a0\u5165\u65e7\u4ea4\u8d44\u8baf 26 \u5929" : mboundView6.getResources().getString(StringRes2.loginToKownInfo);
                avatarVisibility = vmUserInfoNull ? View.GONE : View.VISIBLE;
                // Any nonzero level shows the VIP icon, including a negative one: vip_levels 3
                // gives VISIBLE, while null or 0 gives GONE.
                boolean hasVipLevel = vmUserInfoVipLevelsValue != 0;
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (hasVipLevel) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                vipIconVisibility = hasVipLevel ? View.VISIBLE : View.GONE;
            }
        }
        // With a null fragment the six listener locals stay null, and the 0x60 block below then
        // clears those click listeners.
        if ((dirtyFlags & 0x60L) != 0 && fragment != null) {
            // the click proxies are created once and then re-pointed at the current fragment
            fragmentOnMyStoreClick = (((mClickProxyOnMyStoreClickAndk == null) ? (mClickProxyOnMyStoreClickAndk = new MyStoreClickListener()) : mClickProxyOnMyStoreClickAndk).setValue(fragment));
            fragmentOnMyCollectClick = (((mClickProxyOnMyCollectClickAndk == null) ? (mClickProxyOnMyCollectClickAndk = new MyCollectClickListener()) : mClickProxyOnMyCollectClickAndk).setValue(fragment));
            fragmentOnSettingsClick = (((mClickProxyOnSettingsClickAndk == null) ? (mClickProxyOnSettingsClickAndk = new SettingsClickListener()) : mClickProxyOnSettingsClickAndk).setValue(fragment));
            fragmentOnVipClick = (((mClickProxyOnVipClickAndkModuleMineFragmentMineHomeFragment == null) ? (mClickProxyOnVipClickAndkModuleMineFragmentMineHomeFragment = new VipClickListener()) : mClickProxyOnVipClickAndkModuleMineFragmentMineHomeFragment).setValue(fragment));
            fragmentOnMyPublishClick = (((mClickProxyOnMyPublishClickAndk == null) ? (mClickProxyOnMyPublishClickAndk = new MyPublishClickListener()) : mClickProxyOnMyPublishClickAndk).setValue(fragment));
            fragmentOnMyProfileClick = (((mClickProxyOnMyProfileClickAndk == null) ? (mClickProxyOnMyProfileClickAndk = new MyProfileClickListener()) : mClickProxyOnMyProfileClickAndk).setValue(fragment));
        }
        // vmUserInfoName is read only for a present user; for a null user it stays null and the
        // fallback text is chosen below.
        if ((dirtyFlags & 0x4000L) != 0 && vmUserInfo != null) {
            // read vm.userInfo.name
            vmUserInfoName = vmUserInfo.getName();
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // A null status text, which includes the no-bean case, selects the fixed fallback
            // description; otherwise the bean's status text is shown as is.
            vmVerifyInfoTextContentVmTextContentNull = vmVerifyInfoVmVerifyInfoTextContentNull
                    ? "\u6682\u65f6\u6ca1\u6709\u4efb\u4f55\u8ba4\u8bc1\u4fe1\u606f" : vmVerifyInfoTextContent;
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Without a user the fixed text is shown; with a user the name is shown, and the name
            // itself may be null.
            usernameText = vmUserInfoNotNull ? vmUserInfoName : "\u767b\u5f55/\u6ce8\u518c";
        }

        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // This block runs only on a full rebind, so icons, titles and dispatcher listeners are
            // set once. Dispatcher ids map as: 1 default avatar layout, 2 mboundView2, 3 username,
            // 4 join text, 5 verify row.
            this.layDefaultAvatar.setOnClickListener(mCallback17);
            this.publishItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableRes.publishIcon));
            this.publishItem.setTitle(getRoot().getResources().getString(StringRes2.publishTitle));
            this.profileItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableRes.profileIcon));
            this.profileItem.setTitle(getRoot().getResources().getString(StringRes2.profileTitle));
            this.verifyItem.getRoot().setOnClickListener(mCallback21);
            this.verifyItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableRes.verifyIcon));
            this.verifyItem.setTitle(getRoot().getResources().getString(StringRes2.verifyTitle));
            this.settingsItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableRes.settingsIcon));
            this.settingsItem.setTitle(getRoot().getResources().getString(StringRes2.settingsTitle));
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback20);
            this.vipUsername.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // This block runs when the view model, the user LiveData or a full rebind is pending;
            // a change to the vip level LiveData alone (0x1) skips it.
            this.layDefaultAvatar.setVisibility(defaultAvatarVisibility);
            this.mboundView3.setVisibility(avatarVisibility);
            // The avatar URL is null when there is no user, and the view is GONE then. The size
            // comes from a dimension resource on each pass.
            ImageLoader.setCircleImageUrl(this.mboundView3, vmUserInfoAvatar, null, this.mboundView3.getResources().getDimension(DimenRes.avatarSize), null, null);
            this.mboundView5.setVisibility(vipIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, joinInfoText);
            TextViewBindingAdapter.setText(this.vipUsername, usernameText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: setIview(null) sets 0x20, the proxy block above is skipped, and these six
            // views all get a null listener.
            this.layItemOne.setOnClickListener(fragmentOnMyStoreClick);
            this.layItemTwo.setOnClickListener(fragmentOnMyCollectClick);
            this.layVip.setOnClickListener(fragmentOnVipClick);
            this.publishItem.getRoot().setOnClickListener(fragmentOnMyPublishClick);
            this.profileItem.getRoot().setOnClickListener(fragmentOnMyProfileClick);
            this.settingsItem.getRoot().setOnClickListener(fragmentOnSettingsClick);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // With no verify bean the row gets status 0 together with the fallback description.
            this.verifyItem.setVerify(vmVerifyInfoStatus);
            this.verifyItem.setVerifyDesc(vmVerifyInfoTextContentVmTextContentNull);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The level value is passed unchanged as the integer argument; a missing level passes
            // 0.
            ImageLoader.setImageResource(this.mboundView5, vmVipLevelValue);
        }
        // Included rows run their own pending work after the setters above, so they see the icons,
        // titles and verify values set in this pass.
        executeBindingsOn(publishItem);
        executeBindingsOn(profileItem);
        executeBindingsOn(verifyItem);
        executeBindingsOn(settingsItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens, so a null handler makes the click do
        // nothing. Ids 1 to 4 all call onProfileClick, and id 5 calls onVerifyClick.
        boolean callbackArg_0JavaLangObjectNull = false;
        com.tellelia.module_mine.fragment.MineHomeFragment.MineHomeClickHandler clickProxy = this.clickProxy;
        switch(sourceId) {
            case 1: {
                callbackArg_0JavaLangObjectNull = (clickProxy) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    clickProxy.onProfileClick();
                }
                break;
            }
            case 2: {
                callbackArg_0JavaLangObjectNull = (clickProxy) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    clickProxy.onProfileClick();
                }
                break;
            }
            case 3: {
                callbackArg_0JavaLangObjectNull = (clickProxy) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    clickProxy.onProfileClick();
                }
                break;
            }
            case 4: {
                callbackArg_0JavaLangObjectNull = (clickProxy) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    clickProxy.onProfileClick();
                }
                break;
            }
            case 5: {
                callbackArg_0JavaLangObjectNull = (clickProxy) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    clickProxy.onVerifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds the current fragment. setValue returns null for a null fragment, so the view would get
     * no listener; onClick passes the clicked view to the fragment's onMyStoreClick.
     */
    public static class MyStoreClickListener implements View.OnClickListener {
        private MineHomeFragment value;

        public MyStoreClickListener setValue(MineHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMyStoreClick(arg0);
        }
    }

    /**
     * Same proxy pattern, forwarding the clicked view to onMyCollectClick.
     */
    public static class MyCollectClickListener implements View.OnClickListener {
        private MineHomeFragment value;

        public MyCollectClickListener setValue(MineHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMyCollectClick(arg0);
        }
    }

    /**
     * Same proxy pattern, forwarding the clicked view to onSettingsClick.
     */
    public static class SettingsClickListener implements View.OnClickListener {
        private MineHomeFragment value;

        public SettingsClickListener setValue(MineHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSettingsClick(arg0);
        }
    }

    /**
     * Same proxy pattern, forwarding the clicked view to onVipClick on the layVip tile.
     */
    public static class VipClickListener implements View.OnClickListener {
        private MineHomeFragment value;

        public VipClickListener setValue(MineHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onVipClick(arg0);
        }
    }

    /**
     * Same proxy pattern, forwarding clicks on the publish row to onMyPublishClick.
     */
    public static class MyPublishClickListener implements View.OnClickListener {
        private MineHomeFragment value;

        public MyPublishClickListener setValue(MineHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMyPublishClick(arg0);
        }
    }

    /**
     * Same proxy pattern, forwarding clicks on the profile row to onMyProfileClick.
     */
    public static class MyProfileClickListener implements View.OnClickListener {
        private MineHomeFragment value;

        public MyProfileClickListener setValue(MineHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMyProfileClick(arg0);
        }
    }
}
