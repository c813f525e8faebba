package com.tellelia.module_login.vmodel;

/**
 * The name is a string literal, so this class never references SmsVModel at runtime.
 */
public final class SmsVModelName {
  /**
   * The qualified name for {@link com.tellelia.module_login.vmodel.SmsVModel}.
   */
  public static String className() {
    return "com.tellelia.module_login.vmodel.SmsVModel";
  }
}
