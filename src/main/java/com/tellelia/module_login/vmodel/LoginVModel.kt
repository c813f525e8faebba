/*
 * Runs the login screen. It checks the phone number and, in password mode, the password, then
 * calls the password, SMS or WeChat login request. Every successful login goes through
 * onLoginSuccess, which saves the token and user, sends LOGIN_SUCCESS and closes the page. A
 * failed WeChat login with data opens registration instead.
 */
package com.tellelia.module_login.vmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendTag
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_login.activity.RegisterActivity
import com.tencent.mmkv.MMKV
import com.torverio.base.model.Jump
import app.login.form.LoginFormViewModel
import kotlinx.coroutines.launch
import app.login.data.LoginRepository
import app.login.data.SmsRepository
import resources.LoginStrings
import store.UserStore
import javax.inject.Inject

class LoginVModel @Inject constructor(
    private val repo: LoginRepository,
    val smsRepo: SmsRepository,
    application: Application
) : SmsVModel(repo, smsRepo, application) {
    // true: password login, false: SMS code login
    val loginTypeLiveData = MutableLiveData(
        true
    )

    /**
     * Created on first access. loginFormViewModel returns this same instance, so both names share
     * one form state.
     */
    val formViewModel: LoginFormViewModel by lazy {
        LoginFormViewModel()
    }
    val loginFormViewModel get() = formViewModel

    /**
     * Both accessors return the same LiveData, so a mode switch made through one is seen through
     * the other.
     */
    fun loginType() = loginTypeLiveData
    fun getLoginType() = loginTypeLiveData

    // after a registration the user is logged in: close the login page
    fun loadData() = finish()

    /**
     * Checks stop at the first failure, with a toast. The phone is checked first, and the password
     * only in password mode; SMS mode never checks it.
     */
    fun login() = viewModelScope.launch {
        val pwd = loginTypeLiveData.value

        if (phoneNumber.value.isNullOrEmpty()) {
            showToastRes(LoginStrings.phoneRequired)
            return@launch
        }

        if (pwd == true && formViewModel.pwd.value.isNullOrEmpty()) {
            showToastRes(LoginStrings.passwordRequired)
            return@launch
        }


        val params =
            formViewModel.buildParams(phoneNumber.value)
        // Only an explicit false chooses SMS login; true or null goes to password login.
        val resp = if (pwd == false) repo.loginWithSms(params) else repo.login(params)
        resp.okBlockDefault(true) {
                data()?.let { onLoginSuccess(it) }
            }
    }

    private fun onLoginSuccess(userBean: UserBean) {
        // The token and the user are stored before the tag is sent, so receivers of LOGIN_SUCCESS
        // can already read them.
        MMKV.defaultMMKV()?.putString("token", userBean.TOKEN)
        UserStore.saveUser(userBean)
        sendTag("LOGIN_SUCCESS")
        finish()
    }

    fun sendCode() = reqSendSms()

    /**
     * A null value passed in by sendMsg becomes an empty string before the login SMS request.
     */
    fun reqSendSms() {
        sendMsg {
            smsRepo.sendLoginSms(it.orEmpty())
        }
    }

    fun wxLogin(code: String) = viewModelScope.launch {
        val resp = repo.loginWithWechat(code)
            // If there is no account yet, a returned openid and unionid are handed to
            // RegisterActivity. A failure that returns no data does nothing here.
            if (resp.okDefault(true)) {
                resp.data()?.let { onLoginSuccess(it) }
            }else{
                // no account bound to this WeChat user yet: go to registration
                resp.data()?.let {
                    val bundle = Bundle()
                    bundle.putString("openid", it.openid)
                    bundle.putString("unionid", it.unionid)
                    jump(Jump(RegisterActivity::class.java, bundle))
                }
            }
    }
}
