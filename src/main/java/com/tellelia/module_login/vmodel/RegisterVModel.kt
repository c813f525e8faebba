/*
 * Registers a new account. After the user-agreement check, it sends the form params and phone
 * number to the register request. It then stores the token and user, sends REGISTER_SUCCESS and
 * LOGIN_SUCCESS, and closes the page. SMS codes use the general sendSms request, not the login
 * one.
 */
package com.tellelia.module_login.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendTag
import com.tellelia.module_common_app.model.bean.UserBean
import com.tencent.mmkv.MMKV
import app.login.form.LoginFormViewModel
import kotlinx.coroutines.launch
import app.login.data.RegisterRepository
import app.login.data.SmsRepository
import store.UserStore
import javax.inject.Inject

class RegisterVModel @Inject constructor(
    private val repo: RegisterRepository,
    private val smsRepo: SmsRepository,
    application: Application
) : SmsVModel(repo, smsRepo, application) {
    //是否同意用户协议
    val agreeLiveData = MutableLiveData(false)
    val formViewModel: LoginFormViewModel by lazy {
        LoginFormViewModel()
    }
    /**
     * form and protocolChecked are aliases for the same lazy form instance and agreement LiveData.
     */
    val form get() = formViewModel
    val protocolChecked get() = agreeLiveData

    fun register() = viewModelScope.launch {
        // Only exactly true passes; false or null stops here with a toast before any request is
        // made.
        if (agreeLiveData.value != true) {
            showToast("请先阅读并同意用户协议")
            return@launch
        }
        val params = formViewModel.buildParams(phoneNumber.value)
        repo.register(params)
            .okBlockDefault{
                val bean = data() as UserBean
                MMKV.defaultMMKV()?.putString("token", bean.TOKEN)
                UserStore.saveUser(bean)
                // Both tags are sent so listeners waiting for login also react to a registration;
                // the token and the user are stored first so they can read them.
                sendTag("REGISTER_SUCCESS")
                sendTag("LOGIN_SUCCESS")
                finish()
            }
    }

    fun sendCode() = reqSendSms()

    /**
     * As in login, a null value from sendMsg is sent as an empty string.
     */
    fun reqSendSms() {
        sendMsg {
            smsRepo.sendSms(it.orEmpty())
        }
    }
}
