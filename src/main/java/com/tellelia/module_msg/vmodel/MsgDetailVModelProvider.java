package com.tellelia.module_msg.vmodel;

import javax.inject.Provider;

public final class MsgDetailVModelProvider implements Provider {
  /**
   * Delegates to the static method, so both paths yield the same string.
   */
  @Override
  public String get() {
    return provideMsgDetailVModelName();
  }

  public static String provideMsgDetailVModelName() {
    return g5.b.c(MsgDetailVModelKey.getMsgDetailVModelName());
  }
}
