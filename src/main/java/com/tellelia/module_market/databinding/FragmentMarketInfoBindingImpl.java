/*
 * Binds the market info fragment layout to an InfoVModel and a click listener, filling the header
 * texts from the model's info LiveData and styling the collect button from its collected LiveData.
 * Setters and change callbacks OR bits into mDirtyFlags (0x1 view model, 0x2 info, 0x4 collected,
 * 0x8 listener, 0x10 full refresh) and request a rebind. executeBindings then swaps the flags out
 * under the lock and recomputes only the groups whose mask overlaps them. Back-image clicks go
 * through a ClickDispatcher to this class, which forwards them to the view model. The collect
 * button reaches the fragment's listener through a reusable CollectClickListener.
 */
package com.tellelia.module_market.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellelia.module_market.fragment.MarketInfoFragment;
import com.tellelia.module_market.model.bean.MarketInfoBean;
import com.tellelia.module_market.vmodel.InfoVModel;

import themeres.ThemeColorIds;

import marketres.BindingVariableIds;
import marketres.ColorIds;
import marketres.DrawableIds;
import marketres.ResourceIds;

import callback.ClickDispatcher;

import dimenres.DimenIds;

import bindingadapters.ViewStyler;
import bindingadapters.ViewUtils;

/**
 * Implements ClickDispatcher.ClickCallback so the dispatcher created with source id 1 can call
 * back into _internalCallbackOnClick.
 */
public class FragmentMarketInfoBindingImpl extends FragmentMarketInfoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 10 to 22 of the bindings array; slots 0 to 9 are views
        // marked with binding tags, which the constructor clears after lookup.
        sViewsWithIds.put(ResourceIds.layRoot, 10);
        sViewsWithIds.put(ResourceIds.nestedParentView, 11);
        sViewsWithIds.put(ResourceIds.layHead, 12);
        sViewsWithIds.put(ResourceIds.vLine, 13);
        sViewsWithIds.put(ResourceIds.tvGoup, 14);
        sViewsWithIds.put(ResourceIds.tvGoupPercent, 15);
        sViewsWithIds.put(ResourceIds.tvPriceName, 16);
        sViewsWithIds.put(ResourceIds.layMiddle, 17);
        sViewsWithIds.put(ResourceIds.tvName, 18);
        sViewsWithIds.put(ResourceIds.tvPriceRangeTitle, 19);
        sViewsWithIds.put(ResourceIds.tvPriceTitle, 20);
        sViewsWithIds.put(ResourceIds.tvRiseFall, 21);
        sViewsWithIds.put(ResourceIds.recyclerView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Click handler for the back image, created once in the constructor and attached during the
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private CollectClickListener clickHandler;

    public FragmentMarketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMarketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the view model (id 0), its info LiveData
        // (id 1) and its collected LiveData (id 2), matching the cases in onFieldChange. Each cast
        // depends on the slot order, so moving a view in the layout means changing its index here
        // as well.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torverio.hmblayout.HMBLayout) bindings[10]
            , (com.torverio.hmblayout.HMBScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Each view resolved through a binding tag has that tag cleared once it is held in a
        // field.
        this.btnCollect.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDicName.setTag(null);
        this.tvGoupValue.setTag(null);
        this.tvGoupValuePercent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // The dispatcher is created before this call because the full-refresh pass it schedules
        // reads mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every group in executeBindings, because each mask tested
                // there (0x17, 0x13, 0x15, 0x18, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the flags start
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails its cast with ClassCastException.
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.tellelia.module_market.vmodel.InfoVModel) variable);
        }
        else if (BindingVariableIds.listener == variableId) {
            setListener((com.tellelia.module_market.fragment.MarketInfoFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellelia.module_market.vmodel.InfoVModel ViewModel) {
        // Registers the new model as observed local field 0, so its change notifications come back
        // through onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes both the info group (mask 0x13) and the collected group (mask 0x15)
            // reread from the new model, but leaves the listener group (0x18) alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tellelia.module_market.fragment.MarketInfoFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 overlaps only mask 0x18 among the data groups, so a new listener rebinds the
            // collect button's click handler without rereading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration or
        // updateLiveDataRegistration; returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((com.tellelia.module_market.vmodel.InfoVModel) object, fieldId);
            case 1 :
                return onVmInfoChange((androidx.lifecycle.LiveData<com.tellelia.module_market.model.bean.MarketInfoBean>) object, fieldId);
            case 2 :
                return onVmIsCollectChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(com.tellelia.module_market.vmodel.InfoVModel ViewModel, int fieldId) {
        // Only a whole-object change is acted on; any single field id returns false and schedules
        // nothing.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmInfoChange(androidx.lifecycle.LiveData<com.tellelia.module_market.model.bean.MarketInfoBean> VmInfo, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    // Bit 0x2 selects only the info texts (mask 0x13), so a new MarketInfoBean
                    // value leaves the collect button untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmIsCollectChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollect, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    // Bit 0x4 selects only the collect button styling (mask 0x15), so the header
                    // texts are not rewritten.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one view model and one
        // listener even if a setter runs meanwhile.
        InfoVModel viewModel = mViewModel;
        LiveData<MarketInfoBean> vmInfo = null;
        String vmInfoName = null;
        MarketInfoFragment.ClickListener listener = mListener;
        View.OnClickListener listenerOnCollectClick = null;
        String vmInfoDicName = null;
        Drawable vmIsCollectImgAddImg = null;
        String vmInfoMinPrice = null;
        String vmInfoGoupText = null;
        MarketInfoBean vmInfoValue = null;
        String vmInfoPrice = null;
        Boolean vmIsCollectValue = null;
        int vmIsCollectViewColorVmTvCollectViewR = 0;
        String vmInfoMaxPrice = null;
        int vmIsCollectViewColorMain = 0;
        String stringBuilderVMInfoMinPriceVMInfoMaxPrice = null;
        MutableLiveData<Boolean> vmIsCollect = null;
        String vmIsCollectStrAddStr = null;

        // Skipped when the listener bit 0x8 is the only one set, since nothing in this block
        // depends on the listener.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read vmInfo
                        vmInfo = viewModel.getInfo();
                    }
                    // Slot 1 is re-registered on every pass that reads the info, so after a view
                    // model swap the new model's info LiveData is the one observed.
                    updateLiveDataRegistration(1, vmInfo);


                    if (vmInfo != null) {
                        // read vmInfo.getValue()
                        vmInfoValue = vmInfo.getValue();
                    }


                    // With no model, no info LiveData or no value yet, every text below stays
                    // null.
                    if (vmInfoValue != null) {
                        // read vmInfo.getValue().name
                        vmInfoName = vmInfoValue.getName();
                        // read vmInfo.getValue().dic_name
                        vmInfoDicName = vmInfoValue.getDic_name();
                        // read vmInfo.getValue().min_price
                        vmInfoMinPrice = vmInfoValue.getMin_price();
                        // read vmInfo.getValue().goupText()
                        vmInfoGoupText = vmInfoValue.goupText();
                        // read vmInfo.getValue().price
                        vmInfoPrice = vmInfoValue.getPrice();
                        // read vmInfo.getValue().max_price
                        vmInfoMaxPrice = vmInfoValue.getMax_price();
                    }


                    // read ("价格区间：") + (vmInfo.getValue().min_price)
                    String stringBuilderVMInfoMinPrice = ("价格区间：") + (vmInfoMinPrice);


                    // read (("价格区间：") + (vmInfo.getValue().min_price)) + ("-")
                    String stringBuilderVMInfoMinPriceDefault = (stringBuilderVMInfoMinPrice) + ("-");


                    // read ((("价格区间：") + (vmInfo.getValue().min_price)) + ("-")) + (vmInfo.getValue().max_price)
                    stringBuilderVMInfoMinPriceVMInfoMaxPrice = (stringBuilderVMInfoMinPriceDefault) + (vmInfoMaxPrice);
            }
            // Runs for a new view model (0x1), a new collected value (0x4) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read vmIsCollect
                        vmIsCollect = viewModel.getCollected();
                    }
                    // Slot 2 follows the collected LiveData, so its changes come back through
                    // onVmIsCollectChange.
                    updateLiveDataRegistration(2, vmIsCollect);


                    if (vmIsCollect != null) {
                        // read vmIsCollect.getValue()
                        vmIsCollectValue = vmIsCollect.getValue();
                    }


                    // a missing value counts as false
                    boolean vmIsCollectSafeUnbox = ViewDataBinding.safeUnbox(vmIsCollectValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsCollectSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmIsCollect.getValue() ? @color/white : @color/mainColor
                    vmIsCollectViewColorVmTvCollectViewR = vmIsCollectSafeUnbox ? getColorFromResource(btnCollect, ColorIds.white) : getColorFromResource(btnCollect, ColorIds.mainColor);
                    // read ~vmIsCollect.getValue()
                    boolean vmIsCollectValueBoolean = !vmIsCollectSafeUnbox;
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsCollectValueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ~vmIsCollect.getValue() ? 订阅 : 删除
                    vmIsCollectStrAddStr = ((vmIsCollectValueBoolean) ? ("订阅") : ("删除"));
                    // read ~vmIsCollect.getValue() ? @drawable/ic_market_nav_btn_add : @drawable/ic_market_nav_btn_delete
                    vmIsCollectImgAddImg = vmIsCollectValueBoolean ? AppCompatResources.getDrawable(btnCollect.getContext(), DrawableIds.ic_market_nav_btn_add) : AppCompatResources.getDrawable(btnCollect.getContext(), DrawableIds.ic_market_nav_btn_delete);
                    // read ~vmIsCollect.getValue() ? @color/white : @color/mainColorAlpha
                    vmIsCollectViewColorMain = getColorFromResource(btnCollect, vmIsCollectValueBoolean ? ColorIds.white : ColorIds.mainColorAlpha);
            }
        }

        // A wrapper is only set up when a listener exists; with a null listener,
        // listenerOnCollectClick stays null and the button's listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0 && listener != null) {
            if (clickHandler == null) {
                clickHandler = new CollectClickListener();
            }
            // setValue returns the same cached instance for a non-null listener, so a new listener
            // only retargets it.
            listenerOnCollectClick = clickHandler.setValue(listener);
        }
        // Not collected gives the add icon, the first label and mainColor text on a white fill;
        // collected gives the delete icon, the second label and white text on mainColorAlpha. A
        // null collected value is styled as not collected.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.btnCollect, vmIsCollectImgAddImg);
            TextViewBindingAdapter.setText(this.btnCollect, vmIsCollectStrAddStr);
            this.btnCollect.setTextColor(vmIsCollectViewColorVmTvCollectViewR);
            // The fill is a single-color state list, and the corner radius comes from the
            // btnCollect dimension; the remaining arguments to ViewStyler.applyBackground are
            // fixed.
            ViewStyler.applyBackground(this.btnCollect, Converters.convertColorToColorStateList(vmIsCollectViewColorMain), this.btnCollect.getResources().getDimension(DimenIds.btnCornerRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a listener change or a full refresh and replaces whatever listener the
            // button had.
            this.btnCollect.setOnClickListener(listenerOnCollectClick);
        }
        // Only the full-refresh bit reaches this block, so these fixed bindings run on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            ViewUtils.applyClickEffect(this.imgBack, true);
            ConstraintLayout layout = this.mboundView9;
            // The rounded background uses the theme background color and the footerCornerRadius
            // dimension.
            ViewStyler.applyBackground(layout, Converters.convertColorToColorStateList(getColorFromResource(layout, ThemeColorIds.background)), this.mboundView9.getResources().getDimension(DimenIds.footerCornerRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvDicName, vmInfoDicName);
            // Both value views receive the same goupText string.
            TextViewBindingAdapter.setText(this.tvGoupValue, vmInfoGoupText);
            TextViewBindingAdapter.setText(this.tvGoupValuePercent, vmInfoGoupText);
            TextViewBindingAdapter.setText(this.tvPrice, vmInfoPrice);
            // With min_price "10" and max_price "20" the label is the fixed prefix followed by
            // 10-20; a missing bean gives null-null, because Java string concatenation writes null
            // as that text.
            TextViewBindingAdapter.setText(this.tvPriceRange, stringBuilderVMInfoMinPriceVMInfoMaxPrice);
            TextViewBindingAdapter.setText(this.tvTitle, vmInfoName);
        }
    }
    // Listener Stub Implementations
    public static class CollectClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment listener that clicks are forwarded to, replaced on each bind through
         * setValue.
         */
        private com.tellelia.module_market.fragment.MarketInfoFragment.ClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public CollectClickListener setValue(com.tellelia.module_market.fragment.MarketInfoFragment.ClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing a handler with nothing to call.
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because 1 is the only id given to a ClickDispatcher here. The
        // model is read at click time, so a model set after binding still gets the click, and a
        // click before any model is set does nothing.
        com.tellelia.module_market.vmodel.InfoVModel vm = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (vm) != (null);
        if (viewModelJavaLangObjectNull) {

            vm.navigateDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
