/*
 * Returns a fixed, fully qualified class name string, read by VipBuyVModelProvider.
 */
package com.tellelia.module_vip.vmodel;

public final class VipBuyVModelClassName {
  public static String getVipBuyVModelClassName() {
    return "com.tellelia.module_vip.vmodel.VipBuyVModel";
  }
}
