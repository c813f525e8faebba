package com.tellelia.module_login.vmodel;

/**
 * The name is a string literal, so this class never references RegisterVModel at runtime.
 */
public final class RegisterVModelName {
  /**
   * The qualified name for {@link com.tellelia.module_login.vmodel.RegisterVModel}.
   */
  public static String className() {
    return "com.tellelia.module_login.vmodel.RegisterVModel";
  }
}
