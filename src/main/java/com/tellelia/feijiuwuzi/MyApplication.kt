/*
 * Application class whose init does nothing; it only sets up logging with
 * AppContextHolder.instance.
 */
package com.tellelia.feijiuwuzi

import config.AppContextHolder
import com.torverio.base.base.AppInitializer

class MyApplication : Hilt_MyApplication() {

    override fun init() {
    }

    override fun initLogger() {
        AppInitializer.initLogger(AppContextHolder.instance)
    }
}
