/*
 * Declares the typed view handles and bindable variables for the source detail layout, so callers
 * can reach each widget directly and supply a view model, a click handler and the owning fragment.
 * A concrete subclass supplies the setters and the logic that pushes data into the views. This
 * abstract layer only stores the views passed to its constructor and holds the three variables for
 * that subclass to read.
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

import com.tellelia.module_gongxu.fragment.SourceDetailFragment;
import com.tellelia.module_gongxu.vmodel.GxInfoVModel;

/**
 * Every view field is final and non-null and is assigned once in the constructor; the five
 * ViewInfoDescItemBinding fields are nested bindings for repeated included rows, not plain views.
 */
public abstract class FragmentSourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCollect;

  @NonNull
  public final FrameLayout btnContact;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layDescInfo;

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
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvImgTitleDesc;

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

  @NonNull
  public final ViewInfoDescItemBinding viewItem1;

  @NonNull
  public final ViewInfoDescItemBinding viewItem2;

  @NonNull
  public final ViewInfoDescItemBinding viewItem3;

  @NonNull
  public final ViewInfoDescItemBinding viewItem4;

  @NonNull
  public final ViewInfoDescItemBinding viewItem5;

  @NonNull
  public final View viewLine;

  /**
   * The bindable variables are protected so the subclass can read them while binding; outside code
   * changes them through the subclass setters, which also mark the binding dirty.
   */
  @Bindable
  protected GxInfoVModel vm;

  @Bindable
  protected SourceDetailFragment.ClickHandler listener;

  @Bindable
  protected SourceDetailFragment iview;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; each view argument is stored in the field of the same name.
   */
  protected FragmentSourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCollect, FrameLayout btnContact, ImageView imgAvatar, ConstraintLayout layDescInfo,
      LinearLayout layPrice, RecyclerView rvImg, NestedScrollView scroll, TextView tvDesc,
      TextView tvDescTip, TextView tvImgTitle, TextView tvImgTitleDesc, TextView tvName,
      TextView tvPrice, TextView tvResDesc, TextView tvSubtitle, TextView tvTitle, View vDescBg,
      ViewInfoDescItemBinding viewItem1, ViewInfoDescItemBinding viewItem2,
      ViewInfoDescItemBinding viewItem3, ViewInfoDescItemBinding viewItem4,
      ViewInfoDescItemBinding viewItem5, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnContact = btnContact;
    this.imgAvatar = imgAvatar;
    this.layDescInfo = layDescInfo;
    this.layPrice = layPrice;
    this.rvImg = rvImg;
    this.scroll = scroll;
    this.tvDesc = tvDesc;
    this.tvDescTip = tvDescTip;
    this.tvImgTitle = tvImgTitle;
    this.tvImgTitleDesc = tvImgTitleDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvResDesc = tvResDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDescBg = vDescBg;
    this.viewItem1 = viewItem1;
    this.viewItem2 = viewItem2;
    this.viewItem3 = viewItem3;
    this.viewItem4 = viewItem4;
    this.viewItem5 = viewItem5;
    this.viewLine = viewLine;
  }

  /**
   * Only the listener setter is declared here, so code holding this base type can set the click
   * handler without knowing the subclass; vm and iview are set through setVariable or the
   * subclass.
   */
  public abstract void setListener(@Nullable SourceDetailFragment.ClickHandler listener);
}
