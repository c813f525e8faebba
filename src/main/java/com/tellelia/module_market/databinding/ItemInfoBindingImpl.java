/*
 * Fills one market price row from a MarketInfoBean. setVariable sends each of the two variable ids
 * to its setter. setInfoItem raises dirty bit 0x1 and requests a rebind, and invalidateAll raises
 * 0x4 for a full refresh. executeBindings takes the pending bits under the lock and reads the
 * bean's fields once. It then picks the rise or fall color and the button label and writes all
 * five views. The dirty bits are the only state the setters and the binding pass share.
 */
package com.tellelia.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellelia.module_market.model.bean.MarketInfoBean;
import com.tellelia.module_market.vmodel.MarketInfoListVModel;

import marketres.BindingVariableIds;
import marketres.ColorIds;

/**
 * Binds one MarketInfoBean to its row. Nothing inside the bean is observed: the adapter rebinds
 * the row (notifyItemChanged) after changing is_collect.
 */
public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 name, 2 description, 3 price, 4 rise/fall, 5 subscribe button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. The button is slot 5 but comes first,
        // so each cast pairs a slot with its named view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCollect.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemDesc.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemGoup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests it together with 0x1 through
                // the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false and changes nothing, so the caller can
        // tell that the layout has no such variable.
        if (BindingVariableIds.infoItem == variableId) {
            setInfoItem((MarketInfoBean) variable);
        }
        else if (BindingVariableIds.infoViewModel == variableId) {
            setInfoViewModel((MarketInfoListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoItem(@Nullable MarketInfoBean InfoItem) {
        // The bean is stored before bit 0x1 is set, so the pass that requestRebind schedules reads
        // the new value.
        this.mInfoItem = InfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.infoItem);
        super.requestRebind();
    }
    /**
     * No expression reads the view model, so setting it only stores it.
     */
    @Override
    public void setInfoViewModel(@Nullable MarketInfoListVModel InfoViewModel) {
        this.mInfoViewModel = InfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pending bits are copied and then zeroed under the lock. A setter called during
            // this pass therefore queues a new rebind instead of being cleared.
            mDirtyFlags = 0;
        }
        MarketInfoBean infoItem = mInfoItem;
        String infoItemName = null;
        String infoItemDesc = null;
        String infoItemPrice = null;
        String infoItemGoupText = null;
        boolean infoItemIsGoUp = false;
        Integer infoItemIsCollect = null;
        int infoItemIsGoUpColor = 0;
        String infoItemIsCollectText = null;

        // 0x5 = infoItem 0x1 | full rebind 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, every string stays null, isGoUp stays false and is_collect
                // stays null. The row then shows empty texts in the fall color, with the label
                // chosen for a value other than 1.
                if (infoItem != null) {
                    // read infoItem.name, desc, price, goupText(), isGoUp(), is_collect
                    infoItemName = infoItem.getName();
                    infoItemDesc = infoItem.getDesc();
                    infoItemPrice = infoItem.getPrice();
                    infoItemGoupText = infoItem.goupText();
                    infoItemIsGoUp = infoItem.isGoUp();
                    infoItemIsCollect = infoItem.is_collect();
                }
                // read infoItem.isGoUp() ? @color/market_rise : @color/market_fall
                infoItemIsGoUpColor = getColorFromResource(tvItemGoup, infoItemIsGoUp ? ColorIds.rise : ColorIds.fall);
                // read infoItem.is_collect == 1 ? 删除 : 订阅
                infoItemIsCollectText = ViewDataBinding.safeUnbox(infoItemIsCollect) == 1 ? "删除" : "订阅";
        }
        // The same mask guards the writes. A pass with neither bit set leaves every view as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemName, infoItemName);
            TextViewBindingAdapter.setText(this.tvItemDesc, infoItemDesc);
            TextViewBindingAdapter.setText(this.tvItemPrice, infoItemPrice);
            TextViewBindingAdapter.setText(this.tvItemGoup, infoItemGoupText);
            // The color was resolved above from tvItemGoup's own resources. A true isGoUp picks
            // ColorIds.rise, and anything else picks ColorIds.fall.
            this.tvItemGoup.setTextColor(infoItemIsGoUpColor);
            // An is_collect of 1 gives the first label. A value of 0, 2 or null gives the second,
            // because safeUnbox turns null into 0.
            TextViewBindingAdapter.setText(this.btnCollect, infoItemIsCollectText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoItem
        flag 1 (0x2L): infoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
