/*
 * Declares the view references and two bindable variables for the company info layout: header
 * images, title, subtitle, time and rating texts, a rating bar, verified and unverified labels, a
 * horizontal tab list and a ViewPager2 inside a nested scroll container. A subclass passes every
 * view to the constructor, which stores each under a field name derived from, but not equal to,
 * its layout id.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tellelia.module_company.fragment.CompanyInfoFragment;
import com.tellelia.module_company.vmodel.CompanyInfoVModel;
import com.torverio.hmblayout.HMBLayout;
import com.torverio.hmblayout.HMBScrollView;

public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView dialImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final HMBLayout rootLayout;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final LinearLayout verifyLayout;

  @NonNull
  public final HMBScrollView parentScrollView;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unverifiedText;

  @NonNull
  public final TextView verifiedText;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected CompanyInfoVModel mVm;

  /**
   * Fragment variable, held only as a reference here and null until assigned; it is bindable in
   * the same way as mVm.
   */
  @Bindable
  protected CompanyInfoFragment mFragment;

  /**
   * Each parameter is named after a layout id and stored under another name: imgBack becomes
   * backImage, nestedParentView becomes parentScrollView, vRating becomes ratingBar, vScroll
   * becomes scrollView and vTab becomes tabRecycler. vBg is a plain View, and _localFieldCount is
   * the number of observed slots the subclass uses.
   */
  protected FragmentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgBg, ImageView imgDial, ImageView imgLogo,
      ConstraintLayout layHead, LinearLayout layMiddle, HMBLayout layRoot,
      LinearLayout layScroll, LinearLayout layVerify, HMBScrollView nestedParentView,
      TextView tvRating, TextView tvSubtitle, TextView tvTime, TextView tvTitle,
      TextView tvUnverified, TextView tvVerified, View vBg, AppCompatRatingBar vRating,
      HorizontalScrollView vScroll, RecyclerView vTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = imgBack;
    this.bgImage = imgBg;
    this.dialImage = imgDial;
    this.logoImage = imgLogo;
    this.headLayout = layHead;
    this.middleLayout = layMiddle;
    this.rootLayout = layRoot;
    this.scrollLayout = layScroll;
    this.verifyLayout = layVerify;
    this.parentScrollView = nestedParentView;
    this.ratingText = tvRating;
    this.subtitleText = tvSubtitle;
    this.timeText = tvTime;
    this.titleText = tvTitle;
    this.unverifiedText = tvUnverified;
    this.verifiedText = tvVerified;
    this.bgView = vBg;
    this.ratingBar = vRating;
    this.scrollView = vScroll;
    this.tabRecycler = vTab;
    this.viewPager = viewPager;
  }
}
