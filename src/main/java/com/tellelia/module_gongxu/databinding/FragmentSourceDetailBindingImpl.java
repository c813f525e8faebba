/*
 * Binds a GxInfoVModel, a click handler and the owning fragment to the source detail layout, using
 * a bit mask to track what changed so that only the affected views are redrawn. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the lock, reads the view model's info and collect-state
 * LiveData, and pushes text, icons, visibility and click listeners into the views. Five included
 * description rows are held as child bindings; this binding forwards invalidation, the lifecycle
 * owner and execution to them. The static tables tell mapBindings where each view and include sits
 * before the constructor wires them up.
 */
package com.tellelia.module_gongxu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tellelia.module_common_app.binding.VipDialBindings;

import dimenres.DimenIds;
import bindingadapters.ImageLoader;
import bindingadapters.ViewStyler;
import colorres.ThemeColorIds;
import gongxures.BindingVariables;
import gongxures.ColorIds;
import gongxures.DrawableIds;
import gongxures.LayoutIds;
import gongxures.ViewIds;

public class FragmentSourceDetailBindingImpl extends FragmentSourceDetailBinding  {

    /**
     * Describes the five includes inside the view at binding index 7, with their bindings placed
     * at indices 11 to 15; mapBindings uses it to create them as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped from id to their slot (16 to 24) in
     * the bindings array, so mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of slots in the bindings array: indices 0 to 10 hold views with
        // expressions, 11 to 15 the includes, and 16 to 24 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(7
            , new String[] {"view_info_desc_item", "view_info_desc_item", "view_info_desc_item", "view_info_desc_item", "view_info_desc_item"}
            , new int[] {11, 12, 13, 14, 15}
            , new int[] {LayoutIds.viewInfoDescItem, LayoutIds.viewInfoDescItem, LayoutIds.viewInfoDescItem, LayoutIds.viewInfoDescItem, LayoutIds.viewInfoDescItem});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll, 16);
        sViewsWithIds.put(ViewIds.layPrice, 17);
        sViewsWithIds.put(ViewIds.tvDescTip, 18);
        sViewsWithIds.put(ViewIds.viewLine, 19);
        sViewsWithIds.put(ViewIds.vDescBg, 20);
        sViewsWithIds.put(ViewIds.tvResDesc, 21);
        sViewsWithIds.put(ViewIds.tvImgTitle, 22);
        sViewsWithIds.put(ViewIds.tvImgTitleDesc, 23);
        sViewsWithIds.put(ViewIds.rvImg, 24);
    }
    // views
    @NonNull
    private final LinearLayoutCompat layRoot;
    @NonNull
    private final TextView tvPriceUnit;
    // listeners
    private PublisherClickListener publisherListener;
    /**
     * Both click stubs are created on the first pass that has a non-null target and are reused
     * afterwards; later passes only rebind them to the current target.
     */
    private CollectClickListener collectListener;

    /**
     * mapBindings walks the inflated root once and returns the 25 slots, which the private
     * constructor casts into typed fields.
     */
    public FragmentSourceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSourceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observed fields, matching ids 0 to 7 in onFieldChange. Each
        // cast index must agree with the slot tables above, or the wrong view lands in a field or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) bindings[11]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) bindings[12]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) bindings[13]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) bindings[14]
            , (com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Only views that have binding expressions get their tags cleared once located; the
        // id-only views and the includes are left untouched.
        this.btnCollect.setTag(null);
        this.btnContact.setTag(null);
        this.imgAvatar.setTag(null);
        this.layDescInfo.setTag(null);
        // layRoot and tvPriceUnit are kept only in this subclass because the base class exposes no
        // field for them.
        this.layRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layRoot.setTag(null);
        this.tvPriceUnit = (android.widget.TextView) bindings[5];
        this.tvPriceUnit.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.viewItem1);
        setContainedBinding(this.viewItem2);
        setContainedBinding(this.viewItem3);
        setContainedBinding(this.viewItem4);
        setContainedBinding(this.viewItem5);
        // invalidateAll runs last and replaces the initial all-ones mask with 0x400, so the first
        // executeBindings runs every block, including the one-time styling and row titles.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any other pending bits; this is safe because 0x400 appears
     * in every mask executeBindings tests. The included rows are invalidated too, before a single
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        viewItem1.invalidateAll();
        viewItem2.invalidateAll();
        viewItem3.invalidateAll();
        viewItem4.invalidateAll();
        viewItem5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any included row still has
     * bindings to run; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (viewItem4.hasPendingBindings()) {
            return true;
        }
        if (viewItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the ids from BindingVariables and returns false for an id this layout does not
     * declare, so generic callers can tell the value was ignored. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.tellelia.module_gongxu.vmodel.GxInfoVModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.tellelia.module_gongxu.fragment.SourceDetailFragment.ClickHandler) variable);
        }
        else if (BindingVariables.iview == variableId) {
            setIview((com.tellelia.module_gongxu.fragment.SourceDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as observed field 0 before storing it, replacing any earlier
     * registration. It then sets bit 0x1, which feeds both the info block and the collect-state
     * block in executeBindings.
     */
    public void setVm(@Nullable com.tellelia.module_gongxu.vmodel.GxInfoVModel Vm) {
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the collect click block (mask 0x500), so no view model data is reread
     * when just the listener changes.
     */
    @Override
    public void setListener(@Nullable com.tellelia.module_gongxu.fragment.SourceDetailFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only the publisher click wiring (mask 0x600) on the avatar, name and
     * subtitle views.
     */
    public void setIview(@Nullable com.tellelia.module_gongxu.fragment.SourceDetailFragment Iview) {
        this.iview = Iview;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.iview);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to every included row. LiveData registered through
     * updateLiveDataRegistration is observed only while an owner is set, so without one, changes
     * to info or collect state do not trigger a rebind.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewItem1.setLifecycleOwner(lifecycleOwner);
        this.viewItem2.setLifecycleOwner(lifecycleOwner);
        this.viewItem3.setLifecycleOwner(lifecycleOwner);
        this.viewItem4.setLifecycleOwner(lifecycleOwner);
        this.viewItem5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from an observed object to the handler for its local field id and
     * returns whether that handler marked anything dirty; ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVModelChanged((com.tellelia.module_gongxu.vmodel.GxInfoVModel) object, fieldId);
            case 1 :
                return onVmInfoChanged((androidx.lifecycle.LiveData<com.tellelia.module_gongxu.model.bean.GxInfoBean>) object, fieldId);
            case 2 :
                return onViewItem4Changed((com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) object, fieldId);
            case 3 :
                return onViewItem1Changed((com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) object, fieldId);
            case 4 :
                return onViewItem5Changed((com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) object, fieldId);
            case 5 :
                return onViewItem2Changed((com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) object, fieldId);
            case 6 :
                return onViewItem3Changed((com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding) object, fieldId);
            case 7 :
                return onVmIsCollectChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to the all-fields notice (BindingVariables.all) by setting its
     * own bit; a notice for a single property returns false and leaves the mask untouched.
     */
    private boolean onVModelChanged(com.tellelia.module_gongxu.vmodel.GxInfoVModel VModel, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is the LiveData from vm.getInfo(); bit 0x2 reruns the whole info block, which
     * rereads every field of the current GxInfoBean.
     */
    private boolean onVmInfoChanged(androidx.lifecycle.LiveData<com.tellelia.module_gongxu.model.bean.GxInfoBean> vmInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewItem4Changed(com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding ViewItem4, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewItem1Changed(com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding ViewItem1, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewItem5Changed(com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding ViewItem5, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewItem2Changed(com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding ViewItem2, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewItem3Changed(com.tellelia.module_gongxu.databinding.ViewInfoDescItemBinding ViewItem3, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is the LiveData from vm.getCollectState(); bit 0x80 reruns only the collect icon
     * block.
     */
    private boolean onVmIsCollectChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsCollect, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in a fixed order: take the mask, compute every value whose bits are set, write the
     * views, then execute each included row so it picks up the titles and values set in this pass.
     * Every computed value is written under the same mask that computed it, so a skipped block
     * writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellelia.module_gongxu.vmodel.GxInfoVModel vm = this.vm;
        int vmInfoGetInfoGoodsPriceEqual0ViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<com.tellelia.module_gongxu.model.bean.GxInfoBean> vmInfoGetInfo = null;
        com.tellelia.module_gongxu.fragment.SourceDetailFragment.ClickHandler listener = this.listener;
        java.lang.String vmInfoGetInfoMobile = null;
        java.lang.String vmInfoGetInfoCityNameDicName = null;
        java.lang.String vmInfoGetInfoDicName = null;
        java.lang.String vmInfoGetInfoGoodsPriceText = null;
        java.lang.String vmInfoGetInfoGoodsNumString = null;
        com.tellelia.module_gongxu.model.bean.GxInfoUserInfo vmInfoGetInfoUserInfo = null;
        java.lang.String vmInfoGetInfoCityName = null;
        java.lang.String vmInfoGetInfoPidName = null;
        java.lang.String vmInfoGetInfoUserInfoJoinTimeText = null;
        java.lang.String vmInfoGetInfoPidNameCidName = null;
        java.lang.String vmInfoGetInfoGoodsUsed = null;
        com.tellelia.module_gongxu.model.bean.GxInfoBean vmInfoGetInfo1 = null;
        java.lang.String vmInfoGetInfoCidName = null;
        java.lang.String vmInfoGetInfoGoodsPrice = null;
        java.lang.Integer vmInfoGetInfoGoodsNum = null;
        java.lang.Integer vmIsCollectGetValue = null;
        android.view.View.OnClickListener iviewOnPublisherClick = null;
        java.lang.String vmInfoGetInfoUserInfoName = null;
        android.graphics.drawable.Drawable vmIsCollectDrawable = null;
        boolean vmInfoGetInfoGoodsPriceEqual0 = false;
        java.lang.String vmInfoGetInfoDesc = null;
        java.lang.String vmInfoGetInfoUserInfoAvatar = null;
        java.lang.String vmInfoGetInfoCreateTime = null;
        android.view.View.OnClickListener listenerCollect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsCollect = null;
        com.tellelia.module_gongxu.fragment.SourceDetailFragment iview = this.iview;
        java.lang.String vmInfoGetInfoTitle = null;

        // 0x483 is the union of the info mask (0x403) and the collect mask (0x481), so the view
        // model is read only when one of them is dirty.
        if ((dirtyFlags & 0x483L) != 0) {


            if ((dirtyFlags & 0x403L) != 0) {

                if (vm != null) {
                    // read vm.getInfo()
                    vmInfoGetInfo = vm.getInfo();
                }
                // Runs even when vm or its info is null, so a previously observed LiveData is
                // dropped and no longer triggers rebinds.
                updateLiveDataRegistration(1, vmInfoGetInfo);


                if (vmInfoGetInfo != null) {
                    // read vm.getInfo().getValue()
                    vmInfoGetInfo1 = vmInfoGetInfo.getValue();
                }


                // With no info value, every field stays null, and the views below are then fed
                // null rather than skipped.
                if (vmInfoGetInfo1 != null) {
                    // read vm.getInfo().getValue().getMobile()
                    vmInfoGetInfoMobile = vmInfoGetInfo1.getMobile();
                    // read vm.getInfo().getValue().getDic_name()
                    vmInfoGetInfoDicName = vmInfoGetInfo1.getDic_name();
                    // read vm.getInfo().getValue().getGoodsPriceText()
                    vmInfoGetInfoGoodsPriceText = vmInfoGetInfo1.getGoodsPriceText();
                    // read vm.getInfo().getValue().getUser_info()
                    vmInfoGetInfoUserInfo = vmInfoGetInfo1.getUser_info();
                    // read vm.getInfo().getValue().getCity_name()
                    vmInfoGetInfoCityName = vmInfoGetInfo1.getCity_name();
                    // read vm.getInfo().getValue().getPid_name()
                    vmInfoGetInfoPidName = vmInfoGetInfo1.getPid_name();
                    // read vm.getInfo().getValue().getGoods_used()
                    vmInfoGetInfoGoodsUsed = vmInfoGetInfo1.getGoods_used();
                    // read vm.getInfo().getValue().getCid_name()
                    vmInfoGetInfoCidName = vmInfoGetInfo1.getCid_name();
                    // read vm.getInfo().getValue().getGoods_price()
                    vmInfoGetInfoGoodsPrice = vmInfoGetInfo1.getGoods_price();
                    // read vm.getInfo().getValue().getGoods_num()
                    vmInfoGetInfoGoodsNum = vmInfoGetInfo1.getGoods_num();
                    // read vm.getInfo().getValue().getDesc()
                    vmInfoGetInfoDesc = vmInfoGetInfo1.getDesc();
                    // read vm.getInfo().getValue().getCreate_time()
                    vmInfoGetInfoCreateTime = vmInfoGetInfo1.getCreate_time();
                    // read vm.getInfo().getValue().getTitle()
                    vmInfoGetInfoTitle = vmInfoGetInfo1.getTitle();
                }


                // A bean without user info leaves name, join time and avatar null even when the
                // rest of the bean is present. The row values built next use plain string
                // concatenation, which writes null as "null": city "A" with dic name "B" gives
                // "A•B", a missing city gives "null•B", and a missing goods count gives "null".
                if (vmInfoGetInfoUserInfo != null) {
                    // read vm.getInfo().getValue().getUser_info().getJoinTimeText()
                    vmInfoGetInfoUserInfoJoinTimeText = vmInfoGetInfoUserInfo.getJoinTimeText();
                    // read vm.getInfo().getValue().getUser_info().getName()
                    vmInfoGetInfoUserInfoName = vmInfoGetInfoUserInfo.getName();
                    // read vm.getInfo().getValue().getUser_info().getAvatar()
                    vmInfoGetInfoUserInfoAvatar = vmInfoGetInfoUserInfo.getAvatar();
                }


                // read vm.getInfo().getValue().getCity_name() + "•"
                java.lang.String vmInfoGetInfoCityNameDot = (vmInfoGetInfoCityName) + ("•");
                // read vm.getInfo().getValue().getPid_name() + "/"
                java.lang.String vmInfoGetInfoPidNameSlash = (vmInfoGetInfoPidName) + ("/");
                // read "" + vm.getInfo().getValue().getGoods_num()
                vmInfoGetInfoGoodsNumString = ("") + (vmInfoGetInfoGoodsNum);


                // The unit is hidden only for the exact string "0". Price "0" gives View.GONE,
                // while "0.0", "12" or a null price (equals is never called, so the flag stays
                // false) give View.VISIBLE.
                if (vmInfoGetInfoGoodsPrice != null) {
                    // read vm.getInfo().getValue().getGoods_price().equals("0")
                    vmInfoGetInfoGoodsPriceEqual0 = vmInfoGetInfoGoodsPrice.equals("0");
                }
                // Bits 0x1000 and 0x800 are set only on the local copy of the mask and record
                // which side of the price test this pass took.
                if((dirtyFlags & 0x403L) != 0) {
                    if(vmInfoGetInfoGoodsPriceEqual0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.getInfo().getValue().getCity_name() + "•" + vm.getInfo().getValue().getDic_name()
                vmInfoGetInfoCityNameDicName = (vmInfoGetInfoCityNameDot) + (vmInfoGetInfoDicName);
                // read vm.getInfo().getValue().getPid_name() + "/" + vm.getInfo().getValue().getCid_name()
                vmInfoGetInfoPidNameCidName = (vmInfoGetInfoPidNameSlash) + (vmInfoGetInfoCidName);
                // read vm.getInfo().getValue().getGoods_price().equals("0") ? View.GONE : View.VISIBLE
                vmInfoGetInfoGoodsPriceEqual0ViewGoneViewVisible = ((vmInfoGetInfoGoodsPriceEqual0) ? (View.GONE) : (View.VISIBLE));
            }
            // Collect state is read when the view model bit or the invalidate-all bit is set, or
            // when field 7 fired; the info bits do not reach this block.
            if ((dirtyFlags & 0x481L) != 0) {

                if (vm != null) {
                    // read vm.getCollectState()
                    vmIsCollect = vm.getCollectState();
                }
                // Field 7 tracks the collect LiveData; passing null drops the earlier observation.
                updateLiveDataRegistration(7, vmIsCollect);


                if (vmIsCollect != null) {
                    // read vm.getCollectState().getValue()
                    vmIsCollectGetValue = vmIsCollect.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.getCollectState().getValue())
                int vmIsCollectGetValueUnboxed = ViewDataBinding.safeUnbox(vmIsCollectGetValue);


                // read ViewDataBinding.safeUnbox(vm.getCollectState().getValue()) == 0
                boolean vmIsCollectGetValueEquals0 = (vmIsCollectGetValueUnboxed) == (0);
                // As with the price test, 0x4000 and 0x2000 record the branch taken. safeUnbox
                // turns a null value into 0, so an unset collect state shows the normal like icon,
                // while any non-zero value, for example 1, shows the selected one.
                if((dirtyFlags & 0x481L) != 0) {
                    if(vmIsCollectGetValueEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.getCollectState().getValue()) == 0 ? like icon normal : like icon selected
                    vmIsCollectDrawable = AppCompatResources.getDrawable(btnCollect.getContext(), vmIsCollectGetValueEquals0 ? DrawableIds.icGxLikeNormal : DrawableIds.icGxLikeSelected);
            }
        }
        // The collect stub forwards clicks to listener.onActionClick; a null listener yields a
        // null click listener, which removes click handling from btnCollect.
        if ((dirtyFlags & 0x500L) != 0) {



                // read listener::collect
                listenerCollect = (((listener) != (null)) ? (((collectListener == null) ? (collectListener = new CollectClickListener()) : collectListener).bindListener(listener)) : (null));
        }
        // Clicks go to iview.onPublisherClick; a null iview yields null, which clears the
        // listeners on the three publisher views.
        if ((dirtyFlags & 0x600L) != 0) {



                // read iview::onPublisherClick
                iviewOnPublisherClick = (((iview) != (null)) ? (((publisherListener == null) ? (publisherListener = new PublisherClickListener()) : publisherListener).bindFragment(iview)) : (null));
        }
        // Shares the collect mask, so the icon is written exactly when vmIsCollectDrawable was
        // computed above.
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.btnCollect, vmIsCollectDrawable);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.btnCollect.setOnClickListener(listenerCollect);
        }
        // All info-derived writes share one mask, so a change to any part of the bean rewrites
        // every text, the avatar, the contact button binding and all five row values.
        if ((dirtyFlags & 0x403L) != 0) {

            VipDialBindings.bindVipDial(this.btnContact, vmInfoGetInfoMobile);
            ImageLoader.loadImage(this.imgAvatar, vmInfoGetInfoUserInfoAvatar, null, null, true, null);
            this.tvPriceUnit.setVisibility(vmInfoGetInfoGoodsPriceEqual0ViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvDesc, vmInfoGetInfoDesc);
            TextViewBindingAdapter.setText(this.tvName, vmInfoGetInfoUserInfoName);
            TextViewBindingAdapter.setText(this.tvPrice, vmInfoGetInfoGoodsPriceText);
            TextViewBindingAdapter.setText(this.tvSubtitle, vmInfoGetInfoUserInfoJoinTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, vmInfoGetInfoTitle);
            this.viewItem1.setValue(vmInfoGetInfoPidNameCidName);
            this.viewItem2.setValue(vmInfoGetInfoGoodsNumString);
            this.viewItem3.setValue(vmInfoGetInfoCityNameDicName);
            this.viewItem4.setValue(vmInfoGetInfoGoodsUsed);
            this.viewItem5.setValue(vmInfoGetInfoCreateTime);
        }
        // Backgrounds and row titles depend on no variable, so they are applied only on the
        // invalidate-all bit, as in the first pass after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewStyler.applyBackground(this.btnContact, Converters.convertColorToColorStateList(getColorFromResource(this.btnContact, ColorIds.contactStroke)), this.btnContact.getResources().getDimension(DimenIds.cornerRadius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            ViewStyler.applyBackground(this.layDescInfo, Converters.convertColorToColorStateList(getColorFromResource(this.layDescInfo, ThemeColorIds.descBg)), this.layDescInfo.getResources().getDimension(DimenIds.descCornerRadius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
            this.viewItem1.setTitle("分类");
            this.viewItem2.setTitle("货品数量（吨）");
            this.viewItem3.setTitle("所在地");
            this.viewItem4.setTitle("新旧程度");
            this.viewItem5.setTitle("发布时间");
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.imgAvatar.setOnClickListener(iviewOnPublisherClick);
            this.tvName.setOnClickListener(iviewOnPublisherClick);
            this.tvSubtitle.setOnClickListener(iviewOnPublisherClick);
        }
        // Each included row is executed after setTitle and setValue above, so its pending values
        // are applied in this same pass.
        executeBindingsOn(viewItem1);
        executeBindingsOn(viewItem2);
        executeBindingsOn(viewItem3);
        executeBindingsOn(viewItem4);
        executeBindingsOn(viewItem5);
    }
    // Listener Stub Implementations
    public static class PublisherClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives clicks; bindFragment replaces it on every pass that has
         * a non-null iview.
         */
        private com.tellelia.module_gongxu.fragment.SourceDetailFragment value;
        /**
         * Returns this only for a non-null target, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public PublisherClickListener bindFragment(com.tellelia.module_gongxu.fragment.SourceDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublisherClick(arg0); 
        }
    }
    public static class CollectClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler whose onActionClick receives clicks on the collect button.
         */
        private com.tellelia.module_gongxu.fragment.SourceDetailFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so btnCollect ends up with no click listener.
         */
        public CollectClickListener bindListener(com.tellelia.module_gongxu.fragment.SourceDetailFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.info
        flag 2 (0x4L): viewItem4
        flag 3 (0x8L): viewItem1
        flag 4 (0x10L): viewItem5
        flag 5 (0x20L): viewItem2
        flag 6 (0x40L): viewItem3
        flag 7 (0x80L): vm collect state
        flag 8 (0x100L): listener
        flag 9 (0x200L): iview
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): goods price is not "0"
        flag 12 (0x1000L): goods price is "0"
        flag 13 (0x2000L): collect state is not 0
        flag 14 (0x4000L): collect state is 0
    flag mapping end*/
}
