package com.tellelia.module_market.vmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MarketInfoListVModel class name after passing it through
 * Preconditions.checkNotNullFromProvides; get() and provide() always return the same value.
 */
public final class MarketInfoListVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketInfoListVModelName.getMarketInfoListVModelName());
  }
}
