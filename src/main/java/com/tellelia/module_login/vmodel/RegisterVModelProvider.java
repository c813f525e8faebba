/*
 * Provides RegisterVModel's qualified name through Provider, with Dagger's provides-null check
 * applied before the string is returned.
 */
package com.tellelia.module_login.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_login.vmodel.RegisterVModel}.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterVModelName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
