/*
 * Returns InfoVModel's fully qualified class name as a fixed string.
 */
package com.tellelia.module_offer.vmodel;

public final class InfoVModelName {
  public static String getClassName() {
    return "com.tellelia.module_offer.vmodel.InfoVModel";
  }
}
