/*
 * Holds typed references to every view in a detail-screen layout, plus the three bindable
 * variables the layout reads: a click handler, the fragment and a view model. The constructor
 * receives each view already resolved and stores it in a final field. Callers can then reach views
 * directly without looking them up by id. Repeated description rows are exposed as nested binding
 * objects rather than raw views. The click handler is assigned through the abstract setter, which
 * a concrete binding class must implement.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment;
import com.tellelia.module_gongxu.vmodel.GxInfoVModel;

public abstract class FragmentNeedBuyDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCollect;

    @NonNull
    public final FrameLayout btnContact;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ConstraintLayout layDescInfo;

    @NonNull
    public final ConstraintLayout layDescUser;

    @NonNull
    public final LinearLayout layPrice;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescTip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvResDesc;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDescBg;

    /**
     * These three fields share one row binding type but are separate instances, so each row's
     * views are set independently.
     */
    @NonNull
    public final ViewInfoDescItemBinding viewItem1;

    @NonNull
    public final ViewInfoDescItemBinding viewItem2;

    @NonNull
    public final ViewInfoDescItemBinding viewItem3;

    /**
     * These two user rows use a separate row binding type from the three description items above,
     * so they have their own set of child views.
     */
    @NonNull
    public final ViewInfoDescUserItemBinding viewItemUser1;

    @NonNull
    public final ViewInfoDescUserItemBinding viewItemUser2;

    @NonNull
    public final View viewLine;

    /**
     * Marked bindable so the data-binding framework can notify the layout when the value changes.
     * The field stays null until a value is assigned.
     */
    @Bindable
    protected NeedBuyDetailFragment.ClickHandler mHandler;

    /**
     * The fragment itself is exposed to the layout, so expressions can reach its members directly.
     */
    @Bindable
    protected NeedBuyDetailFragment mFragment;

    @Bindable
    protected GxInfoVModel mViewModel;

    /**
     * The view arguments arrive in the same order as the fields. _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected FragmentNeedBuyDetailBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Button btnCollect, FrameLayout btnContact,
                                           ImageView imgAvatar, ConstraintLayout layDescInfo,
                                           ConstraintLayout layDescUser, LinearLayout layPrice,
                                           RecyclerView rvImg, NestedScrollView scroll,
                                           TextView tvDesc, TextView tvDescTip, TextView tvName,
                                           TextView tvPrice, TextView tvResDesc, TextView tvSubtitle,
                                           TextView tvTitle, View vDescBg,
                                           ViewInfoDescItemBinding viewItem1,
                                           ViewInfoDescItemBinding viewItem2,
                                           ViewInfoDescItemBinding viewItem3,
                                           ViewInfoDescUserItemBinding viewItemUser1,
                                           ViewInfoDescUserItemBinding viewItemUser2,
                                           View viewLine) {
        // Java requires the base constructor to run first, before any of the final view fields can
        // be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollect = btnCollect;
        this.btnContact = btnContact;
        this.imgAvatar = imgAvatar;
        this.layDescInfo = layDescInfo;
        this.layDescUser = layDescUser;
        this.layPrice = layPrice;
        this.rvImg = rvImg;
        this.scroll = scroll;
        this.tvDesc = tvDesc;
        this.tvDescTip = tvDescTip;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvResDesc = tvResDesc;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vDescBg = vDescBg;
        this.viewItem1 = viewItem1;
        this.viewItem2 = viewItem2;
        this.viewItem3 = viewItem3;
        this.viewItemUser1 = viewItemUser1;
        this.viewItemUser2 = viewItemUser2;
        this.viewLine = viewLine;
    }

    /**
     * The handler parameter is nullable, so a caller may pass null to leave the layout without a
     * click handler.
     */
    public abstract void setHandler(@Nullable NeedBuyDetailFragment.ClickHandler handler);

}
