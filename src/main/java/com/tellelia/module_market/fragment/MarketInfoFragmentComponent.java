package com.tellelia.module_market.fragment;

/**
 * Injects the dependencies of a {@link MarketInfoFragment}.
 */
public interface MarketInfoFragmentComponent {
  /**
   * Called once per fragment, from inject in Hilt_MarketInfoFragment, behind its injected flag.
   */
  void injectMarketInfoFragment(MarketInfoFragment marketInfoFragment);
}
