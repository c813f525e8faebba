/*
 * Sets up app-wide services once, in the app's main process only. Inside that process, onCreate
 * stores the instance and loads the config first, then initializes MMKV storage, registers the
 * LoadSir page callbacks, sets up router logging, runs the subclass's init hook and finally sets
 * up the status bar utilities. The companion keeps the instance and the config as lateinit values,
 * so reading them before this runs throws an exception. getInstance, requireInstance and init all
 * return that same stored instance.
 */
package com.torverio.base.base

import android.app.ActivityManager
import android.app.Application
import android.os.Process
import config.BuildConfig
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import com.torverio.base.emptyview.callback.CustomCallback
import com.torverio.base.emptyview.callback.EmptyCallback
import com.torverio.base.emptyview.callback.EmptyCallback2
import com.torverio.base.emptyview.callback.ErrorCallback
import com.torverio.base.emptyview.callback.LoadingCallback
import com.torverio.base.emptyview.callback.NoNetworkCallback
import com.torverio.base.emptyview.callback.TimeoutCallback
import config.AppConfig
import router.RouterFacade
import util.StatusBarUtils

abstract class BaseApplication : Application() {
    protected abstract fun init()

    override fun onCreate() {
        super.onCreate()
        // In any other process none of this setup runs, so the instance and config stay unassigned
        // there.
        if (isMainProcess()) {
            instance = this
            // The config is loaded before init() so that subclasses and view models can read the
            // response codes.
            config = AppConfig.load(this)
            initHook()
            initMmkv()
            initLoadSir();
            initLogger();
            init()
            StatusBarUtils.init(this)
        }
    }

    protected open fun initLogger() {
        // Router logging and debug mode are turned on only in debug builds, before the router is
        // initialized. The router itself is initialized in every build.
        if (BuildConfig.DEBUG) {
            RouterFacade.enableLogging()
            RouterFacade.enableDebugMode()
        }

        RouterFacade.init(this)
    }

    private fun initHook() {

    }

    private fun initMmkv() {
        val rootDir = MMKV.initialize(this)
        println("mmkv root: $rootDir")
    }

    private fun initLoadSir() {
        // BViewModel switches the page among LoadingCallback, EmptyCallback2, NoNetworkCallback
        // and SuccessCallback, and all of them are registered or set as the default here.
        LoadSir.beginBuilder()
            .addCallback(TimeoutCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback2())
            .addCallback(ErrorCallback())
            .addCallback(NoNetworkCallback())
            .addCallback(CustomCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit();
    }

    /**
     * Returns true only if a running process has both this process's pid and the package name as
     * its name.
     */
    private fun isMainProcess(): Boolean {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = packageName;
        val myPid = Process.myPid();
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true;
            }
        }
        return false;
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @JvmStatic
        fun requireInstance(): BaseApplication = instance

        @JvmStatic
        fun init(): BaseApplication = instance

        /**
         * BViewModel reads response codes from this. onCreate assigns it before the first request.
         */
        lateinit var config: AppConfig
    }
}
