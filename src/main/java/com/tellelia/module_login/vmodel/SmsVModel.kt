/*
 * Drives the SMS code button on the login and register screens. A mediator combines the phone
 * number and a countdown to decide whether sending is allowed. sendMsg runs the caller's request
 * with the current phone number. On success it starts a 60-second countdown that rewrites the
 * button text.
 */
package com.tellelia.module_login.vmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.module_common_app.model.Resp
import com.torverio.base.base.BViewModel
import com.torverio.base.base.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.login.data.SmsRepository

@HiltViewModel
open class SmsVModel @Inject constructor(
    repo: Repository,
    private val smsRepo: SmsRepository,
    application: Application
) : BViewModel(repo, application) {

    val sendButtonText = MutableLiveData("获取验证码")
    private val countdownSeconds = MutableLiveData(0)
    val sendEnabled = MediatorLiveData<Boolean>()
    open val phoneNumber = MediatorLiveData<String>()

    // the names the login and register layouts bind
    val mobile get() = phoneNumber
    val codeStr get() = sendButtonText
    val codeEnabled get() = sendEnabled

    init {
        // 监听倒计时和手机号变化
        sendEnabled.addSource(countdownSeconds) { seconds ->
            val phone = phoneNumber.value
            // Sending is enabled only when the phone has exactly 11 characters and no countdown is
            // running, so both sources recompute the same rule.
            sendEnabled.value = phone != null && phone.length == 11 && seconds == 0
        }
        sendEnabled.addSource(phoneNumber) { phone ->
            sendEnabled.value = phone.length == 11 && countdownSeconds.value == 0
        }
    }

    fun sendMsg(block: suspend (phone: String?) -> Resp<Any>) = viewModelScope.launch {
        val response = block.invoke(phoneNumber.value)
        if (response.ok(true, true)) {
            // Any nonzero value disables the button at once, before the first text update.
            countdownSeconds.value = 1
            // 60 秒倒计时，结束后恢复按钮文字
            launch(Dispatchers.IO) {
                for (i in 0 until 60) {
                    // This shows 60s down to 1s, one step per second; postValue is used because
                    // this loop runs on the IO dispatcher.
                    sendButtonText.postValue("${60 - i}s后重新获取")
                    delay(1000)
                }
                // Resetting to zero enables the button again if the phone still has 11 characters.
                countdownSeconds.postValue(0)
                sendButtonText.postValue("获取验证码")
            }
        }
    }
}
