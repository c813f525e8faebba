package com.tellelia.module_market.activity;

/**
 * Injects dependencies into a {@link MarketListActivity}.
 */
public interface MarketListActivityInjector {
  /**
   * Hilt_MarketListActivity casts generatedComponent() to this type, so the component must
   * implement it or inject fails with ClassCastException.
   */
  void injectMarketListActivity(MarketListActivity injectedInstance);
}
