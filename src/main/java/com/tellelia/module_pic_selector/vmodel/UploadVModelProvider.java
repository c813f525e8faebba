/*
 * provide and get both return UploadVModelName.className after a non-null check. get lets the
 * value be injected through Provider<String>.
 */
package com.tellelia.module_pic_selector.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UploadVModelProvider implements Provider<String> {
  /**
   * The checked qualified name for {@link com.tellelia.module_pic_selector.vmodel.UploadVModel}.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadVModelName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
