package com.tellelia.module_company.vmodel;

/**
 * Class name provider for InfoListVModel.
 */
public final class InfoListVModelName {
  /**
   * Returns the name of InfoListVModel.
   */
  public static String className() {
    // This is a literal string, so it must be updated whenever the class is renamed or moved.
    return "com.tellelia.module_company.vmodel.InfoListVModel";
  }
}
