package com.tellelia.module_company.vmodel;

/**
 * Class name provider for VerifyHomeVModel.
 */
public final class VerifyHomeVModelName {
  /**
   * Returns the name of VerifyHomeVModel.
   */
  public static String className() {
    // This is a literal string, so it must be updated whenever the class is renamed or moved.
    return "com.tellelia.module_company.vmodel.VerifyHomeVModel";
  }
}
