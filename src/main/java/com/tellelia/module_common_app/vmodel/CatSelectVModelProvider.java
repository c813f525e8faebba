package com.tellelia.module_common_app.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the name through Preconditions.checkNotNullFromProvides on every get call; nothing is cached here.
 */
public final class CatSelectVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_common_app.vmodel.CatSelectVModel}.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatSelectVModelName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
