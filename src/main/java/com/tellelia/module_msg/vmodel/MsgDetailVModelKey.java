/*
 * Returns a fixed class-name string for the message detail view model.
 */
package com.tellelia.module_msg.vmodel;

public final class MsgDetailVModelKey {
    public static String getMsgDetailVModelName() {
        return "com.tellelia.module_msg.vmodel.MsgDetailVModel";
    }
}
