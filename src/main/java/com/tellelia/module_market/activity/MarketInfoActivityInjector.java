package com.tellelia.module_market.activity;

/**
 * Injects dependencies into a {@link MarketInfoActivity}.
 */
public interface MarketInfoActivityInjector {
  /**
   * Hilt_MarketInfoActivity casts generatedComponent() to this type, so the component must
   * implement it or inject fails with ClassCastException.
   */
  void injectMarketInfoActivity(MarketInfoActivity injectedInstance);
}
