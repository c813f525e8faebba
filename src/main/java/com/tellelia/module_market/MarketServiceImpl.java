package com.tellelia.module_market;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellelia.export_market.service.IMarketService;

/**
 * Exposed through ARouter at "/market/service". init ignores the context and has no effect.
 */
@Route(
        path = "/market/service"
)
public class MarketServiceImpl implements IMarketService {
    @Override
    public void init(Context context) {
    }
}
