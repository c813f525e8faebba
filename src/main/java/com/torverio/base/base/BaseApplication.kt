package com.torverio.base.base

import android.app.ActivityManager
import android.app.Application
import android.os.Process
import appconfig.BuildConfig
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

/**
 * Subclasses implement init(). It runs after MMKV, LoadSir and the router are set up, and only in
 * the main process.
 */
abstract class BaseApplication : Application() {
    protected abstract fun init()

    override fun onCreate() {
        super.onCreate()
        // Other processes skip all setup, so instance stays unassigned there and reading it
        // throws.
        if (isMainProcess()) {
            instance = this
            initHook()
            initMmkv()
            initLoadSir();
            initLogger();
            init()
            StatusBarUtils.init(this)
        }
    }

    private fun initLogger() {
        if (BuildConfig.DEBUG) {
            RouterFacade.enableLogging()
            RouterFacade.enableDebugMode()
        }

        // The debug flags are set before init, so initialisation already runs with them.
        RouterFacade.init(this)
    }

    private fun initHook() {

    }

    private fun initMmkv() {
        val rootDir = MMKV.initialize(this)
        println("mmkv root: $rootDir")
    }

    private fun initLoadSir() {
        // SuccessCallback is the default, so registered pages start out showing their content.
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
     * Returns true only when an entry matches both this pid and the package name. Otherwise it
     * returns false.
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
        @JvmStatic
        lateinit var instance: BaseApplication
            private set

        /**
         * BViewModel reads response codes from this. It must be assigned before the first request,
         * or the access throws.
         */
        lateinit var config: AppConfig
    }
}
