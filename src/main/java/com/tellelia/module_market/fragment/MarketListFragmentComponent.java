package com.tellelia.module_market.fragment;

/**
 * Injects the dependencies of a {@link MarketListFragment}.
 */
public interface MarketListFragmentComponent {
  /**
   * Called once per fragment, from inject in Hilt_MarketListFragment, behind its injected flag.
   */
  void injectMarketListFragment(MarketListFragment marketListFragment);
}
