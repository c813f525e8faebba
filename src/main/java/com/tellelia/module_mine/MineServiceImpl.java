/*
 * Registers an IGxService under the ARouter path /mine/service, and its init method does nothing
 * with the context it receives.
 */
package com.tellelia.module_mine;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellelia.export_mine.service.IGxService;

@Route(
        path = "/mine/service"
)
public class MineServiceImpl implements IGxService {
    @Override
    public void init(Context context) {
    }
}
