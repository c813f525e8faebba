package com.tellelia.module_company.vmodel;

/**
 * Class name provider for GxHomeVModel.
 */
public final class GxHomeVModelName {
  /**
   * Returns the name of GxHomeVModel.
   */
  public static String className() {
    // This is a literal string, so it must be updated whenever the class is renamed or moved.
    return "com.tellelia.module_company.vmodel.GxHomeVModel";
  }
}
