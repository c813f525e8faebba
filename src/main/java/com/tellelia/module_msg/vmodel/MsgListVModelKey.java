/*
 * Returns a fixed class-name string for the message list view model.
 */
package com.tellelia.module_msg.vmodel;

public final class MsgListVModelKey {
  public static String getMsgListVModelName() {
    return "com.tellelia.module_msg.vmodel.MsgListVModel";
  }
}
