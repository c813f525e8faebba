/*
 * Copies an OfferMarketInfoBean's name, prices and time text into a row layout and colours one
 * text view by whether the item went up. setMarketInfo or invalidateAll sets a dirty bit and asks
 * for a rebind. executeBindings later takes those bits, reads the bean once and writes every view
 * in a single pass.
 */
package com.tellelia.module_offer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ids.ColorIds;
import ids.DataBindingIds;

/**
 * Binds one OfferMarketInfoBean to four text views. Nothing inside the bean is observed, so edits
 * to a bean that is already set show only after setMarketInfo or invalidateAll.
 */
public class ItemOfferLogListBindingImpl extends ItemOfferLogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending rebind flags: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOfferLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots: the ConstraintLayout root at index 0 and the
        // four text views at 1 to 4. The private constructor below hands them to the base class in
        // the order 1, 3, 2, 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOfferLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered. The only rebind
        // triggers are setMarketInfo and invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Each mapped view's tag is cleared once it has been found. setRootTag then links the root
        // view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.priceRange.setTag(null);
        this.riseFall.setTag(null);
        setRootTag(root);
        // The field starts as all ones, so the binding reports pending work at once. This call
        // replaces that value with 0x2, so the first executeBindings fills every view even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, because a full rebind already covers the item bit:
            // executeBindings tests the mask 0x3, which both 0x1 and 0x2 pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including 0x1 left by setMarketInfo, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (DataBindingIds.item == variableId) {
            setMarketInfo((com.tellelia.module_offer.model.bean.OfferMarketInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMarketInfo(@Nullable com.tellelia.module_offer.model.bean.OfferMarketInfoBean Item) {
        this.marketInfo = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is requested.
        // requestRebind only schedules executeBindings, so several setter calls in a row can share
        // one pass.
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setMarketInfo during binding then sets 0x1
        // again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemIsGoUp = false;
        java.lang.String itemTimeText = null;
        java.lang.String itemGoupText = null;
        int itemIsGoUpPriceColor = 0;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        com.tellelia.module_offer.model.bean.OfferMarketInfoBean item = marketInfo;

        // Example: 0x1 after setMarketInfo and 0x2 after invalidateAll both pass this mask, so
        // every field is reread. A value of 0 skips all reads and all view writes.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean the locals keep their defaults. The four texts are set to null, and
            // isGoUp stays false, which selects greenColor.
            if (item != null) {
                // read item.isGoUp
                itemIsGoUp = item.isGoUp();
                // read item.timeText
                itemTimeText = item.getTimeText();
                // read item.goupText()
                itemGoupText = item.goupText();
                // read item.name
                itemName = item.getName();
                // read item.price
                itemPrice = item.getPrice();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsGoUp) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read item.isGoUp ? star color : green color
                itemIsGoUpPriceColor = androidx.databinding.ViewDataBinding.getColorFromResource(price, itemIsGoUp ? ColorIds.starColor : ColorIds.greenColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding an unchanged bean does not touch the views' text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemGoupText);
            // The colour is resolved from resources against the price view's context: starColor
            // when isGoUp is true, greenColor otherwise.
            this.price.setTextColor(itemIsGoUpPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRange, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riseFall, itemTimeText);
        }
    }
}
