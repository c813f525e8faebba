package com.tellelia.module_login.vmodel;

/**
 * The name is a string literal, so this class never references LoginVModel at runtime.
 */
public final class LoginVModelName {
  /**
   * The qualified name for {@link com.tellelia.module_login.vmodel.LoginVModel}.
   */
  public static String className() {
    return "com.tellelia.module_login.vmodel.LoginVModel";
  }
}
