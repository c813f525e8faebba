package com.tellelia.module_offer.fragment;

/**
 * Hilt_CompanyOfferListFragment casts its generated component to this type and calls injectCompanyOfferListFragment.
 */
public interface CompanyOfferListFragmentInjector {
  void injectCompanyOfferListFragment(CompanyOfferListFragment fragment);
}
