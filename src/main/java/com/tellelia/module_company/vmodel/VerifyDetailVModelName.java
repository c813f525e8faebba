package com.tellelia.module_company.vmodel;

/**
 * Class name provider for VerifyDetailVModel.
 */
public final class VerifyDetailVModelName {
  /**
   * Returns the name of VerifyDetailVModel.
   */
  public static String className() {
    // This is a literal string, so it must be updated whenever the class is renamed or moved.
    return "com.tellelia.module_company.vmodel.VerifyDetailVModel";
  }
}
