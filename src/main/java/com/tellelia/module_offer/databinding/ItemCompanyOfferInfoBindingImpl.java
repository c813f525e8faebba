/*
 * Binds an OfferInfoBean and a first-item flag to a company offer row. Each setter stores its
 * value, ORs a dirty bit (0x1 for the bean, 0x2 for the flag) and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes the mask under the lock and writes only the views
 * whose inputs changed: the card background on 0x4, the badge visibility and time text on 0x1 or
 * 0x4, and the time view's right drawable on any of the three.
 */
package com.tellelia.module_offer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.model.bean.OfferInfoBean;

public class ItemCompanyOfferInfoBindingImpl extends ItemCompanyOfferInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 9; slots 0 to 3 are the root frame, body, time text and
        // badge, which are located by tag instead of id.
        sViewsWithIds.put(offerres.ViewIds.lay_time, 4);
        sViewsWithIds.put(offerres.ViewIds.tv_name, 5);
        sViewsWithIds.put(offerres.ViewIds.tv_price_range, 6);
        sViewsWithIds.put(offerres.ViewIds.tv_price, 7);
        sViewsWithIds.put(offerres.ViewIds.tv_rise_fall, 8);
        sViewsWithIds.put(offerres.ViewIds.rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layBadge;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layBody;
    @NonNull
    private final android.widget.FrameLayout layTime2;

    public ItemCompanyOfferInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, as filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompanyOfferInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) removes the lookup tag mapBindings used to find that view.
        this.layTime2 = (android.widget.FrameLayout) bindings[0];
        this.layTime2.setTag(null);
        this.layBody = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layBody.setTag(null);
        this.layBadge = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layBadge.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; executeBindings treats it as changing the
                // bean-based views as well as the background.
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
        if (offerres.DataBindingIds.item == variableId) {
            setOfferInfo((OfferInfoBean) variable);
        }
        else if (offerres.DataBindingIds.isFirstItem == variableId) {
            // The value is cast to Boolean and unboxed, so it must be a non-null Boolean.
            setFirstItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferInfo(@Nullable OfferInfoBean OfferInfo) {
        this.offerInfo = OfferInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the item property before scheduling the rebind.
        notifyPropertyChanged(offerres.DataBindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setFirstItem(boolean FirstItem) {
        this.firstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(offerres.DataBindingIds.isFirstItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferInfoBean offerInfo = this.offerInfo;
        Drawable offerInfoArrowDrawableFirstItem = null;
        boolean firstItem = this.firstItem;
        java.lang.String offerInfoTime = null;
        boolean offerInfoGetSelected = false;
        int offerInfoSelectedViewVISIBLEViewGONE = 0;

        // Example: only setFirstItem ran, so the mask is 0x2; 0x7 matches but 0x5 does not, so
        // time and selected are not read and only the arrow drawable is recomputed and set.
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean's time and selected state are read only when the bean changed or on a full
            // rebind.
            if ((dirtyFlags & 0x5L) != 0) {

                if (offerInfo != null) {
                    // read offerInfo.time
                    offerInfoTime = offerInfo.getTime();
                    // read offerInfo.selected
                    offerInfoGetSelected = offerInfo.getSelected();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(offerInfoGetSelected) {
                            // Bits 0x10 and 0x8 record in the local mask copy which branch of the
                            // selected check was taken.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read offerInfo.getSelected() ? View.VISIBLE : View.GONE
                offerInfoSelectedViewVISIBLEViewGONE = ((offerInfoGetSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The arrow drawable depends on both the bean and firstItem, so it is re-read when
                // either changes; with a null bean it stays null.
                if (offerInfo != null) {
                    // read offerInfo.arrowDrawable(firstItem)
                    offerInfoArrowDrawableFirstItem = offerInfo.arrowDrawable(firstItem);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The body background depends on no variable, so it is styled only on a full rebind,
            // from the card colour and radius resources.
            bindingadapters.ViewStyler.setBackgroundShape(this.layBody, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.layBody, offerres.ColorIds.card_background)), this.layBody.getResources().getDimension(baseres.DimenIds.card_radius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean, selected stays false, so the badge is GONE and the time text is
            // set to null.
            this.layBadge.setVisibility(offerInfoSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, offerInfoTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.timeView, offerInfoArrowDrawableFirstItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerInfo
        flag 1 (0x2L): firstItem
        flag 2 (0x4L): null
        flag 3 (0x8L): offerInfo.getSelected() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): offerInfo.getSelected() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
