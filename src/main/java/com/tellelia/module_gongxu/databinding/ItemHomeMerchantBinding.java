/*
 * Declares the merchant card binding that the Impl subclass fills. The subclass locates each view
 * in the inflated layout and passes them to the protected constructor in a fixed order. This class
 * then stores them under shorter public field names, next to the bindable item and vm.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.info.CompanyInfoBean;

import com.tellelia.module_gongxu.vmodel.GxInfoListVModel;

/**
 * Merchant card binding exposing thirteen views and holding a CompanyInfoBean item and a
 * GxInfoListVModel vm; no setter is declared abstract here, so callers use the subclass or
 * setVariable.
 */
public abstract class ItemHomeMerchantBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CompanyInfoBean item;
    /**
     * vm is held here alongside item. The subclass's setVm only stores it, and this class declares
     * no getter for either variable.
     */
    @Bindable
    protected GxInfoListVModel vm;

    // widgets
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView dial;
    @NonNull
    public final LinearLayout layScroll;
    @NonNull
    public final LinearLayout layVerify;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView rating;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unverified;
    @NonNull
    public final TextView verified;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Each argument lands in its field by position, so this order must match the casts in the
     * subclass constructor. For example, img becomes logo, tvDistance becomes distance, vRating
     * becomes ratingBar and vScroll becomes scrollView.
     */
    protected ItemHomeMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , ImageView imgDial
        , LinearLayout layScroll
        , LinearLayout layVerify
        , TextView tvDistance
        , TextView tvRating
        , TextView tvSubtitle
        , TextView tvTime
        , TextView tvTitle
        , TextView tvUnverified
        , TextView tvVerified
        , AppCompatRatingBar vRating
        , HorizontalScrollView vScroll) {
        // The local field count passed here is 1 for this card, and it sizes the base class's
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = img;
        this.dial = imgDial;
        this.layScroll = layScroll;
        this.layVerify = layVerify;
        this.distance = tvDistance;
        this.rating = tvRating;
        this.subtitle = tvSubtitle;
        this.time = tvTime;
        this.title = tvTitle;
        this.unverified = tvUnverified;
        this.verified = tvVerified;
        this.ratingBar = vRating;
        this.scrollView = vScroll;
    }
}
