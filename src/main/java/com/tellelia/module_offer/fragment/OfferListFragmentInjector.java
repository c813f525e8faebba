package com.tellelia.module_offer.fragment;

/**
 * Hilt_OfferListFragment casts its generated component to this type and calls injectOfferListFragment.
 */
public interface OfferListFragmentInjector {
  void injectOfferListFragment(OfferListFragment fragment);
}
