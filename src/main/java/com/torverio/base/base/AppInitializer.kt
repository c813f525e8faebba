package com.torverio.base.base

import android.app.Application
import config.AppContextHolder
import config.BuildConfig
import router.RouterFacade

/**
 * App start-up work an Application may hand over: the router, with its log and debug mode in debug
 * builds.
 */
object AppInitializer {
    fun initLogger(holder: AppContextHolder) {
        if (BuildConfig.DEBUG) {
            RouterFacade.enableLogging()
            RouterFacade.enableDebugMode()
        }
        RouterFacade.init(holder.getContext() as Application)
    }
}
