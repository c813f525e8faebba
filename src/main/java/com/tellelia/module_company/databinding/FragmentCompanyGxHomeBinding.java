/*
 * Declares the view references and the bindable fragment variable for the company home layout,
 * which holds back and store images, a search bar, header and middle layouts, a scroll view, a
 * list and a view stub. The generated implementation passes each view to the constructor, which
 * stores it under a field name that differs from the layout id it came from.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellelia.module_company.fragment.CompanyHomeFragment;
import com.torverio.hmblayout.HMBLayout;
import com.torverio.hmblayout.HMBScrollView;

public abstract class FragmentCompanyGxHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final FrameLayout headLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final HMBLayout rootLayout;

  @NonNull
  public final QMUIRoundLinearLayout searchLayout;

  @NonNull
  public final HMBScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewStubProxy gxViewStub;

  /**
   * The fragment whose onSearchClick, onClickMyStore and finishActivity methods the implementation
   * wires to the search bar, store image and back image; it stays null until setView is called.
   */
  @Bindable
  protected CompanyHomeFragment view;

  /**
   * Parameters follow layout ids but are stored under other names, for example imgBack as
   * backImage, nestedParentView as scrollView and vstubGx as gxViewStub; _localFieldCount is the
   * number of observed slots.
   */
  protected FragmentCompanyGxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgStore, FrameLayout layHead, LinearLayout layMiddle,
      HMBLayout layRoot, QMUIRoundLinearLayout laySearch, HMBScrollView nestedParentView,
      RecyclerView recyclerView, ViewStubProxy vstubGx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = imgBack;
    this.storeImage = imgStore;
    this.headLayout = layHead;
    this.middleLayout = layMiddle;
    this.rootLayout = layRoot;
    this.searchLayout = laySearch;
    this.scrollView = nestedParentView;
    this.recyclerView = recyclerView;
    this.gxViewStub = vstubGx;
  }
}
