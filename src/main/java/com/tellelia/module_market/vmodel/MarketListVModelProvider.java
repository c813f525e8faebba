package com.tellelia.module_market.vmodel;

import g5.b;

import javax.inject.Provider;

/**
 * Supplies the MarketListVModel class name after passing it through b.c; get() delegates to the
 * static method.
 */
public final class MarketListVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return resolveMarketListVModelName();
  }

  public static String resolveMarketListVModelName() {
    return b.c(MarketListVModelName.getMarketListVModelName());
  }
}
