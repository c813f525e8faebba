package com.tellelia.module_offer.fragment;

/**
 * Hilt_InfoListFragment casts its generated component to this type and calls injectInfoListFragment.
 */
public interface InfoListFragmentInjector {
  void injectInfoListFragment(InfoListFragment fragment);
}
