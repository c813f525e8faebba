/*
 * Drives the login screen: click handlers pass straight to LoginVModel, while channel observers
 * reload data after a registration and hand a successful WeChat auth code to the view model's
 * WeChat login.
 */
package com.tellelia.module_login.activity

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.tellelia.module_login.vmodel.LoginVModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import res.LayoutIds
import logging.LogUtil
import helper.ShareHelper

@Route(path = "/login/loginActivity")
class LoginActivity : Hilt_LoginActivity(LayoutIds.activityLogin) {
    override fun getVmGenericClass(): Class<LoginVModel> =
        LoginVModel::class.java

    override fun observers() {
        super.observers()
        // A REGISTER_SUCCESS tag sent through the channel makes the view model reload its data.
        receiveTag("REGISTER_SUCCESS") {
            vm.loadData()
        }

        // WeChat auth result: type 1 is the SendAuth response
        receiveEvent<BaseResp>("WxEntryResp") {
            if (it.errCode == BaseResp.ErrCode.ERR_OK && it.type == 1) {
                (it as SendAuth.Resp).code?.let { code ->
                    LogUtil.log(code)
                    vm.wxLogin(code)
                }
            }
        }
    }

    override fun listeners() {
        super.listeners()
    }

    fun onRegisterClick(view: View) {
        startActivity(Intent(this, RegisterActivity::class.java))
    }

    fun onLoginTypeClick(view: View) {
        // Flips the login mode; a null value counts as true, so the first tap sets it to false.
        vm.loginType().value = !(vm.loginType().value?:true)
    }

    fun onLoginClick(view: View) {
        vm.login()
    }

    fun onWxLoginClick(view: View) {
        ShareHelper.shareToWechat(context())
    }
}
