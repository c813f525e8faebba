package com.tellelia.module_market.vmodel;

import g5.b;

import javax.inject.Provider;

/**
 * Supplies the MarketInfoListVModel class name after passing it through b.c; get() and
 * resolveMarketInfoListVModelName() always return the same value.
 */
public final class MarketInfoListVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return resolveMarketInfoListVModelName();
  }

  public static String resolveMarketInfoListVModelName() {
    return b.c(MarketInfoListVModelName.getMarketInfoListVModelName());
  }
}
