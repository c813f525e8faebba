/*
 * Serves as the entry screen and routes on the stored "protocol_agreed" flag. Without the flag, it
 * opens the agreement page and closes itself. With the flag, it sets up logging, the update check
 * and crash capture, then continues the launch and closes.
 */
package com.tellelia.module_launch.activity

import android.content.Intent
import android.view.View
import com.drake.logcat.LogCat
import com.tencent.mmkv.MMKV
import crash.CrashMonitor
import com.tellelia.module_launch.databinding.ActivitySplashBinding
import com.torverio.base.base.BViewModel
import dagger.hilt.android.AndroidEntryPoint
import launch.BuildFlags
import launch.LayoutIds
import logging.LogUtil
import navigation.LaunchNavigator
import app.update.nav.UpdateServiceNavigator

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<BViewModel, ActivitySplashBinding>(LayoutIds.activitySplash) {

    override fun initView(view: View?) {
        super.initView(view)
        val mmkv = MMKV.defaultMMKV()
        // A null default MMKV instance is read as false, so the agreement page is shown.
        val protocolAgreed = mmkv ?.getBoolean("protocol_agreed", false) ?: false
        if (protocolAgreed) {
            initMonitoring()
        } else {
            startActivity(Intent(this, ProtocolAgreementActivity::class.java))
            finish()
        }
    }

    private fun initMonitoring() {
        LogCat.config {
            tag = "默认日志"
            // Log output is turned on only when the debug build flag is set.
            enabled = BuildFlags.debug
        }
        UpdateServiceNavigator.getUpdateService().checkUpdate(this)
        // The callback logs the absolute path of each file it receives.
        CrashMonitor.init(this, BuildFlags.debug, { file ->
            LogUtil.log("CrashMonitor回调:${file.absolutePath}")
        })
        // Runs after monitoring setup, so later screens start with logging and crash capture
        // already in place.
        LaunchNavigator.proceed()
        finish()
    }
}
