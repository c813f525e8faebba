package com.tellelia.module_market.fragment;

/**
 * Injects the dependencies of a {@link MarketInfoListFragment}.
 */
public interface MarketInfoListFragmentComponent {
  /**
   * Called once per fragment, from inject in Hilt_MarketInfoListFragment, behind its injected
   * flag.
   */
  void injectMarketInfoListFragment(MarketInfoListFragment marketInfoListFragment);
}
