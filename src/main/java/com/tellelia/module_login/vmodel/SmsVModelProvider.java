/*
 * Returns SmsVModel's qualified name from both provide and get, with Dagger's null check guarding
 * the string.
 */
package com.tellelia.module_login.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SmsVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_login.vmodel.SmsVModel}.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmsVModelName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
