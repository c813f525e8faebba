/*
 * Returns the fully qualified MarketInfoListVModel class name as a fixed string.
 */
package com.tellelia.module_market.vmodel;

public final class MarketInfoListVModelName {
  public static String getMarketInfoListVModelName() {
    return "com.tellelia.module_market.vmodel.MarketInfoListVModel";
  }
}
