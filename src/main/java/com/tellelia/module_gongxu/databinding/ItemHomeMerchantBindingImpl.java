/*
 * Turns a CompanyInfoBean into the contents of one merchant card. setItem stores the bean, sets
 * bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. A vm change reported through
 * onFieldChange sets bit 0x1. executeBindings takes and clears these flags under the lock. When
 * bit 0x2 or 0x4 is set, it reads every bean field once and writes all card views in one pass,
 * deriving visibility, icon, text and background from the user type.
 */
package com.tellelia.module_gongxu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.company.info.CompanyInfoBean;

import com.tellelia.module_common_app.binding.VipDialBindings;
import com.tellelia.module_gongxu.vmodel.GxInfoListVModel;

import dimens.DimenIds;

import bindingadapters.ImageLoader;

import ids.BindingVariables;
import ids.DrawableIds;
import ids.StringIds;
import ids.ViewIds;

/**
 * Fills a merchant card from a CompanyInfoBean, including the verification badge, the type icon
 * and the star rating.
 */
public class ItemHomeMerchantBindingImpl extends ItemHomeMerchantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag, filling slots 12 to 14 of
        // the 15-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.TV_DISTANCE, 12);
        sViewsWithIds.put(ViewIds.V_SCROLL, 13);
        sViewsWithIds.put(ViewIds.LAY_SCROLL, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.ImageView typeIcon;

    public ItemHomeMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, the last three filled through the id map above. The private constructor
        // casts each slot to its view type, so the layout must keep these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which onFieldChange routes to
        // onVmChanged.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[13]
            );
        // Tags are cleared on every view listed here. The three views found through the id map are
        // left as they are.
        this.logo.setTag(null);
        this.dial.setTag(null);
        this.layVerify.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[9];
        this.typeIcon.setTag(null);
        this.rating.setTag(null);
        this.subtitle.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.unverified.setTag(null);
        this.verified.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It is assigned, not ORed, so pending item or vm
                // bits are replaced, and 0x4 alone already makes executeBindings rewrite every
                // view.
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
        if (BindingVariables.ITEM == variableId) {
            setItem((CompanyInfoBean) variable);
        }
        else if (BindingVariables.VM == variableId) {
            // vm is accepted as well, so both the ITEM and VM ids return true. A value of the
            // wrong type throws ClassCastException.
            setVm((GxInfoListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CompanyInfoBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.ITEM);
        super.requestRebind();
    }
    /**
     * Only the field is assigned: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads vm.
     */
    public void setVm(@Nullable GxInfoListVModel Vm) {
        this.vm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((GxInfoListVModel) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(GxInfoListVModel Vm, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class the change matters, so it schedules a rebind.
            // Bit 0x1 is recorded, while the view writes in executeBindings are gated on mask 0x6.
            case BindingVariables.VM_FIELD :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        java.lang.Integer itemUserType = null;
        CompanyInfoBean item = this.item;
        java.lang.String itemStarsToString = null;
        int unverifiedVisibility = 0;
        java.lang.String itemCompany = null;
        int layVerifyVisibility = 0;
        Drawable typeIconDrawable = null;
        java.lang.String verifiedText = null;
        java.lang.String itemDaysSinceCreate = null;
        java.lang.String itemMobile = null;
        java.lang.Integer itemStars = null;
        java.lang.String itemAddress = null;
        int boxItemStarsInt0 = 0;
        Drawable layVerifyBackground = null;
        java.lang.String itemLogo = null;

        // Mask 0x6 is the item bit plus the full-rebind bit. With a null item every field stays
        // null, so safeUnbox yields 0 for both the user type and the stars.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read Item.userType
                    itemUserType = item.getUserType();
                    // read Item.company
                    itemCompany = item.getCompany();
                    // read Item.daysSinceCreate
                    itemDaysSinceCreate = item.getDaysSinceCreate();
                    // read Item.mobile
                    itemMobile = item.getMobile();
                    // read Item.stars
                    itemStars = item.getStars();
                    // read Item.address
                    itemAddress = item.getAddress();
                    // read Item.logo
                    itemLogo = item.getLogo();
                }


                int boxItemUserTypeInt0 = ViewDataBinding.safeUnbox(itemUserType);
                // String concatenation turns a null star count into the text "null" while the bar
                // below gets 0. For 4 stars the text is "4" and the bar is set to 4.
                itemStarsToString = ("" + itemStars);
                boxItemStarsInt0 = ViewDataBinding.safeUnbox(itemStars);

                // The three booleans split the user type. For 0 or a null item only
                // itemUserTypeInt0 holds; for 1, Not0 and Int1 hold; for 2 or any other value,
                // only Not0 holds.
                boolean itemUserTypeNot0 = boxItemUserTypeInt0 != 0;
                boolean itemUserTypeInt0 = boxItemUserTypeInt0 == 0;
                boolean itemUserTypeInt1 = boxItemUserTypeInt0 == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemUserTypeNot0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemUserTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemUserTypeInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // verified badge is shown for any user type but 0, the unverified label only for 0
                layVerifyVisibility = ((itemUserTypeNot0) ? (View.VISIBLE) : (View.GONE));
                // Trace for type 2: layVerify visible, unverified gone, enterprise icon,
                // ENTERPRISE_VERIFY text and enterprise background. For type 0 the badge layout is
                // hidden but still receives the enterprise text and background.
                unverifiedVisibility = ((itemUserTypeInt0) ? (View.VISIBLE) : (View.GONE));
                // user type 1 is personal, any other type is enterprise
                typeIconDrawable = AppCompatResources.getDrawable(typeIcon.getContext(), ((itemUserTypeInt1) ? (DrawableIds.ICON_PERSONAL) : (DrawableIds.ICON_ENTERPRISE)));
                // The badge text and background follow the same personal-or-enterprise choice as
                // the icon, so type 1 is the only value that gets personal styling.
                verifiedText = verified.getResources().getString(((itemUserTypeInt1) ? (StringIds.PERSONAL_VERIFY) : (StringIds.ENTERPRISE_VERIFY)));
                layVerifyBackground = AppCompatResources.getDrawable(layVerify.getContext(), ((itemUserTypeInt1) ? (DrawableIds.IMG_PERSONAL_BG) : (DrawableIds.IMG_ENTERPRISE_BG)));
        }
        // All views are written together under the same mask, so every item change rewrites the
        // whole card, including views whose values are unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.load(this.logo
            , itemLogo
            , null
            , this.logo.getResources().getDimension(DimenIds.LOGO_RADIUS)
            , null
            , null);
            // The mobile number goes to bindVipDial along with the dial image. A null item passes
            // null.
            VipDialBindings.bindVipDial(this.dial, itemMobile);
            ViewBindingAdapter.setBackground(this.layVerify, layVerifyBackground);
            this.layVerify.setVisibility(layVerifyVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.typeIcon, typeIconDrawable);
            TextViewBindingAdapter.setText(this.rating, itemStarsToString);
            TextViewBindingAdapter.setText(this.subtitle, itemAddress);
            TextViewBindingAdapter.setText(this.time, itemDaysSinceCreate);
            TextViewBindingAdapter.setText(this.title, itemCompany);
            this.unverified.setVisibility(unverifiedVisibility);
            TextViewBindingAdapter.setText(this.verified, verifiedText);
            // safeUnbox has already mapped a null star count to 0, so the bar always gets a plain
            // int.
            RatingBarBindingAdapter.setRating(this.ratingBar, boxItemStarsInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
