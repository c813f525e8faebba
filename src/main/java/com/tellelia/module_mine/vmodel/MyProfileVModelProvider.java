package com.tellelia.module_mine.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key under which the Hilt view-model factory creates {@link MyProfileVModel}.
 */
public final class MyProfileVModelProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.tellelia.module_mine.vmodel.MyProfileVModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
