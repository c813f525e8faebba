package com.tellelia.module_verify.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Hilt view-model key of {@link InfoListVModel}: its qualified name, as a literal so this class never
 * loads InfoListVModel.
 */
public final class InfoListVModelProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.tellelia.module_verify.vmodel.InfoListVModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
