package com.tellelia.module_msg.vmodel;

import javax.inject.Provider;

public final class MsgListVModelProvider implements Provider {
  /**
   * Same value as provideMsgListVModelName(), since this simply delegates to it.
   */
  @Override
  public String get() {
    return provideMsgListVModelName();
  }

  public static String provideMsgListVModelName() {
    return g5.b.c(MsgListVModelKey.getMsgListVModelName());
  }
}
