/*
 * Supplies the detail view-model name as a javax.inject Provider; get delegates to provide, which
 * checks that the value is not null.
 */
package com.tellelia.module_msg.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsgDetailVModelProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MsgDetailVModelKey.getMsgDetailVModelName());
  }
}
