/*
 * Fills a merchant row from a CompanyInfoBean. setItem stores the bean, marks it dirty and
 * requests a rebind; executeBindings then reads the bean's fields and writes all views in one
 * batch. mDirtyFlags is state shared by these methods and guarded by synchronizing on this: bit
 * 0x1 means the item changed, bit 0x2 means everything must be rebound, and either bit triggers
 * the same full update. user_type drives the verification badge, icon, background and label, while
 * stars feed both the rating text and the rating bar.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_common_app.binding.VipDialBindings;

import commonres.DimenIds;

import moduleres.BR;
import moduleres.DrawableResources;
import moduleres.StringRes2;
import moduleres.ViewIds;

import bindingadapters.ImageLoader;

public class ItemCompanyHomeMerchantBindingImpl extends ItemCompanyHomeMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id rather than through the layout's binding tags get the fixed slots 12
        // to 14 in the array mapBindings returns; the constructor reads textDistance, scrollView
        // and layoutScroll from those slots.
        sViewsWithIds.put(ViewIds.tv_distance, 12);
        sViewsWithIds.put(ViewIds.v_scroll, 13);
        sViewsWithIds.put(ViewIds.lay_scroll, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemCompanyHomeMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of that slot array: slots 0 to 11 come from the layout's binding tags,
        // and 12 to 14 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCompanyHomeMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has work
        // to do; the casts pair each slot with its view, for example slot 1 with imageLogo and
        // slot 11 with imageDial.
        super(bindingComponent, root, 0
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
        // Clearing the tags removes the binding markers mapBindings used to find these views; the
        // views found by id carry no marker and are left alone.
        this.imageLogo.setTag(null);
        this.imageDial.setTag(null);
        this.layoutVerify.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // The slot 9 image has no public field, so it is held privately here for the icon that
        // user_type selects.
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textRating.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        this.textUnverified.setTag(null);
        this.textVerified.setTag(null);
        this.ratingBar.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Without this call no rebind would be scheduled until setItem, so the row would stay
        // unbound after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of adding to them; 0x2 alone
                // passes the 0x3 test in executeBindings, so the next pass rewrites every view
                // from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones initial value.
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
        // Only BR.item is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout. A non-CompanyInfoBean value throws ClassCastException at
        // the cast, while null passes through to setItem.
        if (BR.item == variableId) {
            setItem((com.tellelia.export_company.bean.CompanyInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellelia.export_company.bean.CompanyInfoBean Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps any other pending bit, such as a 0x2 from invalidateAll, and either bit
            // passes the same 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setItem calls before the next frame collapse into one pass that uses the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the bean after binding reach the views only
        // through another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemUserType = null;
        // The bean is read once into a local, so the whole pass works from one reference even if
        // setItem replaces the field meanwhile.
        com.tellelia.export_company.bean.CompanyInfoBean item = this.item;
        java.lang.String itemStarsJavaLangString = null;
        java.lang.Integer itemStars = null;
        int itemUserTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String itemAddress = null;
        java.lang.String itemCompany = null;
        int itemUserTypeNotInt0ViewVISIBLEViewGONE = 0;
        int itemStarsInt = 0;
        android.graphics.drawable.Drawable itemUserTypeInt1MboundView9AndroidDrawableIconPersonalMboundView9AndroidDrawableIconEnterprise = null;
        android.graphics.drawable.Drawable itemUserTypeInt1LayoutVerifyAndroidDrawableImgPersonalBgLayoutVerifyAndroidDrawableImgEnterpriseBg = null;
        java.lang.String itemUserTypeInt1TextVerifiedAndroidStringPersonalVerifyTextVerifiedAndroidStringEnterpriseVerify = null;
        java.lang.String itemJoinTimeText = null;
        java.lang.String itemLogo = null;
        java.lang.String itemMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every getter is skipped, so the strings stay null and user_type
                // and stars stay null until they are unboxed below.
                if (item != null) {
                    // read item.user_type
                    itemUserType = item.getUser_type();
                    // read item.stars
                    itemStars = item.getStars();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.joinTimeText
                    itemJoinTimeText = item.getJoinTimeText();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }


                // safeUnbox turns a null user_type into 0, so a missing type is treated as type 0:
                // layoutVerify is hidden and textUnverified is shown.
                int itemUserTypeInt = ViewDataBinding.safeUnbox(itemUserType);
                // read "" + item.stars
                itemStarsJavaLangString = ("") + (itemStars);
                // stars is used twice: string conversion for the rating text gives "4" for 4 and
                // "null" for null, while safeUnbox gives the bar 4 or 0.
                itemStarsInt = ViewDataBinding.safeUnbox(itemStars);
                // read item.user_type != 0
                boolean itemUserTypeNotInt0 = (itemUserTypeInt) != (0);
                // read item.user_type == 1
                boolean itemUserTypeInt1 = (itemUserTypeInt) == (1);
                // read item.user_type == 0
                boolean itemUserTypeInt0 = (itemUserTypeInt) == (0);
        // The branch bits set in these blocks only record which side of each user_type test was
        // taken; the visibilities, drawables and label below are chosen directly from the
        // booleans.
        if((dirtyFlags & 0x3L) != 0) {
                if(itemUserTypeNotInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                // Type 1 selects the personal icon, background and label; every other value,
                // including 0 and null, selects the enterprise set, though for 0 layoutVerify,
                // which carries the background, is hidden.
                if(itemUserTypeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                // The == 0 and != 0 tests are exact complements, so exactly one of textUnverified
                // and layoutVerify is visible; for example, type 2 shows layoutVerify with the
                // enterprise resources and hides textUnverified.
                if(itemUserTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
                // read item.user_type != 0 ? View.VISIBLE : View.GONE
                itemUserTypeNotInt0ViewVISIBLEViewGONE = itemUserTypeNotInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.user_type == 1 ? @drawable/icon_personal : @drawable/icon_enterprise
                itemUserTypeInt1MboundView9AndroidDrawableIconPersonalMboundView9AndroidDrawableIconEnterprise = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), itemUserTypeInt1 ? DrawableResources.icon_personal : DrawableResources.icon_enterprise);
                // read item.user_type == 1 ? @drawable/img_personal_bg : @drawable/img_enterprise_bg
                itemUserTypeInt1LayoutVerifyAndroidDrawableImgPersonalBgLayoutVerifyAndroidDrawableImgEnterpriseBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVerify.getContext(), itemUserTypeInt1 ? DrawableResources.img_personal_bg : DrawableResources.img_enterprise_bg);
                // read item.user_type == 1 ? @string/personal_verify : @string/enterprise_verify
                itemUserTypeInt1TextVerifiedAndroidStringPersonalVerifyTextVerifiedAndroidStringEnterpriseVerify = textVerified.getResources().getString(itemUserTypeInt1 ? StringRes2.personal_verify : StringRes2.enterprise_verify);
                // read item.user_type == 0 ? View.VISIBLE : View.GONE
                itemUserTypeInt0ViewVISIBLEViewGONE = itemUserTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every setter in this block runs on any dirty pass, so a rebind from invalidateAll
            // and one from setItem leave the same view state; the logo's corner radius comes from
            // DimenIds.logo_radius, which getDimension returns in pixels.
            ImageLoader.loadImage(this.imageLogo, itemLogo, null, this.imageLogo.getResources().getDimension(DimenIds.logo_radius), null, null);
            // The dial view is bound to the bean's mobile value, which is null when the item is
            // null.
            VipDialBindings.bindVipDial(this.imageDial, itemMobile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutVerify, itemUserTypeInt1LayoutVerifyAndroidDrawableImgPersonalBgLayoutVerifyAndroidDrawableImgEnterpriseBg);
            // Background and visibility are both reapplied on every pass, so a reused row whose
            // type changes also changes its badge.
            this.layoutVerify.setVisibility(itemUserTypeNotInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemUserTypeInt1MboundView9AndroidDrawableIconPersonalMboundView9AndroidDrawableIconEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRating, itemStarsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, itemJoinTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemCompany);
            this.textUnverified.setVisibility(itemUserTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVerified, itemUserTypeInt1TextVerifiedAndroidStringPersonalVerifyTextVerifiedAndroidStringEnterpriseVerify);
            // The bar gets the unboxed Integer, so it shows whole stars only, and it shows 0 for a
            // null stars value or a null item.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemStarsInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
