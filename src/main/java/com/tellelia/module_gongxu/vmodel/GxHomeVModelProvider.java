package com.tellelia.module_gongxu.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key under which the Hilt view-model factory creates {@link GxHomeVModel}.
 */
public final class GxHomeVModelProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.tellelia.module_gongxu.vmodel.GxHomeVModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
