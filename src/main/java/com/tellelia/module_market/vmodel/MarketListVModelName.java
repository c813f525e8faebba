/*
 * Returns the fully qualified MarketListVModel class name as a fixed string.
 */
package com.tellelia.module_market.vmodel;

public final class MarketListVModelName {
  public static String getMarketListVModelName() {
    return "com.tellelia.module_market.vmodel.MarketListVModel";
  }
}
