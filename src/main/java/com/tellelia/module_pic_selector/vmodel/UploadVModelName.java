package com.tellelia.module_pic_selector.vmodel;

/**
 * The name is a string literal, so this class never references UploadVModel at runtime.
 */
public final class UploadVModelName {
  /**
   * The qualified name for {@link com.tellelia.module_pic_selector.vmodel.UploadVModel}.
   */
  public static String className() {
    return "com.tellelia.module_pic_selector.vmodel.UploadVModel";
  }
}
