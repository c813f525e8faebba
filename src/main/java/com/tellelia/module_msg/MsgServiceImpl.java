package com.tellelia.module_msg;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellelia.export_msg.service.IMsgService;

/**
 * Registered under the route "/msg/service". init does nothing and the class holds no state.
 */
@Route(path = "/msg/service")
public class MsgServiceImpl implements IMsgService {
  @Override
  public void init(Context context) {

  }
}
