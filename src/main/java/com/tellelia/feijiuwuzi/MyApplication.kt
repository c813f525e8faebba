package com.tellelia.feijiuwuzi

import app.AppContextHolder
import com.torverio.base.base.AppInitializer

class MyApplication : BaseApplication() {

    /**
     * The logger is set up with the shared application context held by AppContextHolder.
     */
    override fun initLogger() {
        AppInitializer.initLogger(AppContextHolder.instance)
    }
}
