/*
 * Binds an OfferInfoBean to an offer info card and keeps an InfoListVModel as an observed field.
 * Setting the bean ORs bit 0x2 and requests a rebind, a whole-object change of the observed model
 * ORs 0x1, and invalidateAll sets 0x4. executeBindings reads the bean's logo, address, company and
 * join time when 0x2 or 0x4 is set and writes them to the logo and three text views, and on 0x4 it
 * also styles the content and more backgrounds. Bit 0x1 on its own selects none of these branches.
 */
package com.tellelia.module_offer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_offer.model.bean.OfferInfoBean;
import com.tellelia.module_offer.vmodel.InfoListVModel;

public class ItemOfferInfoBindingImpl extends ItemOfferInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 7 to 11; slots 0 to 6 are the root frame, content layout,
        // logo, name, location, time and more views, located by tag.
        sViewsWithIds.put(offerres.ViewIds.tv_name_text, 7);
        sViewsWithIds.put(offerres.ViewIds.tv_price_range, 8);
        sViewsWithIds.put(offerres.ViewIds.tv_price, 9);
        sViewsWithIds.put(offerres.ViewIds.tv_rise_fall, 10);
        sViewsWithIds.put(offerres.ViewIds.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layContent;

    public ItemOfferInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOfferInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the view model observed through onFieldChange;
        // the casts map slot 3 to nameView, 7 to nameTextView, 9 to priceView and 8 to
        // priceRangeView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.imgLogo.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.layContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layContent.setTag(null);
        this.locationView.setTag(null);
        this.moreView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind bit; it drives both the bean reads and the background styling.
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
        else if (offerres.DataBindingIds.vm == variableId) {
            // Unlike setOfferInfo, this setter only stores the reference: it sets no dirty bit and
            // requests no rebind.
            setVModel((InfoListVModel) variable);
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
            // 0x2 is the bean's bit; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(offerres.DataBindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setVModel(@Nullable InfoListVModel VModel) {
        this.vModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModel((InfoListVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModel(InfoListVModel VModel, int fieldId) {
        // Only a whole-object notification (_all) marks 0x1 and returns true; other field ids
        // return false and leave the mask alone.
        if (fieldId == offerres.DataBindingIds._all) {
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
        // The mask is copied and cleared under the lock, so a setter that runs during the bind
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerInfoAddressDesc = null;
        OfferInfoBean offerInfo = this.offerInfo;
        java.lang.String offerInfoGetCompany = null;
        java.lang.String offerInfoJoinTimeText = null;
        java.lang.String offerInfoLogo = null;

        // Example: setOfferInfo alone gives mask 0x2, so 0x6 matches and the four bean values are
        // read; if the bean is null, all four stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (offerInfo != null) {
                    // read offerInfo.addressDesc
                    offerInfoAddressDesc = offerInfo.getAddressDesc();
                    // read offerInfo.company
                    offerInfoGetCompany = offerInfo.getCompany();
                    // read offerInfo.joinTimeText
                    offerInfoJoinTimeText = offerInfo.getJoinTimeText();
                    // read offerInfo.logo
                    offerInfoLogo = offerInfo.getLogo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo URL is passed along with the logo_radius dimension from the base resources.
            bindingadapters.ImageLoader.loadImage(this.imgLogo, offerInfoLogo, null, this.imgLogo.getResources().getDimension(baseres.DimenIds.logo_radius), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, offerInfoAddressDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, offerInfoGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, offerInfoJoinTimeText);
        }
        // The backgrounds depend only on resources, so they are set on a full rebind and not when
        // the bean changes.
        if ((dirtyFlags & 0x4L) != 0) {

            bindingadapters.ViewStyler.setBackgroundShape(this.layContent, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.layContent, offerres.ColorIds.card_background)), this.layContent.getResources().getDimension(baseres.DimenIds.card_radius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
            // Same shape call as for the content card, with the more_background colour and the
            // more_radius dimension.
            bindingadapters.ViewStyler.setBackgroundShape(this.moreView, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.moreView, offerres.ColorIds.more_background)), this.moreView.getResources().getDimension(baseres.DimenIds.more_radius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): offerInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
