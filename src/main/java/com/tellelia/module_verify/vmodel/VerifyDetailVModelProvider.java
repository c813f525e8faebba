package com.tellelia.module_verify.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Hilt view-model key of {@link VerifyDetailVModel}: its qualified name, as a literal so this class never
 * loads VerifyDetailVModel.
 */
public final class VerifyDetailVModelProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.tellelia.module_verify.vmodel.VerifyDetailVModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
