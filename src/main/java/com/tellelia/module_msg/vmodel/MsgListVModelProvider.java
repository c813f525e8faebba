package com.tellelia.module_msg.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsgListVModelProvider implements Provider {
  /**
   * Same value as provide(), since this simply delegates to it.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MsgListVModelKey.getMsgListVModelName());
  }
}
