package com.tellelia.module_company.vmodel;

import javax.inject.Provider;

/**
 * Provider for CompanyListVModel.
 */
public final class CompanyListVModelProvider implements Provider {
  /**
   * Returns the fully qualified name of the provided type.
   */
  public static String provide() {
    // The result is whatever ClassNameResolver returns; the literal name is only its input.
    return naming.ClassNameResolver.resolve(CompanyListVModelName.className());
  }

  @Override
  public String get() {
    // Provider is raw, so get returns the resolved class name, not an instance.
    return provide();
  }
}
