/*
 * Registers an IGxService implementation with ARouter at /gx/service; its init does nothing.
 */
package com.tellelia.module_gongxu;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellelia.export_gongxu.service.IGxService;

@Route(path = "/gx/service")
public class GxServiceImpl implements IGxService {
    @Override
    public void init(Context context) {

    }
}
