package com.tellelia.module_common_app.vmodel;

import javax.inject.Provider;

/**
 * Supplies the name through g5.b.c on every get call; nothing is cached here.
 */
public final class AreaSelectVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_common_app.vmodel.AreaSelectVModel}.
   */
  public static String resolvedClassName() {
    return g5.b.c(AreaSelectVModelName.className());
  }

  @Override
  public String get() {
    return resolvedClassName();
  }
}
