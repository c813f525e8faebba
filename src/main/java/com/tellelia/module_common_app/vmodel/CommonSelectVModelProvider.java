package com.tellelia.module_common_app.vmodel;

import javax.inject.Provider;

/**
 * Supplies the name through g5.b.c on every get call; nothing is cached here.
 */
public final class CommonSelectVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_common_app.vmodel.CommonSelectVModel}.
   */
  public static String resolvedClassName() {
    return g5.b.c(CommonSelectVModelName.className());
  }

  @Override
  public String get() {
    return resolvedClassName();
  }
}
