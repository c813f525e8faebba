package com.tellelia.module_verify.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Hilt view-model key of {@link VerifyHomeVModel}: its qualified name, as a literal so this class never
 * loads VerifyHomeVModel.
 */
public final class VerifyHomeVModelProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.tellelia.module_verify.vmodel.VerifyHomeVModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
