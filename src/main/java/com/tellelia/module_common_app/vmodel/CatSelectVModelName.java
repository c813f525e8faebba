package com.tellelia.module_common_app.vmodel;

/**
 * The name is a string literal, so this class never references CatSelectVModel at runtime.
 */
public final class CatSelectVModelName {
  /**
   * The qualified name for {@link com.tellelia.module_common_app.vmodel.CatSelectVModel}.
   */
  public static String className() {
    return "com.tellelia.module_common_app.vmodel.CatSelectVModel";
  }
}
