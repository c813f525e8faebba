/*
 * Implementation of IWebService registered under the router path "/web/service"; its init leaves
 * the given context unused.
 */
package com.tellelia.module_web;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellelia.export_web.service.IWebService;

@Route(path = "/web/service")
public class WebServiceImpl implements IWebService {

    @Override
    public void init(Context context) {

    }
}
