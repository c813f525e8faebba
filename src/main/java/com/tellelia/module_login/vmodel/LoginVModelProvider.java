/*
 * Supplies LoginVModel's qualified name as a Provider value, passed through Dagger's null check so
 * a null result fails immediately.
 */
package com.tellelia.module_login.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_login.vmodel.LoginVModel}.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginVModelName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
