package com.tellelia.module_msg.activity;

/**
 * The component behind Hilt_MsgDetailActivity must implement this for injection to succeed.
 */
public interface MsgDetailActivityInjector {

  void injectMsgDetailActivity(MsgDetailActivity activity);
}
