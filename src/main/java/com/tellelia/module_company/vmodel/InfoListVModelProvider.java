package com.tellelia.module_company.vmodel;

import javax.inject.Provider;

/**
 * Provider for InfoListVModel.
 */
public final class InfoListVModelProvider implements Provider {
  /**
   * Returns the fully qualified name of the provided type.
   */
  public static String provide() {
    // The result is whatever ClassNameResolver returns; the literal name is only its input.
    return naming.ClassNameResolver.resolve(InfoListVModelName.className());
  }

  @Override
  public String get() {
    // Provider is raw, so get returns the resolved class name, not an instance.
    return provide();
  }
}
