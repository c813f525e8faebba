package com.tellelia.module_company.vmodel;

/**
 * Class name provider for CompanyListVModel.
 */
public final class CompanyListVModelName {
  /**
   * Returns the name of CompanyListVModel.
   */
  public static String className() {
    // This is a literal string, so it must be updated whenever the class is renamed or moved.
    return "com.tellelia.module_company.vmodel.CompanyListVModel";
  }
}
