/*
 * Abstract binding for the company offer list fragment. It exposes the RecyclerView and two
 * bindable variables: a CompanyOfferListVModel, whose isMyStore value controls the publish
 * button's visibility, and the fragment that handles the button's clicks.
 */
package com.tellelia.module_offer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_offer.fragment.CompanyOfferListFragment;
import com.tellelia.module_offer.vmodel.CompanyOfferListVModel;

public abstract class FragmentCompanyOfferListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Observed through slot 0 in the subclass; its isMyStore LiveData is observed in slot 1.
   */
  @Bindable
  protected CompanyOfferListVModel viewModel;

  /**
   * Not observed; the subclass refreshes the click listener only when this is set again.
   */
  @Bindable
  protected CompanyOfferListFragment fragment;

  protected FragmentCompanyOfferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerView;
  }
}
