package com.tellelia.module_common_app.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the name through Preconditions.checkNotNullFromProvides on every get call; nothing is cached here.
 */
public final class AreaSelectVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_common_app.vmodel.AreaSelectVModel}.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AreaSelectVModelName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
