package com.tellelia.module_common_app.vmodel;

/**
 * The name is a string literal, so this class never references CommonSelectVModel at runtime.
 */
public final class CommonSelectVModelName {
  /**
   * The qualified name for {@link com.tellelia.module_common_app.vmodel.CommonSelectVModel}.
   */
  public static String className() {
    return "com.tellelia.module_common_app.vmodel.CommonSelectVModel";
  }
}
