package com.tellelia.module_gongxu.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key under which the Hilt view-model factory creates {@link GxInfoListVModel}.
 */
public final class GxInfoListVModelProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.tellelia.module_gongxu.vmodel.GxInfoListVModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
