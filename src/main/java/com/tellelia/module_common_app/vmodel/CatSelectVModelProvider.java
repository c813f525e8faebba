package com.tellelia.module_common_app.vmodel;

import javax.inject.Provider;

/**
 * Supplies the name through g5.b.c on every get call; nothing is cached here.
 */
public final class CatSelectVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_common_app.vmodel.CatSelectVModel}.
   */
  public static String resolvedClassName() {
    return g5.b.c(CatSelectVModelName.className());
  }

  @Override
  public String get() {
    return resolvedClassName();
  }
}
