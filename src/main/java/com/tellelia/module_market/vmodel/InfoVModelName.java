/*
 * Returns the fully qualified InfoVModel class name as a fixed string.
 */
package com.tellelia.module_market.vmodel;

public final class InfoVModelName {
  public static String getInfoVModelName() {
    return "com.tellelia.module_market.vmodel.InfoVModel";
  }
}
