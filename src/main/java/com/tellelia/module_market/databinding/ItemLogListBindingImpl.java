/*
 * Fills one price-log row from a MarketInfoBean. setLogItem raises dirty bit 0x1 and requests a
 * rebind, and invalidateAll raises 0x2 for a full refresh. executeBindings takes the pending bits
 * under the lock and reads the date, the minimum and maximum price, the price and the rise/fall
 * state once. It then joins the range text, picks the color and writes the four views.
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

import marketres.BindingVariableIds;
import marketres.ColorIds;

/**
 * Binds one price-log MarketInfoBean to its row. Nothing inside the bean is observed.
 */
public class ItemLogListBindingImpl extends ItemLogListBinding {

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

    public ItemLogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 date, 2 price range, 3 price, 4 rise/fall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 map in order onto the date, range, price and rise/fall views, the same
        // order as the super parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogDate.setTag(null);
        this.tvLogPriceRange.setTag(null);
        this.tvLogPrice.setTag(null);
        this.tvLogGoup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. When the constructor calls this, it also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Only logItem belongs to this layout. Any other id returns false and changes nothing.
        if (BindingVariableIds.logItem == variableId) {
            setLogItem((MarketInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogItem(@Nullable MarketInfoBean LogItem) {
        // The views are not touched here. They are written on the pass that requestRebind
        // schedules.
        this.mLogItem = LogItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.logItem);
        super.requestRebind();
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
            // Copying and then zeroing under the lock means a setLogItem made during this pass
            // queues a new rebind instead of being cleared.
            mDirtyFlags = 0;
        }
        MarketInfoBean logItem = mLogItem;
        String logItemDateDay = null;
        String logItemMinPrice = null;
        String logItemMaxPrice = null;
        String logItemPrice = null;
        String logItemGoupText = null;
        boolean logItemIsGoUp = false;
        int logItemIsGoUpColor = 0;
        String logItemPriceRange = null;

        // 0x3 = logItem 0x1 | full rebind 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all strings stay null and isGoUp stays false, so the row uses
                // the fall color. The range text then reads "null-null", because string
                // concatenation turns each null into the word null.
                if (logItem != null) {
                    // read logItem.date_day, min_price, max_price, price, goupText(), isGoUp()
                    logItemDateDay = logItem.getDate_day();
                    logItemMinPrice = logItem.getMin_price();
                    logItemMaxPrice = logItem.getMax_price();
                    logItemPrice = logItem.getPrice();
                    logItemGoupText = logItem.goupText();
                    logItemIsGoUp = logItem.isGoUp();
                }
                // read (logItem.min_price) + ("-") + (logItem.max_price)
                logItemPriceRange = (logItemMinPrice) + ("-") + (logItemMaxPrice);
                // read logItem.isGoUp() ? @color/market_rise : @color/market_fall
                logItemIsGoUpColor = getColorFromResource(tvLogGoup, logItemIsGoUp ? ColorIds.rise : ColorIds.fall);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogDate, logItemDateDay);
            // The range is the minimum price, a hyphen and the maximum price. For example, "3.5"
            // and "4.0" give "3.5-4.0".
            TextViewBindingAdapter.setText(this.tvLogPriceRange, logItemPriceRange);
            TextViewBindingAdapter.setText(this.tvLogPrice, logItemPrice);
            TextViewBindingAdapter.setText(this.tvLogGoup, logItemGoupText);
            // The color is set after the text and comes from tvLogGoup's own resources.
            this.tvLogGoup.setTextColor(logItemIsGoUpColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logItem
        flag 1 (0x2L): null
    flag mapping end*/
}
