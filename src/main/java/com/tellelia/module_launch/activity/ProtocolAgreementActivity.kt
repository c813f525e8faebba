/*
 * Holds the user on this page until they accept the privacy terms. Agreeing stores a
 * "protocol_agreed" flag in MMKV, continues the launch and closes this page. SplashActivity reads
 * that flag to skip this page on later launches. Declining ends the process. The two link handlers
 * open articles 1 and 2, and the back key does nothing.
 */
package com.tellelia.module_launch.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.article.ArticleNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.tellelia.module_launch.databinding.ActivityProtocolAgreementBinding
import com.torverio.base.base.BViewModel
import dagger.hilt.android.AndroidEntryPoint
import launch.LayoutIds
import navigation.LaunchNavigator
import kotlin.system.exitProcess

/**
 * 隐私政策同意页面。
 */
@AndroidEntryPoint
@Route(path = "/launch/splashActivity")
class ProtocolAgreementActivity :
    Hilt_ProtocolAgreementActivity<BViewModel, ActivityProtocolAgreementBinding>(LayoutIds.activityProtocolAgreement) {

    /**
     * 返回键不允许退出
     */
    override fun onBackPressed() {
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Stretches the window to full width and height once creation has finished.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView(view: View?) {
        super.initView(view)

    }

    fun onUnAgreeClick(view: View) {
        // Exit code 0 ends the whole process, not just this activity.
        exitProcess(0)
    }

    fun onAgreeCheckClick(view: View) {
        ArticleNavigator.openArticleById(1)

    }

    fun onProtocolCheckClick(view: View) {
        ArticleNavigator.openArticleById(2)

    }

    fun onAgreeClick(view: View) {
        val mmkv = MMKV.defaultMMKV()
        // If the default MMKV instance is null, nothing is saved and this page shows again on the
        // next launch.
        mmkv?.putBoolean("protocol_agreed", true)
        // Launch continues only after the flag has been written.
        LaunchNavigator.proceed()
        finish()
    }
}
