/*
 * Declares the views and bindable variables of the search activity layout;
 * ActivitySearchBindingImpl fills the fields and performs the binding.
 */
package com.tellelia.module_search.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellelia.module_search.activity.SearchActivity;
import com.tellelia.module_search.vmodel.SearchVModel;
import com.torverio.base.widget.FlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

 @NonNull

 public final FrameLayout container;

 @NonNull

 public final ConstraintLayout defaultLayout;

 @NonNull

 public final FlowLayout flowLayout;

 @NonNull

 public final QMUIRoundLinearLayout searchLayout;

 @NonNull

 public final ConstraintLayout searchWrapper;

 @NonNull

 public final TextView searchButton;

 @NonNull

 public final TextView searchTitle;

 @NonNull

 public final View background;

 @NonNull

 public final RecyclerView tabFilter;

 /**
  * Source of the searchContent and canSearch LiveData read by the bindings.
  */
 @Bindable
 protected SearchVModel vm;

 /**
  * Receives focus changes of the text field and clicks of the search button.
  */
 @Bindable
 protected SearchActivity activity;

 /**
  * Set through BR.desc; executeBindings in ActivitySearchBindingImpl never reads it.
  */
 @Bindable
 protected String description;

 /**
  * Parameter names differ from field names: layDefault fills defaultLayout, layFlow fills
  * flowLayout, laySearch fills searchLayout, laySearchWrapper fills searchWrapper, tvBtn fills
  * searchButton, tvSearchTitle fills searchTitle, vBg fills background and vTabFilter fills
  * tabFilter.
  */
 protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
     FrameLayout container, ConstraintLayout layDefault, FlowLayout layFlow,
     QMUIRoundLinearLayout laySearch, ConstraintLayout laySearchWrapper, TextView tvBtn,
     TextView tvSearchTitle, View vBg, RecyclerView vTabFilter) {
  super(_bindingComponent, _root, _localFieldCount);
  this.container = container;
  this.defaultLayout = layDefault;
  this.flowLayout = layFlow;
  this.searchLayout = laySearch;
  this.searchWrapper = laySearchWrapper;
  this.searchButton = tvBtn;
  this.searchTitle = tvSearchTitle;
  this.background = vBg;
  this.tabFilter = vTabFilter;
 }
}
