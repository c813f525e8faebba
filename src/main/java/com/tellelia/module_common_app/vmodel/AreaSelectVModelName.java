package com.tellelia.module_common_app.vmodel;

/**
 * The name is a string literal, so this class never references AreaSelectVModel at runtime.
 */
public final class AreaSelectVModelName {
  /**
   * The qualified name for {@link com.tellelia.module_common_app.vmodel.AreaSelectVModel}.
   */
  public static String className() {
    return "com.tellelia.module_common_app.vmodel.AreaSelectVModel";
  }
}
