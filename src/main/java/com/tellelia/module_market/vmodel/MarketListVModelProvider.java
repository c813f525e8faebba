package com.tellelia.module_market.vmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MarketListVModel class name after passing it through
 * Preconditions.checkNotNullFromProvides; get() delegates to the static method.
 */
public final class MarketListVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketListVModelName.getMarketListVModelName());
  }
}
