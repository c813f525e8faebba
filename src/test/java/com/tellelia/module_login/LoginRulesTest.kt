/*
 * Tests LoginVModel and RegisterVModel directly, without their screens, against the test backend.
 * The view models are built with real repositories over the real API service, matching the Hilt
 * wiring. They are created through a ViewModelProvider on this test's own store, so clearing that
 * store after each test clears every view model and stops its countdown. Each test sets the
 * LiveData fields the form binds, calls login, register or sendCode, then waits for a toast, the
 * countdown text or a kept token.
 */
package com.tellelia.module_login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.login.data.LoginRepository
import app.login.data.RegisterRepository
import app.login.data.SmsRepository
import com.tellelia.feijiuwuzi.AppTestKit.get
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.R
import com.tellelia.module_login.inject.LoginApiServiceFactory
import com.tellelia.module_login.vmodel.LoginVModel
import com.tellelia.module_login.vmodel.RegisterVModel
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The login and register forms' checks, the fields they send and the SMS countdown, on the view
 * models the screens bind (built as the Hilt component builds them).
 */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest : BackendTestBase() {

    /**
     * One store per test instance. The view models created in a test live here until clear()
     * below.
     */
    private val store = ViewModelStore()

    /**
     * The view model is obtained through ViewModelProvider rather than constructed directly, so
     * that clearing the store calls its onCleared.
     */
    private inline fun <reified VM : ViewModel> vm(crossinline create: () -> VM): VM =
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and returns whatever create builds, so the cast holds
            // only because the requested class is VM itself.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
        })[VM::class.java]

    /**
     * Built lazily, once per test instance, when the first view model needs it.
     */
    private val api by lazy { LoginApiServiceFactory.provideLoginApiService() }
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Keeps an observer on sendEnabled so that the value read in the tests follows the phone
     * number as it changes.
     */
    private fun loginVm() = vm { LoginVModel(LoginRepository(api), SmsRepository(api), app) }
        .apply { sendEnabled.observeForever {} }

    private fun registerVm() = vm { RegisterVModel(RegisterRepository(api), SmsRepository(api), app) }
        .apply { sendEnabled.observeForever {} }

    private fun token() = MMKV.defaultMMKV()!!.decodeString("token", "")!!

    @Before
    fun loggedOut() = MMKV.defaultMMKV()!!.removeValueForKey("token")

    // Stops the countdowns that are still running.
    @After
    fun clear() = store.clear()

    @Test
    fun loginAsksForThePhoneThenThePassword() {
        val vm = loginVm()
        // With an empty form, login asks for the phone number first.
        vm.login()
        waitUntil { vm.toastMsg.value != null }
        assertEquals(R.string.phone_required, vm.toastMsg.value!!.msgId)

        vm.phoneNumber.value = "13800000001"
        vm.login()
        // With a phone number but no password, the next message asks for the password, and no
        // token is kept.
        waitUntil { vm.toastMsg.value!!.msgId == R.string.password_required }
        assertEquals("", token())
    }

    @Test
    fun passwordLoginSendsMobileAndPasswordAndKeepsTheToken() {
        val vm = loginVm()
        vm.phoneNumber.value = "13800000001"
        vm.formViewModel.pwd.value = "123456"
        vm.login()
        waitUntil { token().isNotEmpty() }
        assertTrue(get("user/getuserinfo", token()).contains("\"mobile\":\"13800000001\""))
        // the page closes
        assertNull(vm.jumpEvent.value!!.destination)
    }

    @Test
    fun smsLoginCountsDownAndSendsTheCodeTheServerSent() {
        val vm = loginVm()
        // false selects the code login mode.
        vm.loginTypeLiveData.value = false
        // Ten digits keep the send button disabled, and eleven digits enable it.
        vm.phoneNumber.value = "1380000000"
        assertEquals(false, vm.sendEnabled.value)
        vm.phoneNumber.value = "13800000002"
        assertEquals(true, vm.sendEnabled.value)

        vm.sendCode()
        // The countdown starts only after the server has sent the code, and the button stays
        // disabled while it runs.
        waitUntil { vm.sendButtonText.value == "59s后重新获取" }
        assertEquals(false, vm.sendEnabled.value)

        vm.formViewModel.code.value = server.lastSmsCode("13800000002")
        vm.login()
        waitUntil { token().isNotEmpty() }
    }

    @Test
    fun aRefusedCodeStartsNoCountdown() {
        val vm = loginVm()
        // The server refuses to send a code to this unregistered number. The reply shows as a
        // toast, the button keeps its first label and it stays enabled.
        vm.phoneNumber.value = "13900000009"
        vm.sendCode()
        waitUntil { ShadowToast.getTextOfLatestToast() == "该手机号未注册" }
        assertEquals("获取验证码", vm.sendButtonText.value)
        assertEquals(true, vm.sendEnabled.value)
    }

    @Test
    fun registerNeedsTheAgreementThenSendsTheForm() {
        val vm = registerVm()
        vm.formViewModel.name.value = "张三"
        vm.phoneNumber.value = "13900000001"
        // An openid set on the form is sent with the registration. The check below finds it in the
        // new user's record.
        vm.formViewModel.openid.value = "wx_abc"
        vm.sendCode()
        waitUntil { server.lastSmsCode("13900000001") != null }
        vm.formViewModel.code.value = server.lastSmsCode("13900000001")

        vm.register()
        waitUntil { vm.toastMsg.value != null }
        // Registering without the agreement stops at this message, before any request is made.
        assertEquals("请先阅读并同意用户协议", vm.toastMsg.value!!.msg)

        vm.agreeLiveData.value = true
        vm.register()
        waitUntil { token().isNotEmpty() }
        val me = get("user/getuserinfo", token())
        assertTrue(me.contains("\"name\":\"张三\""))
        // The new user's record holds both the name and the openid taken from the form.
        assertTrue(me.contains("\"openid\":\"wx_abc\""))
    }
}
