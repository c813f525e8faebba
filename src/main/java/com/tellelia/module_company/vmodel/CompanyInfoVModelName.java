package com.tellelia.module_company.vmodel;

/**
 * Class name provider for CompanyInfoVModel.
 */
public final class CompanyInfoVModelName {
  /**
   * Returns the name of CompanyInfoVModel.
   */
  public static String className() {
    // This is a literal string, so it must be updated whenever the class is renamed or moved.
    return "com.tellelia.module_company.vmodel.CompanyInfoVModel";
  }
}
